/*
 * Feeds LatestResultHolder a source whose answers are queued lambdas: a request, then a failure,
 * then the request again. The holder returns and remembers each fetched request. A failure
 * propagates without clearing what the holder keeps, and snapshot fetches anew.
 */
package app.ads

import ads.config.InitializationRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class LatestResultHolderTest {
    @Test
    fun keepsTheLastFetchedRequestWhenAFetchFails() = runBlocking {
        val first = InitializationRequest.getDefaultInstance()
        // Each fetch removes and runs the head of this list, so the order here is the order of the
        // outcomes.
        val answers = mutableListOf<() -> InitializationRequest>({ first }, { throw IllegalStateException("down") }, { first })
        val holder = LatestResultHolder(object : ConfigSource {
            override suspend fun fetch(): InitializationRequest = answers.removeAt(0)()
        })
        assertSame(first, holder.fetchLatest())
        val failure = runCatching { holder.fetchLatest() }.exceptionOrNull()
        assertEquals("down", failure?.message)
        assertSame(first, holder.latest.get())
        assertSame(first, holder.snapshot())
        // All three answers have been used, so snapshot fetched from the source rather than only
        // reading latest.
        assertEquals(0, answers.size)
    }
}
