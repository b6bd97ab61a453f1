/*
 * Asks the Android TopicsManager for topics and maps them into the app's Topic2 type, wrapping the
 * callback API in a suspending call.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.callbacks.TopicsCallback
import app.compat.TalneTixProvider
import kotlinx.coroutines.suspendCancellableCoroutine

open class TopicsFetcher(val manager: TopicsManager) {

    open fun buildRequest(
        params: TopicsRequestParams
    ): GetTopicsRequest {
        return TalneTixProvider.configure(
            TalneTixProvider.createBuilder()
        ).build()
    }

    open suspend fun fetchTopics(
        params: TopicsRequestParams
    ): TopicsResult {
        return fetchTopicsSuspend(params)
    }

    private suspend fun fetchTopicsSuspend(
        params: TopicsRequestParams
    ): TopicsResult {
        val request = buildRequest(params)

        // This suspends until the TopicsCallback built from the continuation resumes it, and
        // Runnable::run runs that callback on whatever thread the manager calls it from.
        val response =
            suspendCancellableCoroutine<GetTopicsResponse> { cont ->
                manager.getTopics(
                    request,
                    Runnable::run,
                    TopicsCallback(cont)
                )
            }

        // Each returned topic becomes one Topic2 in the same order, so an empty response gives an
        // empty result.
        val topics = response.topics.map { topic ->
            Topic2(
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion,
                topicId = topic.topicId
            )
        }

        return TopicsResult(
            topics = topics
        )
    }
}
