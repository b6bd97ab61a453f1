package app.context

/** The clock the registry hands out (Rule case 13); its users call none of its members yet. */
object ClockProvider
