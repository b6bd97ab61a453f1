// Stand-in for the host SDK's OnSuccessListener (play-services-tasks is served only as an AAR).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
