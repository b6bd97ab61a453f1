/*
 * Checks how mediation names map to provider enum values and how a MediationInfo becomes the proto
 * message. Null maps to UNSPECIFIED, matching ignores case, some aliases map to a provider of
 * another name, and anything else maps to CUSTOM. The custom name field is set only for CUSTOM
 * providers, and a null version makes toProto throw.
 */
package app.ads;

import static ads.config.MediationProvider.MEDIATION_PROVIDER_ADMOB;
import static ads.config.MediationProvider.MEDIATION_PROVIDER_CUSTOM;
import static ads.config.MediationProvider.MEDIATION_PROVIDER_LEVELPLAY;
import static ads.config.MediationProvider.MEDIATION_PROVIDER_MAX;
import static ads.config.MediationProvider.MEDIATION_PROVIDER_UNSPECIFIED;
import static org.junit.Assert.assertEquals;

import ads.config.MediationInfo2;
import com.unity3d.ads.MediationInfo;
import org.junit.Test;

public class MediationMapperTest {
    private final MediationMapper mapper = new MediationMapper(new MediationProviderMapper());

    @Test
    public void namesMapToProviders() {
        assertEquals(MEDIATION_PROVIDER_UNSPECIFIED, MediationProviderMapper.fromName(null));
        assertEquals(MEDIATION_PROVIDER_MAX, MediationProviderMapper.fromName("applovinsdk_11.0"));
        assertEquals(MEDIATION_PROVIDER_MAX, MediationProviderMapper.fromName("Max"));
        assertEquals(MEDIATION_PROVIDER_ADMOB, MediationProviderMapper.fromName("ADMOB"));
        assertEquals(MEDIATION_PROVIDER_LEVELPLAY, MediationProviderMapper.fromName("ironsource"));
        // A known name with an extra character is not accepted, so it maps to CUSTOM.
        assertEquals(MEDIATION_PROVIDER_CUSTOM, MediationProviderMapper.fromName("AdMob2"));
    }

    @Test
    public void customNameIsWrittenOnlyForCustomProviders() {
        assertEquals(MediationInfo2.newBuilder().setProvider(MEDIATION_PROVIDER_CUSTOM).setCustomName("Mine")
                        .setVersion("1").setAdapterVersion("2").build(),
                mapper.toProto(new MediationInfo("Mine", "1", "2")));
        // For a known provider, the name is carried only by the provider value, and no custom name
        // is set.
        assertEquals(MediationInfo2.newBuilder().setProvider(MEDIATION_PROVIDER_ADMOB)
                        .setVersion("3").setAdapterVersion("4").build(),
                mapper.toProto(new MediationInfo("AdMob", "3", "4")));
    }

    /**
     * Java protobuf setters reject null strings, so a null version fails with NullPointerException
     * while the message is being built.
     */
    @Test(expected = NullPointerException.class)
    public void aMissingVersionBuildsNoMessage() {
        mapper.toProto(new MediationInfo("AdMob", null, "4"));
    }
}
