package domain;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class GetHeaderBiddingTokenUseCase {
    public final GetSharedDataUseCase getSharedData;
    public final GetSessionTokenUseCase getSessionToken;

    public GetHeaderBiddingTokenUseCase(GetSharedDataUseCase getSharedData, GetSessionTokenUseCase getSessionToken) {
        this.getSharedData = getSharedData;
        this.getSessionToken = getSessionToken;
    }
}
