/*
 * Names the diagnostic tag types with their numbers 0 to 25, plus UNRECOGNIZED at -1. getNumber
 * hands the number to protobuf code and throws for UNRECOGNIZED.
 */
package ads.config;

import com.google.protobuf.Internal;

/** A gateway protocol enum, with the values that its callers use. */
public enum DiagnosticTagType implements Internal.EnumLite {
    DIAGNOSTIC_TAG_TYPE_UNSPECIFIED(0),
    DIAGNOSTIC_TAG_TYPE_CUSTOM(1),
    DIAGNOSTIC_TAG_TYPE_CACHE(2),
    DIAGNOSTIC_TAG_TYPE_COMPLETE_STATE(3),
    DIAGNOSTIC_TAG_TYPE_CONNECT_TIME(4),
    DIAGNOSTIC_TAG_TYPE_DOMAIN_LOOKUP_TIME(5),
    DIAGNOSTIC_TAG_TYPE_FAILED(6),
    DIAGNOSTIC_TAG_TYPE_HOST(7),
    DIAGNOSTIC_TAG_TYPE_IS_RETRY(8),
    DIAGNOSTIC_TAG_TYPE_MEDIATION_ADAPTER_VERSION(9),
    DIAGNOSTIC_TAG_TYPE_MEDIATION_PROVIDER(10),
    DIAGNOSTIC_TAG_TYPE_MEDIATION_VERSION(11),
    DIAGNOSTIC_TAG_TYPE_OFFERWALL(12),
    DIAGNOSTIC_TAG_TYPE_PROTOCOL(13),
    DIAGNOSTIC_TAG_TYPE_RECOVER(14),
    DIAGNOSTIC_TAG_TYPE_REQUEST(15),
    DIAGNOSTIC_TAG_TYPE_REQUEST_SIZE(16),
    DIAGNOSTIC_TAG_TYPE_REQUEST_TIME(17),
    DIAGNOSTIC_TAG_TYPE_RESPONSE_SIZE(18),
    DIAGNOSTIC_TAG_TYPE_RESPONSE_TIME(19),
    DIAGNOSTIC_TAG_TYPE_RESUMED(20),
    DIAGNOSTIC_TAG_TYPE_SECURE_CONNECT_TIME(21),
    DIAGNOSTIC_TAG_TYPE_SIZE_KB(22),
    DIAGNOSTIC_TAG_TYPE_SOURCE(23),
    DIAGNOSTIC_TAG_TYPE_STATE(24),
    DIAGNOSTIC_TAG_TYPE_TASK_TIME(25),
    UNRECOGNIZED(-1);

    /**
     * Public and unchecked: reading it directly on UNRECOGNIZED yields -1 rather than the
     * exception getNumber throws.
     */
    public final int number;

    DiagnosticTagType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stands for a number with no constant here, so there is nothing to write
        // back; callers must test for it before asking.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
