/*
 * Converts a public MediationInfo into the proto MediationInfo2 message. The provider enum is
 * chosen from the mediation name by MediationProviderMapper.
 */
package app.ads;

import ads.config.MediationInfo2;
import ads.config.MediationInfo2Builder;
import ads.config.MediationProvider;
import com.unity3d.ads.MediationInfo;

public final class MediationMapper {
    public final MediationProviderMapper mapper;

    public MediationMapper(MediationProviderMapper mapper) {
        mapper.getClass();
        this.mapper = mapper;
    }

    public final MediationInfo2 toProto(MediationInfo mediationInfo) {
        mediationInfo.getClass();
        String name = mediationInfo.getName();
        this.mapper.getClass();
        MediationProvider provider = MediationProviderMapper.fromName(name);
        MediationInfo2Builder builder = MediationInfo2.newBuilder();
        builder.getClass();
        builder.setProvider(provider);
        // The raw name is kept only for custom providers; for instance, a null name maps to
        // UNSPECIFIED and sets no custom name.
        if (provider == MediationProvider.MEDIATION_PROVIDER_CUSTOM) {
            String name2 = mediationInfo.getName();
            name2.getClass();
            builder.setCustomName(name2);
        }
        String version = mediationInfo.getVersion();
        // A null version or adapter version makes getClass throw NullPointerException before the
        // builder is called.
        version.getClass();
        builder.setVersion(version);
        String adapterVersion = mediationInfo.getAdapterVersion();
        adapterVersion.getClass();
        builder.setAdapterVersion(adapterVersion);
        return builder.build();
    }
}
