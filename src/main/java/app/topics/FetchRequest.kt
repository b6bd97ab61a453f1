package app.topics

/** What a topics fetch asks for, under the name AdCaptureCoroutine case 22 hands it. */
typealias FetchRequest = TopicsRequestParams
