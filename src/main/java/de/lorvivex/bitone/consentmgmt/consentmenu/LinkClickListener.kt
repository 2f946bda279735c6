package de.lorvivex.bitone.consentmgmt.consentmenu

import android.view.View

class LinkClickListener(val menu: ConsentBottomSheetMenu, val url: String) : View.OnClickListener {

    override fun onClick(v: View?) {
        val viewModel = getViewModel()
        viewModel.showLinkInBrowser(url)
    }

    /**
     * The view model is read from the menu on each click, not cached.
     */
    private fun getViewModel() = menu.viewModel
}
