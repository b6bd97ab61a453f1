package tasks

import app.ads.DiagnosticSender
import app.ads.SdkStateRepository
import app.ads.TokenCounter
import app.ads.TokenGenerator
import app.di.ServiceModule
import com.google.android.gms.internal.ads.pw0

/**
 * Resolves one of the gateway token request's services from the registry, picked by kind: 1 the
 * token counter, 2 the token generator, 3 the SDK state store, 4 the diagnostic sender, 5 the
 * logger.
 */
class GatewayDependencies(val kind: Int, val gateway: pw0) : () -> Any? {
    override fun invoke(): Any? {
        val type = when (kind) {
            1 -> TokenCounter::class
            2 -> TokenGenerator::class
            3 -> SdkStateRepository::class
            4 -> DiagnosticSender::class
            else -> logging.Logger::class
        }
        // As the registry's other lazy lookups do: the gateway must reach the registry first.
        requireNotNull(gateway.serviceProvider)
        return ServiceModule.registry.getService("", type)
    }
}
