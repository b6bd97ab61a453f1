package app.platform;

/** Whether the game runs in the Unity engine: its player class is on the class path. */
public final class EngineInfo {
    public static final boolean isUnity = probe("com.unity3d.player.UnityPlayer");

    private EngineInfo() {
    }

    private static boolean probe(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
