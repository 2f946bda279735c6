package de.lorvivex.bitone.geco.common

/**
 * Start and end of a long-running GeCo call; pages show a loading dialog in between.
 */
sealed class GeCoLoadingEvent {
    object StartLoading : GeCoLoadingEvent()
    object StopLoading : GeCoLoadingEvent()
}
