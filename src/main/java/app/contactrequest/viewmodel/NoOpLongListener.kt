package app.contactrequest.viewmodel

/**
 * One shared instance serves wherever a Long listener must be supplied.
 */
object NoOpLongListener : (Long) -> Unit {

    // The value is intentionally ignored.
    override fun invoke(value: Long) {
    }
}
