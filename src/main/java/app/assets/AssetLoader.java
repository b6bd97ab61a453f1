package app.assets;

/**
 * The asset loader the registry builds (Rule case 11); its users call none of its members yet.
 */
public final class AssetLoader {
    public AssetLoader() {
    }
}
