/*
 * Keeps two repeated lists of SessionRecord, active (field 1) and inactive (field 2), which both
 * start as the shared empty protobuf list. Each static addAll method swaps in a mutable copy when
 * the current list cannot be changed, then appends all values in order, so these methods must be
 * given a message that is not shared, such as a builder's own copy. The getters hand back the
 * stored list object itself rather than a copy.
 */
package ads.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class CampaignState extends GeneratedMessageLite<CampaignState, CampaignStateBuilder> {
    public static final int ACTIVE_FIELD_NUMBER = 1;
    public static final int INACTIVE_FIELD_NUMBER = 2;
    private static final CampaignState DEFAULT_INSTANCE = new CampaignState();
    private static volatile Parser<CampaignState> PARSER;
    /**
     * Starts as the immutable empty list; addAllActive replaces it before the first append.
     */
    private Internal.ProtobufList<SessionRecord> active_ = emptyProtobufList();
    private Internal.ProtobufList<SessionRecord> inactive_ = emptyProtobufList();

    static {
        registerDefaultInstance(CampaignState.class, DEFAULT_INSTANCE);
    }

    public static CampaignState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CampaignStateBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns the stored list object. A list obtained before the first addAllActive stays the old
     * empty list, because that call installs a new one.
     */
    public final java.util.List<SessionRecord> getActiveList() {
        return active_;
    }

    public static void addAllActive(CampaignState message, Iterable<? extends SessionRecord> values) {
        // The shared empty list is not modifiable, and appending to it would affect every message
        // using it; mutableCopy gives a new list with the same elements. For example, with 2
        // unmodifiable records present, the copy holds those 2 and the new values follow them.
        if (!message.active_.isModifiable()) {
            message.active_ = mutableCopy(message.active_);
        }
        // Appends in iteration order after the existing entries, so existing records keep their
        // positions.
        AbstractMessageLite.addAll(values, message.active_);
    }

    public final java.util.List<SessionRecord> getInactiveList() {
        return inactive_;
    }

    public static void addAllInactive(CampaignState message, Iterable<? extends SessionRecord> values) {
        // Same swap as for active_; the two lists are copied independently, so changing one never
        // copies the other.
        if (!message.inactive_.isModifiable()) {
            message.inactive_ = mutableCopy(message.inactive_);
        }
        AbstractMessageLite.addAll(values, message.inactive_);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Each list name is paired with SessionRecord.class so the runtime knows which
                // element type to build for that list.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\2\0\1\33\2\33", new Object[] {"active_", SessionRecord.class, "inactive_", SessionRecord.class});
            case NEW_MUTABLE_INSTANCE:
                return new CampaignState();
            case NEW_BUILDER:
                return new CampaignStateBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CampaignState> parser = PARSER;
                if (parser == null) {
                    synchronized (CampaignState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<CampaignState>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
