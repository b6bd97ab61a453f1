package ads.config;

import com.google.protobuf.b_2;
import com.google.protobuf.c1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.f1_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import enums.MethodToInvoke;
import java.util.ArrayList;
import java.util.List;

public final class OptionList extends y_2 {
    public static final int OPTIONS_FIELD_NUMBER = 1;
    private static volatile c1_2 PARSER;
    private static final OptionList DEFAULT_INSTANCE = new OptionList();
    private e0_2 options_ = f1_2.d;

    static {
        y_2.w(OptionList.class, DEFAULT_INSTANCE);
    }

    public static AdRequestBuilder newBuilder() {
        return (AdRequestBuilder) DEFAULT_INSTANCE.i();
    }

    public static void addAllOptions(OptionList optionList, ArrayList list) {
        e0_2 options_;
        e0_2 current = options_ = optionList.options_;
        // Copy the list first if it is not mutable.
        if (!((b_2) options_).a) {
            optionList.options_ = y_2.q(current);
        }
        com.google.protobuf.a_2.a(list, optionList.options_);
    }

    public final List getOptionsList() {
        return options_;
    }

    @Override
    public final Object j(int i) {
        switch (MethodToInvoke.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] os = {"options_", ConsentTypeUpdate.class};
                    OptionList optionList = DEFAULT_INSTANCE;
                    return new g1_2(optionList, "", os);
                }
            case 3:
                return new OptionList();
            case 4:
                return new AdRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    c1_2 parser = PARSER;
                    if (parser == null) {
                        c1_2 parser1;
                        synchronized (OptionList.class) {
                            parser1 = PARSER;
                            if (parser1 == null) {
                                parser1 = new x_2();
                                PARSER = parser1;
                            }
                        }
                        return parser1;
                    }
                    return parser;
                }
            default:
                com.applovin.shadow.okio.a_2.u();
                return null;
        }
    }
}
