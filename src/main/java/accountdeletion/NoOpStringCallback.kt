package accountdeletion

/**
 * Callback that takes an Int and a String and does nothing with them.
 */
internal object NoOpStringCallback : (Int, String) -> Unit {
    /**
     * Fits wherever an (Int, String) callback is required but no reaction is wanted.
     */
    override fun invoke(resourceId: Int, notification: String) {
        /* Intentionally empty */
    }
}
