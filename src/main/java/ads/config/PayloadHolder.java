/*
 * Holds one AdRequestSignalsBuilder in a public final field fixed at construction.
 */
package ads.config;

public final class PayloadHolder {
    public final AdRequestSignalsBuilder builder;

    public PayloadHolder(AdRequestSignalsBuilder payload) {
        this.builder = payload;
    }
}
