/*
 * Pairs an AdsDependencies instance with an int index in one immutable holder.
 */
package app.ads2;

public final class IndexedConfig {
    public final int index;
    public final AdsDependencies config;

    public IndexedConfig(AdsDependencies config, int index) {
        this.index = index;
        this.config = config;
    }
}
