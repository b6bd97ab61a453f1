package ads.internal.model

import com.google.protobuf.ByteString
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The opportunity id of the ad whose work runs in a scope, kept in the scope's context. */
class OpportunityContext(val opportunityId: ByteString) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<OpportunityContext>
}
