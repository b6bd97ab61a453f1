package app.storage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON key-value data. A key is a dotted path ("mediation.name.value"): each part but the last
 * names a nested object. Access locks on this instance.
 */
public class JsonStore {
    private JSONObject data;

    public synchronized JSONObject getData() {
        return data;
    }

    public synchronized void setData(JSONObject data) {
        this.data = data;
    }

    /** Starts empty data when there is none. */
    public synchronized void initData() {
        if (data == null) {
            data = new JSONObject();
        }
    }

    public synchronized void clearData() {
        data = null;
    }

    /** The value at key, or null when the data, a nested object or the value is missing. */
    public synchronized Object get(String key) {
        JSONObject parent = parentOf(key, false);
        return parent == null ? null : parent.opt(lastPart(key));
    }

    /** Stores value at key, creating the nested objects on the way; false when a part is not an object. */
    public synchronized boolean set(String key, Object value) {
        initData();
        JSONObject parent = parentOf(key, true);
        if (parent == null) {
            return false;
        }
        try {
            parent.put(lastPart(key), value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    private JSONObject parentOf(String key, boolean create) {
        JSONObject node = data;
        String[] parts = key.split("\\.");
        for (int i = 0; node != null && i < parts.length - 1; i++) {
            Object child = node.opt(parts[i]);
            if (child == null && create) {
                child = new JSONObject();
                try {
                    node.put(parts[i], child);
                } catch (JSONException e) {
                    return null;
                }
            }
            node = child instanceof JSONObject ? (JSONObject) child : null;
        }
        return node;
    }

    private static String lastPart(String key) {
        return key.substring(key.lastIndexOf('.') + 1);
    }
}
