package app.util

/** The flow operators under the name the display code imports. */
typealias FlowUtils = app.flow.FlowUtils
