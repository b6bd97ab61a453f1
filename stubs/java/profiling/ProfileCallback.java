// Stand-in: the profile installer's diagnostics callback (androidx profileinstaller, served only
// as an AAR): told that the profile is compressed, and of each install result with its data.
package profiling;

public interface ProfileCallback {
    void logCompressed();

    void logResult(int code, Object data);
}
