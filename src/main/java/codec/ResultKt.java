package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads an ad's data as the loader keeps it (Base64 of the ad's JSON). */
public final class ResultKt {
    private ResultKt() {
    }

    /** The ad's JSON; throws when the data is not Base64 of a JSON object. */
    public static JSONObject decode(String payload) {
        try {
            return new JSONObject(new String(Base64.decode(payload, Base64.NO_WRAP), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalArgumentException("The ad's data is not a JSON object", e);
        }
    }
}
