// The members the init sequence (SdkInitializer) names, joined to the classes that stand for
// them under other names.
package app.ads

import app.cache.AppContext
import app.gateway.InitializationResponse
import app.mediation.ImpressionCallbackHandler
import app.platform.AppContextHolder
import com.unity3d.ads.UnityAdsInitModuleListener
import reflection.ReflectionHelper

/** The session context the init error message is looked up with: the configuration store. */
internal fun AppContext.errorContext(): Any? = this

/** Whether module init is enabled: the notifier's checker. */
internal val ModuleInitNotifier.featureGate: ModuleInitChecker get() = initChecker

/** The discovered init module listeners, in the store the notifier was built with. */
internal val ModuleInitNotifier.listenerRegistry: ModuleListenerStore get() = store as ModuleListenerStore

/** The configuration store the notifier was built with (its session repository). */
internal val ModuleInitNotifier.sessionRepository: AppContext get() = settings as AppContext

/** Hands one module listener its configuration from the init response: [ModuleInitNotifier.notifyModuleInit]. */
internal fun ModuleInitNotifier.notifyListener(
    listener: UnityAdsInitModuleListener,
    response: InitializationResponse,
    sessionInfo: Map<String, Any>,
) = ModuleInitNotifier.notifyModuleInit(this, listener, response, sessionInfo)

/**
 * Subscribes the handler to the mediation SDK's revenue events, as the collector's unsubscribe
 * undoes it (the handler is the subscription); null without an application context.
 */
internal fun ReflectionHelper.register(handler: ImpressionCallbackHandler): Any? {
    val context = AppContextHolder.context ?: return null
    val communicator = invokeStatic(null, "getInstance", context) ?: return null
    invoke(communicator, "subscribe", handler, "max_revenue_events")
    return handler
}
