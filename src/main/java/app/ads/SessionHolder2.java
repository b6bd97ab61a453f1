/*
 * Holds a ProtoResponseBuilder, set once when the object is created.
 */
package app.ads;

public final class SessionHolder2 {
    public final ProtoResponseBuilder store;

    public SessionHolder2(ProtoResponseBuilder builder) {
        this.store = builder;
    }
}
