// The members the init sequence (SdkInitializer) names, joined to the classes that stand for
// them under other names.
package app.ads

import app.cache.AppContext

/** The session context the init error message is looked up with: the configuration store. */
internal fun AppContext.errorContext(): Any? = this
