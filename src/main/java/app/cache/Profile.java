package app.cache;

/** Something that brings itself up to date when asked (AdCallbackWrapper's default kind). */
public interface Profile {
    void update();
}
