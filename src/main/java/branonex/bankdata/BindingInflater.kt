/*
 * Inflates the screen's BankDataBinding from a LayoutInflater for ViewBindingDelegate.
 */
package branonex.bankdata

import android.view.LayoutInflater
import app.databinding2.BankDataBinding

object BindingInflater : (LayoutInflater) -> BankDataBinding {
    override fun invoke(inflater: LayoutInflater): BankDataBinding = BankDataBinding.inflate(inflater)
}
