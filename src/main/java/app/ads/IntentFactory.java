package app.ads;

import android.content.Intent;
import android.net.Uri;

import java.util.Map;

/**
 * Builds the intent that opens an ad's click URL.
 */
public interface IntentFactory {
    Intent buildIntent(String clickUrl, String deepUrl, String mimeType, Map headers);

    /**
     * The intent that opens an ad's URL: the action on the URL, aimed at the package when one is
     * named, with the extras as string extras.
     */
    default Intent createIntent(String action, String packageName, String url, Map<String, String> extras) {
        Intent intent = new Intent(action, Uri.parse(url));
        if (packageName != null && !packageName.isEmpty()) {
            intent.setPackage(packageName);
        }
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }
        return intent;
    }
}
