package app.valrator

/** A part whose use depends on a value the caller passes (e.g. a consent key). */
interface AddOnProtocol {
    suspend fun checkViability(value: String): Boolean
}
