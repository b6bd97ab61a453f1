/*
 * Common view over a weak reference to an activity, implemented by the focused and unfocused
 * holders.
 */
package app.cache;

import java.lang.ref.WeakReference;

public interface ActivityHolder {
   WeakReference getActivity();
}
