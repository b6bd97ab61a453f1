package app.ads;

import ads.config.DiagnosticEventType;
import ads.internal.model.AdObject;

import app.cache.MediationInfo2;
import app.cache.Profile;

import com.google.protobuf.ByteString;
import com.unity3d.ads.MediationInfo;
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import domain.SendDiagnosticEventUseCase;

import events.Credentials;

import java.util.Map;

/**
 * The registry's EventSender (Request case 0): each diagnostic event is built with the batch's
 * event builder and added to the batch (Profile), which the filters and the flush then handle.
 * It keeps the credentials, lifecycle and mediation services it is built with; the diagnostics
 * holder (events.ViewModelHolder) sends the batches.
 */
public final class DiagnosticEventSender implements EventSender, SendDiagnosticEventUseCase {
    public final Profile profile;
    public final Credentials credentials;
    public final AndroidLifecycleDataSource lifecycle;
    public final MediationInfo2 mediationInfo;
    public final MediationProviderMapper mediationProviderMapper;

    public DiagnosticEventSender(Profile profile, Credentials credentials, AndroidLifecycleDataSource lifecycle,
                                 MediationInfo2 mediationInfo, MediationProviderMapper mediationProviderMapper) {
        this.profile = profile;
        this.credentials = credentials;
        this.lifecycle = lifecycle;
        this.mediationInfo = mediationInfo;
        this.mediationProviderMapper = mediationProviderMapper;
    }

    @Override
    public void sendDiagnosticEvent(DiagnosticEventType type, String name, Double value, Map tags, Map extraTags,
                                    AdObject adObject, Integer count, ByteString payload, MediationInfo mediation) {
        profile.addEvent(profile.eventBuilder.build(type, name, value, tags, extraTags, adObject, count, payload, mediation));
    }
}
