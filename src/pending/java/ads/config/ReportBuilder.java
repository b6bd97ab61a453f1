package ads.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class ReportBuilder extends w_2 {
    public ReportBuilder(y_2 instance) {
        super(instance);
    }
}
