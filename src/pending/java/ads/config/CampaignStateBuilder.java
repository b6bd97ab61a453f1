package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.w_2;

public final class CampaignStateBuilder extends w_2 {
    public CampaignStateBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
