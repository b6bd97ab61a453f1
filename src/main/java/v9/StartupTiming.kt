// The monotonic time marks of the startup timing: a mark is the nanoTime reading d_2.b takes
// (TimeSource.markNow), held by an e_2 (DoubleHolder); DoubleConverter gives an elapsed time in
// milliseconds, as a_2.h does.
package v9

typealias DoubleHolder = e_2

object TimeSource {
    fun markNow(): Long = d_2.b()
}

object DoubleConverter {
    fun toDouble(elapsedNanos: Long): Double = a_2.h(elapsedNanos)
}
