package coil

import activation.ActivationFragment
import app.resources.R

/**
 * Merged callback without arguments; [index] selects the case and [owner] must have the type
 * the case casts it to.
 */
class b(private val owner: Any?, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            // The device registration succeeded: the activation screen shows its success (as the
            // activation screen's own registration callback does).
            1 -> (owner as ActivationFragment).viewModel.postStatus(R.string.authentication_dorverix_aktivierung_status_ok)
            else -> throw IllegalStateException("No callback case $index")
        }
    }
}
