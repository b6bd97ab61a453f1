/*
 * Dimensions is a protobuf-lite message holding two int fields, width and height, with
 * AdConfigBuilder as its builder type. The static setters write straight into the given instance
 * and do no copying, so they are meant to be reached through a builder that has already copied the
 * message. newBuilder asks the default instance for a builder, which the runtime creates through
 * case 4 of dynamicMethod. Parsing and schema lookup follow the same dynamicMethod dispatch as the
 * other messages here.
 */
package ads.config;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Dimensions extends GeneratedMessageLite<Dimensions, AdConfigBuilder> {
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    /**
     * No presence bits exist for these ints, so the setters only store the value and nothing
     * records whether it was set.
     */
    private int height_;
    private int width_;

    static {
        registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }

    public static Dimensions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setHeight(Dimensions dimensions, int height) {
        // Mutates the instance in place; calling this on DEFAULT_INSTANCE would change the shared
        // default for every user.
        dimensions.height_ = height;
    }

    public static AdConfigBuilder newBuilder() {
        // The cast holds because case 4 of dynamicMethod constructs an AdConfigBuilder.
        return (AdConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setWidth(Dimensions dimensions, int width) {
        dimensions.width_ = width;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Names are listed as width then height, matching the order the schema string
                    // refers to them.
                    Object[] os = {"width_", "height_"};
                    Dimensions dimensions = DEFAULT_INSTANCE;
                    return newMessageInfo(dimensions,
                            "\0\2\0\0\1\2\2\0\0\0\1\4\2\4", os);
                }
            case 3:
                return new Dimensions();
            case 4:
                return new AdConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked lazy creation, so concurrent first callers share one parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        Parser parser1;
                        synchronized (Dimensions.class) {
                            parser1 = PARSER;
                            if (parser1 == null) {
                                parser1 = new DefaultInstanceBasedParser<Dimensions>(DEFAULT_INSTANCE);
                                PARSER = parser1;
                            }
                        }
                        return parser1;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
