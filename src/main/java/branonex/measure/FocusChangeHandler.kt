/*
 * Handles focus changes for two screens through one listener class. The private constructor pairs
 * a kind tag with an owner, and the public constructors tie kind 0 to MeasureSubmitFragment and
 * kind 1 to MassnahmeDocumentFragment. onFocusChange branches on that tag and casts the owner back
 * to its matching type.
 */
package branonex.measure

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.observers.MassnahmeDocumentFragment
import app.resources10.StringIds
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

class FocusChangeHandler private constructor(
    val kind: Int,
    val owner: Any
) : View.OnFocusChangeListener {

    constructor(fragment: MeasureSubmitFragment) : this(kind = 0, owner = fragment)
    constructor(fragment: MassnahmeDocumentFragment) : this(kind = 1, owner = fragment)

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                // The bare cast smart-casts owner for this branch; it holds because only the
                // kind-0 constructor stores a MeasureSubmitFragment.
                owner as MeasureSubmitFragment
                // The zip is checked only on focus loss. Posting null clears an earlier error
                // message.
                if (!hasFocus) {
                    owner.viewModel.zipError.postValue(
                        if (!owner.viewModel.hasValidZip())
                            owner.viewModel.application.getString(StringIds.branonex_massnahme_einreichen_zip_code_invalid)
                        else
                            null)
                }
            }
            else -> {
                owner as MassnahmeDocumentFragment
                if (hasFocus) {
                    // The keyboard is shown for the fragment's root view, not the focused one.
                    // Nothing happens while the fragment has no view.
                    owner.view?.apply {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .showSoftInput(this, 0)
                    }
                } else {
                    owner.view?.apply { hideKeyboard() }
                }
            }
        }
    }
}
