package ads.internal.model

/** A change of state written into a state store (AdCaptureCoroutine kind 0). */
interface StateUpdate

/** The operation a request is sent for, as the ad revenue report names it. */
typealias OperationType = app.model.OperationType
