package app.ads;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class Request implements domain.GetAdDataUseCase {
    public final ProtoResponseBuilder protoResponseBuilder;
    public final MediationMapper mediationMapper;

    public Request(ProtoResponseBuilder protoResponseBuilder, MediationMapper mediationMapper) {
        this.protoResponseBuilder = protoResponseBuilder;
        this.mediationMapper = mediationMapper;
    }
}
