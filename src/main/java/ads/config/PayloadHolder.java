package ads.config;

public final class PayloadHolder {
    public final RequestMessageBuilder payload;

    public PayloadHolder(RequestMessageBuilder payload) {
        this.payload = payload;
    }
}
