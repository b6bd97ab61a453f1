/*
 * Bridges the PixelCopy completion callback to a suspended coroutine. The listener carries the
 * waiting continuation and the destination bitmap, and resumes the continuation once copying ends.
 */
package app.ads;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * PixelCopy callback. Kind 0 resumes a suspended caller with the bitmap.
 */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * The bitmap must be the same one handed to PixelCopy.request, since that object is what gets
     * returned.
     */
    public PixelCopyListener(CancellableContinuation continuation, Bitmap bitmap) {
        this.kind = 0;
        this.target = continuation;
        this.source = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        switch (this.kind) {
            case 0:
                CancellableContinuation continuation = (CancellableContinuation) this.target;
                // 0 is PixelCopy.SUCCESS; the copy has filled the bitmap in place, so the same
                // object is resumed as the result.
                if (result == 0) {
                    continuation.resumeWith((Bitmap) this.source);
                    return;
                }
                // Any other code, for example 1 for an unknown error, resumes the caller with a
                // failure, so the awaiting call throws this exception with the code in its
                // message.
                IllegalStateException illegalStateException = new IllegalStateException("PixelCopy failed with result " + result);
                continuation.resumeWith(ResultKt.createFailure(illegalStateException));
                return;
            default:
                return;
        }
    }
}
