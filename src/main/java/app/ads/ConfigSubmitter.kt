/*
 * Wraps the storage snapshot as the initialization request of an SDK request and passes it to the
 * factory's initialize call, returning its response.
 */
package app.ads

import ads.config.SdkRequest

internal class ConfigSubmitter(
    private val source: SdkStorage,
    private val builder: RequestFactory,
) {
    suspend fun submitConfig(): SdkResponse =
        builder.initialize(
            request =
                SdkRequest
                    .newBuilder()
                    .setInitializationRequest(source.snapshot())
                    .build(),
        )
}
