package app.talnetix.session

import app.ads.LineCallback
import app.platform.AppContextHolder
import java.io.FileNotFoundException

/**
 * The loader of [ListenerRegistry]'s lazy value: the app's `google_app_id` string resource, or null
 * without an application context, when the resource is missing, or when reading it fails.
 */
class GoogleAppIdReader(@Suppress("UNUSED_PARAMETER") registry: ListenerRegistry) : () -> Any? {
    override fun invoke(): Any? {
        val context = AppContextHolder.context ?: return null
        return runCatching {
            val id = context.resources.getIdentifier("google_app_id", "string", context.packageName)
            if (id == 0) null else context.getString(id)
        }.getOrNull()
    }
}

/**
 * The loader of [PrefsHolder]'s lazy value: the `key=value` lines of the game's
 * `bin/Data/boot.config` asset as a read-only map; an empty map without an application context or
 * without that asset. Other read errors propagate.
 */
class BootConfigReader(@Suppress("UNUSED_PARAMETER") holder: PrefsHolder) : () -> Any? {
    override fun invoke(): Any? {
        val assets = AppContextHolder.context?.assets ?: return emptyMap<Any?, Any?>()
        return try {
            val entries = LinkedHashMap<Any?, Any?>()
            assets.open("bin/Data/boot.config").bufferedReader(Charsets.UTF_8).useLines { lines ->
                lines.forEach(LineCallback(8, entries))
            }
            entries.toMap()
        } catch (e: FileNotFoundException) {
            emptyMap<Any?, Any?>()
        }
    }
}
