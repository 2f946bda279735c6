package de.lorvivex.bitone.consentmgmt.consentmenu

import android.view.View

/** The consent bottom sheet under its newer name. */
typealias ConsentBottomSheetMenu = consent.ConsentMenuSheet

class ConsentApproveClickListener(val menu: ConsentBottomSheetMenu, val consentInfo: ConsentInfo) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val viewModel = getViewModel()
        viewModel.onConsentApproved(consentInfo)
        // The decision reaches the view model before the sheet is dismissed.
        menu.dismiss()
    }

    private fun getViewModel() = menu.viewModel
}
