// Stand-in for the host SDK's OnCompleteListener (play-services-tasks is served only as an AAR).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
