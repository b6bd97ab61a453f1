package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

import capture.CaptureSource;

/**
 * PixelCopy callback. Kind 0 resumes a suspended caller with the bitmap, and kind 1 releases a
 * semaphore.
 */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final int kind;
    public final Object source;
    public final Object target;

    public PixelCopyListener(w9.k_2 continuation, Bitmap bitmap) {
        this.kind = 0;
        this.target = continuation;
        this.source = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        switch (this.kind) {
            case 0:
                w9.k_2 continuation = (w9.k_2) this.target;
                // A result of 0 is PixelCopy.SUCCESS. Any other code resumes the caller with an
                // IllegalStateException that carries it.
                if (result == 0) {
                    continuation.resumeWith((Bitmap) this.source);
                    return;
                }
                IllegalStateException illegalStateException = new IllegalStateException(com.google.android.gms.internal.consent_sdk.o6.k(result, "PixelCopy failed with result "));
                continuation.resumeWith(new kotlin.Result.Failure(illegalStateException));
                return;
            default:
                ((Semaphore) this.target).release();
                if (result == 0) {
                    Context context = ((CaptureSource) this.source).host.context;
                    // The follow-up runs only when the host context is an Activity, and then on
                    // its UI thread.
                    if (context instanceof Activity) {
                        ((Activity) context).runOnUiThread(new androidx.lifecycle.y_2(24, this));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public PixelCopyListener(CaptureSource captureSource, Semaphore semaphore) {
        this.kind = 1;
        this.source = captureSource;
        this.target = semaphore;
    }
}
