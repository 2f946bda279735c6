package app.ui.listeners

import androidx.databinding.adapters.TextViewBindingAdapter
import android.text.Editable
import app.consent.activation.ActivationCodeEvent
import app.databinding.ActivationCodeBindingImpl
import app.theme2.ThemeApplier

class PinTextWatcher(val host: Host, sourceId: Int) : TextViewBindingAdapter.AfterTextChanged {

    // Spreads the typed PIN over the single digit fields; once four digits are entered,
    // they are checked against the last four characters of the activation code.
    override fun afterTextChanged(s: Editable?) {
        // host must be an ActivationCodeBindingImpl, otherwise this cast throws.
        val viewModel = (host as ActivationCodeBindingImpl).viewModel
        if (viewModel != null) {
            val input = viewModel.pinCode.d()
            if (input != null) {
                // Any edit clears an earlier error before the new length is handled.
                viewModel.pinState.l(ThemeApplier.defaultState)
                viewModel.showError.l(false)
                // Each branch clears the fields past the current length, so deleting a digit
                // empties its field.
                when (input.length) {
                    0 -> {
                        viewModel.firstDigit.l("")
                        viewModel.secondDigit.l("")
                        viewModel.thirdDigit.l("")
                    }
                    1 -> {
                        viewModel.firstDigit.l(input[0].toString())
                        viewModel.secondDigit.l("")
                        viewModel.thirdDigit.l("")
                    }
                    2 -> {
                        viewModel.secondDigit.l(input[1].toString())
                        viewModel.thirdDigit.l("")
                    }
                    3 -> viewModel.thirdDigit.l(input[2].toString())
                    4 -> {
                        viewModel.fourthDigit.l(input[3].toString())
                        // A null activation code never matches, so four digits then show the
                        // error.
                        if (viewModel.activationCode?.takeLast(4) == input) {
                            // On a match every field is reset before the event is sent.
                            viewModel.pinCode.l("")
                            viewModel.firstDigit.l("")
                            viewModel.secondDigit.l("")
                            viewModel.thirdDigit.l("")
                            viewModel.fourthDigit.l("")
                            viewModel.events.setValue(ActivationCodeEvent.CodeConfirmed(input))
                            return
                        }
                        viewModel.showError.l(true)
                        viewModel.pinState.l(ThemeApplier.errorState)
                        return
                    }
                    else -> return
                }
                // Reached only for lengths 0 to 3.
                viewModel.fourthDigit.l("")
            }
        }
    }

    interface Host
}
