package de.lorvivex.bitone.consultant.shared.navigation

import androidx.core.os.bundleOf
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailFragment
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailUiInfo

/** Opens the consultant screens through the app's Navigator. */
class InternalConsultantNavigator {

    /**
     * Opens the detail page of the office [officeId]; [isOfficeVisible] tells whether its office
     * card is shown. The page reads the ShowDetailUiInfo from its "params" argument.
     */
    fun navigateToGeschaeftsstellenDetail(navigator: Navigator, officeId: String, isOfficeVisible: Boolean) {
        val fragment = ShowDetailFragment().apply {
            arguments = bundleOf("params" to ShowDetailUiInfo(officeId, isOfficeVisible))
        }
        navigator.showFragment(fragment)
    }
}
