package app.json

import org.json.JSONObject

/**
 * Picks entries out of stored JSON data. [kind] 7 is the extraction of dotted keys, the only one
 * its caller (the consent request builder) asks for.
 */
class JsonExtractor(val kind: Int, private val data: JSONObject) {
    /**
     * The value at each dotted key ("name.value": each part but the last names a nested object)
     * that the data holds, under the whole key; keys the data lacks are left out.
     */
    fun extract(keys: List<String>): JSONObject {
        val result = JSONObject()
        for (key in keys) {
            val parts = key.split('.')
            var node: JSONObject? = data
            for (part in parts.dropLast(1)) node = node?.optJSONObject(part)
            node?.opt(parts.last())?.let { result.put(key, it) }
        }
        return result
    }
}
