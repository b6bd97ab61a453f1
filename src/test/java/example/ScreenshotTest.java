package example;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.unity3d.ads.UnityAds;
import standin.GatewayStandIn;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The ad-quality screen capture a shown ad's web app asks for reaches the server (PixelCopy under native graphics). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "example.screenshot", shadows = ScreenshotTest.SizedWebView.class)
public class ScreenshotTest {

    @Test
    public void aCaptureTheWebAppAsksForIsUploadedAsAPng() throws Exception {
        GatewayStandIn gateway = HostEnvironment.gateway();
        gateway.takeScreenshots();
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        List<String> told = new CopyOnWriteArrayList<>();
        // The entry reads "loaded video" because the load callback is given the placement id.
        UnityAds.load("video", null, (ad, error) -> told.add("loaded " + ad));
        HostEnvironment.await(() -> !told.isEmpty());
        // The ad's WebView on screen in an activity of its own, as the display shows it.
        Activity display = Robolectric.buildActivity(Activity.class).setup().get();
        // SizedWebView turns these 120 by 80 layout params into the view's measured size and
        // frame, and so into the uploaded image's size.
        display.setContentView(WebPlayerShadow.player.page, new ViewGroup.LayoutParams(120, 80));
        // Running the main looper for 100 ms lets the layout pass happen before the show.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        WebPlayerShadow.player.captureShows(30, 0.5);
        // The held show does not end until endShow, so the capture is taken while the ad is still
        // on screen.
        WebPlayerShadow.player.holdShows(true);
        UnityAds.show(display, "video", null, HostEnvironment.showEnds(told));
        HostEnvironment.await(() -> !gateway.screenshots.isEmpty());
        WebPlayerShadow.player.endShow();
        // Two entries: the load and the show's completion.
        HostEnvironment.await(() -> told.size() == 2);
        assertEquals(List.of("loaded video", "complete COMPLETED"), told);
        assertEquals(1, gateway.screenshots.size());
        // fromString throws, failing the test, if the first element is not a UUID string.
        UUID.fromString((String) gateway.screenshots.get(0)[0]);
        byte[] png = (byte[]) gateway.screenshots.get(0)[1];
        Bitmap uploaded = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(120, uploaded.getWidth());
        assertEquals(80, uploaded.getHeight());
    }

    /** The web ad player's WebView, which here takes the size and place its layout gives it (Robolectric's takes neither). */
    @Implements(WebView.class)
    public static class SizedWebView extends WebPlayerShadow {
        @RealObject
        private WebView view;

        /**
         * Sets the measured size to exactly the specs' sizes, for example 120 and 80; this goes
         * through reflection because setMeasuredDimension is protected final in View.
         */
        @Implementation
        protected void onMeasure(int widthSpec, int heightSpec) {
            ReflectionHelpers.callInstanceMethod(View.class, view, "setMeasuredDimension",
                    ClassParameter.from(int.class, View.MeasureSpec.getSize(widthSpec)), ClassParameter.from(int.class, View.MeasureSpec.getSize(heightSpec)));
        }

        /**
         * Writes the four bound fields directly and returns true, skipping View's own frame
         * handling.
         */
        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            ReflectionHelpers.setField(view, "mLeft", left);
            ReflectionHelpers.setField(view, "mTop", top);
            ReflectionHelpers.setField(view, "mRight", right);
            ReflectionHelpers.setField(view, "mBottom", bottom);
            return true;
        }
    }
}
