package app.json

import org.json.JSONArray

/** JSON helpers the ad code calls. */
object JsonUtils {
    /** The array's elements, in order, as the arguments of a web-bridge invocation. */
    @JvmStatic
    fun toArray(array: JSONArray): Array<Any?> = Array(array.length()) { array.get(it) }
}
