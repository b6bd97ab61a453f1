/*
 * Emits the request's app context as an event, or awaits the request's state.
 */
package ads.show

internal suspend fun emitAppContext(request: Request2) {
    Request2.eventFlow.emit(AppContextChanged(request.appContext))
}

internal suspend fun showState(request: Request2) {
    request.awaitState()
}
