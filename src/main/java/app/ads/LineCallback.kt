package app.ads

/**
 * Takes one line of a text file at a time (kind 8: a `key=value` line of the game's
 * `bin/Data/boot.config`, put into [entries]; a line without `=` is skipped).
 */
class LineCallback(
    val kind: Int,
    val entries: MutableMap<Any?, Any?>
) : (String) -> Unit {

    override fun invoke(line: String) {
        val split = line.indexOf('=')
        if (split >= 0) {
            entries[line.substring(0, split)] = line.substring(split + 1)
        }
    }
}
