package app.topics

/** What a topics fetch asks for; the fetcher builds its request without reading it. */
class TopicsRequestParams

/** The topics of the device's user, in the order the platform gave them. */
data class TopicsResult(val topics: List<Topic2>)

/** One topic: taxonomy and model versions and the topic's id. */
data class Topic2(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
