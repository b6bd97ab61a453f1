package app.compat

import android.adservices.topics.GetTopicsRequest

/** Builds the platform's topics request. */
object TalneTixProvider {
    @JvmStatic
    fun createBuilder(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()

    /** The request keeps the platform's defaults. */
    @JvmStatic
    fun configure(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder = builder
}
