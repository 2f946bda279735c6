package app.auth

/**
 * A do-nothing callback for places that require a no-argument function.
 */
val NoOpUnitAction: () -> Unit = {}
