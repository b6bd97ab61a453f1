package app.sync

/** One waiter of [PriorityMutex]; a lower priority value takes its turn first. */
class PriorityEntry(val priority: Int) {
    companion object {
        @JvmField
        val ORDER: Comparator<PriorityEntry> = compareBy { it.priority }
    }
}
