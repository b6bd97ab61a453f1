/*
 * A lite protobuf message describing a method invocation: a name, an opaque byte payload of
 * parameters and a class name, on wire fields 1, 2 and 3. newBuilder obtains a PayloadBuilder from
 * the shared default instance through the runtime, which calls back into dynamicMethod. The static
 * setters mutate a message in place. Parsing and serialization go through the encoded field
 * metadata and a lazily created, shared parser.
 */
package ads.config;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class MethodCall extends GeneratedMessageLite<MethodCall, PayloadBuilder> {
    public static final int CLASS_NAME_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final MethodCall DEFAULT_INSTANCE = new MethodCall();
    private String name_ = "";
    /**
     * Defaults are empty values rather than null, so an unset field reads as an empty string or
     * empty bytes.
     */
    private ByteString params_ = ByteString.EMPTY;
    private String className_ = "";

    static {
        registerDefaultInstance(MethodCall.class, DEFAULT_INSTANCE);
    }

    public static void setParams(MethodCall methodCall, ByteString params) {
        // getClass() throws NullPointerException when the message is null, failing before the
        // write.
        methodCall.getClass();
        methodCall.params_ = params;
    }

    public static void setClassName(MethodCall methodCall, String className) {
        methodCall.getClass();
        methodCall.className_ = className;
    }

    public static PayloadBuilder newBuilder() {
        // createBuilder dispatches to case 4 below, which always returns a PayloadBuilder, so the
        // cast holds.
        return (PayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(MethodCall methodCall, String name) {
        methodCall.getClass();
        methodCall.name_ = name;
    }

    // Dispatch for the lite runtime: message info, new instance, builder, default instance and parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names pair with the encoded entries in order, name_ then params_ then
                // className_, so reordering either side breaks serialization.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\u0208\2\12\3\u0208", new Object[]{"name_", "params_", "className_"});
            case 3:
                return new MethodCall();
            case 4:
                return new PayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked creation as the other messages: the lock is taken only until
                // the first parser is published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MethodCall.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<MethodCall>(DEFAULT_INSTANCE);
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
