package de.lorvivex.bitone.geco.common.sicherheitshinweis

import android.view.View
import consent.ConsentInfo
import de.lorvivex.bitone.geco.extensions.NavigationExtensions

/** Click on the "more information" link of the safety notice: opens the consent's address. */
class DescriptionLinkClickListener(
    private val consentData: ConsentInfo,
    private val fragment: SicherheitshinweisFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        NavigationExtensions.openBrowser(fragment.requireContext(), consentData.url)
    }
}
