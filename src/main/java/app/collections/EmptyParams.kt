package app.collections

/** The empty parameter map handed to each init module listener. */
object EmptyParams : Map<Any?, Nothing> by emptyMap()
