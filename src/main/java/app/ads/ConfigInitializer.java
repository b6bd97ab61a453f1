package app.ads;

import app.names.ActivityName;
import app.startup.StartupNames;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of the configuration holders (kind 2, the only one built, bound to a
 * LazyConfigHolder): the names of the activities whose focus counts as the global ads focus. The
 * configuration messages in the sources carry no such list, so it holds the SDK's own fullscreen
 * display, the one ad Activity there is.
 */
public final class ConfigInitializer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ConfigInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Collections.singletonList(
                ActivityName.of(StartupNames.normalize(FullScreenWebViewDisplay.class.getSimpleName())));
    }
}
