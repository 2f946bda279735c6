/*
 * Function object that inflates a SubmitButtonBinding from a LayoutInflater for the fragment's
 * binding delegate.
 */
package branonex.massnahme

import android.view.LayoutInflater

import app.databinding2.SubmitButtonBinding

internal object BindingInflater : (LayoutInflater) -> SubmitButtonBinding {
    override fun invoke(inflater: LayoutInflater): SubmitButtonBinding =
        SubmitButtonBinding.inflate(inflater)
}
