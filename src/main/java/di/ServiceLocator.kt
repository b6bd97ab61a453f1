package di

/** The registry's container, as TaskCoroutine kind 5 looks services up in it. */
typealias ServiceLocator = app.di.Holder
