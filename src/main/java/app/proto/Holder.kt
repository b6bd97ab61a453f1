package app.proto

/** A message builder held while a request is put together (the protocol's builder DSL wrapper). */
class Holder(val value: Any?)
