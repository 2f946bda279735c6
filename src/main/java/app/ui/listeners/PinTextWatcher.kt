/*
 * Keeps a four-field PIN display in step with the typed PIN held in the host's view model, on
 * every text change. Each length from 0 to 3 fills the field at that position and blanks the later
 * ones. Four characters trigger a comparison with the activation code's tail, which either clears
 * everything and emits a confirmation event or raises the error state.
 */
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
        // The host must be an ActivationCodeBindingImpl, or this cast throws. A null view model or
        // PIN makes the call do nothing.
        val viewModel = (host as ActivationCodeBindingImpl).viewModel
        if (viewModel != null) {
            val input = viewModel.pinCode.value
            if (input != null) {
                // Every edit first clears any earlier error, so the state always matches the
                // current input.
                viewModel.pinState.value = ThemeApplier.defaultState
                viewModel.showError.value = false
                when (input.length) {
                    0 -> {
                        viewModel.firstDigit.value = ""
                        viewModel.secondDigit.value = ""
                        viewModel.thirdDigit.value = ""
                    }
                    1 -> {
                        viewModel.firstDigit.value = input[0].toString()
                        viewModel.secondDigit.value = ""
                        viewModel.thirdDigit.value = ""
                    }
                    2 -> {
                        // Lengths 2 and 3 set only their own field and rely on the earlier fields
                        // set by previous calls. For example, typing "12" puts "2" in the second
                        // field.
                        viewModel.secondDigit.value = input[1].toString()
                        viewModel.thirdDigit.value = ""
                    }
                    3 -> viewModel.thirdDigit.value = input[2].toString()
                    4 -> {
                        viewModel.fourthDigit.value = input[3].toString()
                        // With activationCode "X91234", the input "1234" matches. A null code
                        // never matches.
                        if (viewModel.activationCode?.takeLast(4) == input) {
                            viewModel.pinCode.value = ""
                            viewModel.firstDigit.value = ""
                            viewModel.secondDigit.value = ""
                            viewModel.thirdDigit.value = ""
                            viewModel.fourthDigit.value = ""
                            viewModel.events.setValue(ActivationCodeEvent.CodeConfirmed(input))
                            // Returning here skips the fourthDigit reset at the end, which the
                            // clearing above already covers.
                            return
                        }
                        // On a mismatch all four digits stay on screen and are shown in the error
                        // state.
                        viewModel.showError.value = true
                        viewModel.pinState.value = ThemeApplier.errorState
                        return
                    }
                    else -> return
                }
                // This line runs only for lengths 0 to 3, so deleting from four digits blanks the
                // fourth field.
                viewModel.fourthDigit.value = ""
            }
        }
    }

    interface Host
}
