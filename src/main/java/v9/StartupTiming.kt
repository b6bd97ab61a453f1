// The monotonic time marks of the startup timing: a mark is a System.nanoTime() reading
// (TimeSource.markNow), held by an e_2 (DoubleHolder); DoubleConverter gives an elapsed time in
// milliseconds, as a_2.h does.
package v9

typealias DoubleHolder = e_2

object TimeSource {
    fun markNow(): Long = System.nanoTime()
}

object DoubleConverter {
    fun toDouble(elapsedNanos: Long): Double = a_2.h(elapsedNanos)
}
