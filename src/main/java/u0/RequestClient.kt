package u0

import app.topics.TopicsFetcher

/** The client of the device's topics: the fetcher it asks (AdCaptureCoroutine case 22). */
class RequestClient(@JvmField val manager: TopicsFetcher)
