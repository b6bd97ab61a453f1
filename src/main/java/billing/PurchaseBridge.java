package billing;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A store-billing purchase reached by reflection (the billing library is the game's, not a
 * compile dependency). The payload is the purchase's original JSON.
 */
public final class PurchaseBridge {
    public final Object instance;
    private JSONObject payload;

    public PurchaseBridge(Object instance) {
        this.instance = instance;
    }

    /**
     * Calls the named no-argument method on the object and returns its result.
     */
    public Object callMethod(Object target, String name) {
        try {
            Method method = target.getClass().getMethod(name);
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + name + " on the purchase", e);
        }
    }

    /**
     * The purchase's original JSON, parsed once.
     */
    public JSONObject getPayload() {
        if (payload == null) {
            try {
                payload = new JSONObject((String) callMethod(instance, "getOriginalJson"));
            } catch (JSONException e) {
                throw new IllegalStateException("Purchase JSON cannot be read", e);
            }
        }
        return payload;
    }
}
