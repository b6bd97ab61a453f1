package app.ads;

import android.content.Intent;

import java.util.Map;

/**
 * Builds the intent that opens an ad's click URL.
 */
public interface IntentFactory {
    Intent buildIntent(String clickUrl, String deepUrl, String mimeType, Map headers);
}
