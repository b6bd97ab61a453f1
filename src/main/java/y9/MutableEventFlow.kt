// The producer scope of a callback flow (its channel is where the produced events go), under the
// name the SDK's Kotlin code gives it.
package y9

import kotlinx.coroutines.channels.ProducerScope

typealias MutableEventFlow = ProducerScope<Any?>
