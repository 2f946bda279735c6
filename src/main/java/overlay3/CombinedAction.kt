package overlay3

/**
 * @property first The first action which should be executed
 * @property second The second action which should be executed
 */
class CombinedAction(private val first: () -> Unit, private val second: () -> Unit) : () -> Unit {
    /**
     * Runs first, then second; if first throws, second does not run.
     */
    override fun invoke() {
        first()
        second()
    }
}
