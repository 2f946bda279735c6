package de.lorvivex.bitone.geco.eau.details.sections

/**
 * Passes the inverted [checked] state on to [onChange].
 */
class StatusToggleAction(private val checked: Boolean, private val onChange: (Boolean) -> Unit) :
    () -> Unit {

    /**
     * checked is fixed at construction, so every call on one instance sends the same value.
     */
    override fun invoke() {
        onChange(!checked)
    }
}
