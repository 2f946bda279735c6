/*
 * Defines two content lambdas for animated visibility on the bank edit screen, written as classes
 * that implement the (AnimatedVisibilityScope, Composer, Int) -> Unit function type. Each invoke
 * hands its body to restartComposable. One renders the BIC field, whose edits go to the fragment's
 * view model; the other renders the bank name text.
 */
package de.lorvivex.bitone.mydata.ui.bank

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.mydata.R

/**
 * The BIC input shown by BicSectionContent while the BIC is visible: [bic] and the error text
 * observed outside the animation (as IbanFieldContent does for the IBAN).
 */
internal class BicFieldContent(
    private val bic: String,
    private val fragment: MyDataBankEditFragment,
    private val bicErrorText: State<String?>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        restartComposable(composer, changed or 1) {
            // The State is read inside the restartable body, so a new error text recomposes this
            // field. A null text becomes empty, which clears both the error flag and the message.
            val errorText = bicErrorText.value.orEmpty()
            InputField(
                value = bic,
                label = stringResource(R.string.my_data_bank_bic),
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
                onValueChange = {
                    fragment.viewModel.onBicChanged(it)
                    fragment.viewModel.afterUserInputChanged()
                },
                isError = errorText.isNotEmpty(),
                errorMessage = errorText,
            )
        }
    }
}

/** The bank name shown by BankNameVisibilityContent once it is known. */
internal class BankNameTextContent(private val bankName: String?) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        restartComposable(composer, changed or 1) {
            // A null bank name renders as an empty text.
            androidx.compose.material.Text(text = bankName.orEmpty())
        }
    }
}
