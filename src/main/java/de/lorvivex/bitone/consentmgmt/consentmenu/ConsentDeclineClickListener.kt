package de.lorvivex.bitone.consentmgmt.consentmenu

import android.view.View

class ConsentDeclineClickListener(val menu: ConsentBottomSheetMenu, val consentInfo: ConsentInfo) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val viewModel = getViewModel()
        viewModel.onConsentDeclined(consentInfo)
        // The decline reaches the view model before the sheet is dismissed.
        menu.dismiss()
    }

    private fun getViewModel() = menu.viewModel
}
