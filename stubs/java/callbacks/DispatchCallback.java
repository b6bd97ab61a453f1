// Stand-in: a third-party callback type that app.ads.creators.SwitchDispatcher implements; no
// member of it is called.
package callbacks;

public interface DispatchCallback {
}
