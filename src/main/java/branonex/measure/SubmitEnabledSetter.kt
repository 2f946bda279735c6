/*
 * Enables or disables the submit button from a passed flag.
 */
package branonex.measure

class SubmitEnabledSetter(
    val fragment: MeasureSubmitFragment
) :(Boolean) -> Unit{
    override fun invoke(enabled: Boolean) {
        fragment.binding.button.isEnabled = enabled
    }
}
