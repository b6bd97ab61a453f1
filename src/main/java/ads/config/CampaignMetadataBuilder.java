/*
 * Builder for CampaignMetadata that adds nothing to the inherited builder apart from its
 * constructor.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class CampaignMetadataBuilder extends GeneratedMessageLite.Builder<CampaignMetadata, CampaignMetadataBuilder> {
    public CampaignMetadataBuilder(CampaignMetadata defaultInstance) {
        super(defaultInstance);
    }
}
