package flow.transform

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [input] first, then the running result of applying [transform]
 * to the previous result and each of [elements] in turn.
 *
 * The number of emissions equals the number of elements + 1.
 *
 * @property input The initial value
 * @property elements The elements folded into the running value
 */
internal class ElementTransformFlow(
    val input: Any?,
    val elements: Iterable<Any?>,
    private val transform: (Any?, Any?) -> Any?
) {

    suspend fun collect(collector: FlowCollector<Any?>) {
        var previous: Any? = input
        collector.emit(previous)

        // With no elements only input is emitted; e.g. input 0, elements 1 and 2 under addition
        // emit 0, 1, 3.
        for (element in elements) {
            previous = transform.invoke(previous, element)
            collector.emit(previous)
        }
    }
}
