/*
 * Forwards a click to the view model's confirmSecurityInfo, always passing false.
 */
package de.lorvivex.bitone.dorverix.securityinfo

import android.view.View

class SecurityInfoConfirmListener(private val fragment: SecurityInfoFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.confirmSecurityInfo(false)
    }
}
