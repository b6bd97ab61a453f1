/*
 * Reads the GPU renderer string by setting up a throwaway EGL display, context and pbuffer
 * surface, making them current and calling glGetString, then returns the bytes as a ByteString. A
 * config flag gates the whole read, returning an empty ByteString when off, while EGL failures
 * along the way return null. A GLES 3 context is tried first and a GLES 2 context is the fallback.
 * EglHelper holds the display, context and config that release() tears down.
 */
package app.talnetix.session;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import com.google.protobuf.ByteString;

import common.ConfigHolder;
import config.ConfigSource;
import egl.EglHelper;
import text.Charsets;

public final class GlRendererInfoReader {
    
    /**
     * Holder of the config that decides whether the renderer is read.
     */
    public final ConfigHolder glHolder;
    
    /**
     * Constructor for data holding.
     */
    public GlRendererInfoReader(ConfigHolder glHolder) {
        this.glHolder = glHolder;
    }
    
    /**
     * Reads the GL renderer string through a temporary EGL context.
     *
     * @return renderer bytes, empty when disabled, or null on EGL failure
     */
    public final ByteString readGlRenderer() {
        // Read on every call, so turning the flag off takes effect on the next read without
        // rebuilding this object.
        boolean glOptedIn = ((ConfigSource) glHolder.config)
                .current().isRendererInfoEnabled();
        if (!glOptedIn) {
            // Empty rather than null lets callers tell a disabled read apart from an EGL failure.
            ByteString empty = ByteString.EMPTY;
            return empty;
        }
        
        EglHelper egl = new EglHelper(26, false);
        egl.display = EGL14.EGL_NO_DISPLAY;
        egl.context = EGL14.EGL_NO_CONTEXT;
        if (egl.display != EGL14.EGL_NO_DISPLAY) {
            com.applovin.shadow.okio.a_2.A("EGL already set up");
            return null;
        }
        
        EGLContext shareContext = EGL14.EGL_NO_CONTEXT;
        // Without a display nothing else can be created, so a failure here returns before any
        // other EGL call.
        egl.display = EGL14.eglGetDisplay(0);
        if (egl.display == EGL14.EGL_NO_DISPLAY) {
            com.applovin.shadow.okio.a_2.A("unable to get EGL14 display");
            return null;
        }
        
        // Initialize EGL
        var version = new int[2];
        // The major and minor version go into slots 0 and 1 of the same array; on failure the
        // display is cleared to null before returning.
        boolean initialized = EGL14.eglInitialize(
            (EGLDisplay) egl.display, version, 0, version, 1);
        if (!initialized) {
            egl.display = null;
            com.applovin.shadow.okio.a_2.A("unable to initialize EGL14");
            return null;
        }
        
        // Try GLES 3 configurations first
        EGLConfig config = egl.chooseConfig(3);
        // The GLES 3 context is kept only when eglGetError returns the single accepted code right
        // after creation; otherwise egl.context stays EGL_NO_CONTEXT and the GLES 2 path runs.
        if (config != null) {
            var contextAttributes = new int[]{
                12440,
                3,
                12344,
            };
            EGLContext context = EGL14
                .eglCreateContext(
                    (EGLDisplay) egl.display, config, shareContext,
                    contextAttributes, 0);
            int error = EGL14.eglGetError();
            if (error == 12288) {
                egl.config = config;
                egl.context = context;
            }
        }
        
        // Fall back to GLES 2 if needed
        if ((EGLContext) egl.context == EGL14.EGL_NO_CONTEXT) {
            EGLConfig fallbackConfig = egl.chooseConfig(2);
            if (fallbackConfig == null) {
                com.applovin.shadow.okio.a_2.A("Unable to find a suitable EGLConfig");
                return null;
            }
            
            var contextAttributes = new int[]{
                12440,
                2,
                12344,
            };
            EGLContext context = EGL14
                .eglCreateContext(
                    (EGLDisplay) egl.display, fallbackConfig, shareContext,
                    contextAttributes, 0);
            String op = "eglCreateContext";
            // Here checkError reports a failed creation instead of an eglGetError comparison; the
            // config and context are then stored.
            EglHelper.checkError(op);
            egl.config = fallbackConfig;
            egl.context = context;
        }
        
        // Query the context client version
        var values = new int[1];
        EGL14.eglQueryContext(
            (EGLDisplay) egl.display,
            (EGLContext) egl.context,
            12440,
            values,
            0);
        
        // Create surface for GL operations
        EGLSurface surface = EGL14.EGL_NO_SURFACE;
        var surfaceAttributes = new int[]{
            12375, 1, 12374, 1, 12344
        };
        // The pbuffer uses the config the chosen context came from, so surface and context match
        // for eglMakeCurrent.
        EGLSurface pbuffer = EGL14.eglCreatePbufferSurface((EGLDisplay) egl.display,
            (EGLConfig) egl.config, surfaceAttributes, 0);
        String op = "eglCreatePbufferSurface";
        EglHelper.checkError(op);
        surface = pbuffer;
        if (surface == null) {
            com.applovin.shadow.okio.a_2.A("surface was null");
            // From here on a context exists, so every failure path calls egl.release() before
            // returning null.
            egl.release();
            return null;
        }
        
        // Make context current and read renderer
        boolean current = EGL14.eglMakeCurrent((EGLDisplay) egl.display,
            surface, surface, (EGLContext) egl.context);
        if (!current) {
            com.applovin.shadow.okio.a_2.A("eglMakeCurrent failed");
            // The surface is local to this method, so it is destroyed here before the helper
            // releases its own state.
            EGL14.eglDestroySurface((EGLDisplay) egl.display, surface);
            egl.release();
            return null;
        }
        
        // Get renderer string
        int name = GLES20.GL_RENDERER;
        // glGetString needs a current context on this thread, which eglMakeCurrent just provided.
        String value = GLES20.glGetString(name);
        byte[] bytes = value.getBytes(Charsets.STANDARD);
        // copyFrom copies the byte range, so the result stays valid after the EGL teardown below.
        ByteString value2 = ByteString.copyFrom(bytes, 0, bytes.length);
        
        // Clean up EGL resources
        EGL14.eglDestroySurface((EGLDisplay) egl.display, surface);
        surface = EGL14.EGL_NO_SURFACE;
        egl.release();
        
        return value2;
    }

    /** The migration's read, as the gateway data collector calls it: {@link #readGlRenderer()}. */
    public final ByteString readData() {
        // Delegates directly, so it has the same gating, empty-when-disabled and null-on-failure
        // behaviour.
        return readGlRenderer();
    }
}
