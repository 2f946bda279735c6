package de.lorvivex.bitone.mydata.sepamandat.shared.navigation

import android.app.Activity
import android.net.Uri
import androidx.core.os.bundleOf
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.MyDataCreateNewMandatFragment
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MyDataMandatInfoFragment
import android.content.res.Resources
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.navigation.InternalMyDataNavigator
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData

/**
 * Opens the overlays of the SEPA mandate screens through the activity (the app's Navigator);
 * the success overlays are the my-data ones of [delegate].
 */
class InternalSepaMandatNavigator(
    val delegate: InternalMyDataNavigator,
    private val resources: Resources,
) {

    fun navigateToCreateMandatError(activity: Activity, message: String, onReset: () -> Unit): AddOnPresentationType =
        showOverlay(activity, "sepaMandatError", resources.getString(R.string.my_data_bank_edit_title), message, onReset)

    fun navigateToGenericError(activity: Activity, title: String, message: String, onDismiss: () -> Unit): AddOnPresentationType =
        showOverlay(activity, "sepaMandatError", title, message, onDismiss)

    fun navigateToRevokeMandatConfirmation(activity: Activity, onConfirm: () -> Unit): AddOnPresentationType =
        showOverlay(
            activity,
            "sepaMandatRevokeConfirmation",
            resources.getString(R.string.my_data_bank_edit_title),
            resources.getString(R.string.my_data_sepa_mandate_revoke_description_text),
            onConfirm,
        )

    /** The success overlay after a mandate was created; confirming it goes back one screen. */
    fun navigateCreateMandatSuccessScreen(activity: Activity, overlayData: SuccessOverlayData): AddOnPresentationType =
        delegate.showSuccessOverlay(activity, overlayData) { (activity as? Navigator)?.popBackStack() }

    /** The success overlay after a mandate was revoked; confirming it goes back one screen. */
    fun navigateToRevokeMandatSuccess(activity: Activity, data: SuccessOverlayData): AddOnPresentationType =
        delegate.showSuccessOverlay(activity, data) { (activity as? Navigator)?.popBackStack() }

    /** Opens the info screen of [mandat] of the bank data [bankVerbindungId]. */
    fun navigateToMandatInfo(navigator: Navigator, mandat: SepaMandatInfo, bankVerbindungId: String) {
        navigator.showFragment(MyDataMandatInfoFragment.newInstance(mandat.mandatId.orEmpty(), bankVerbindungId))
    }

    /** Opens the screen that creates a mandate for the bank data [bankVerbindungId]. */
    fun navigateToCreateNewMandatScreen(navigator: Navigator, bankVerbindungId: String) {
        navigator.showFragment(MyDataCreateNewMandatFragment().apply { arguments = bundleOf("bankVerbindungId" to bankVerbindungId) })
    }

    /**
     * The deep link of the mandate detail of the bank data [bankVerbindungOid] (resolving the CDBS
     * bank data or not). No mandate detail screen or link exists in the app yet, so there is none.
     */
    fun getDetailDeepLink(bankVerbindungOid: String, resolveCdbsBankData: Boolean): Uri? = null

    private fun showOverlay(
        activity: Activity,
        overlayName: String,
        title: String,
        message: String,
        positiveAction: () -> Unit,
    ): AddOnPresentationType {
        val data: Map<String, Any> = mapOf(
            "addOnName" to "MyDataAddOn",
            "overlayName" to overlayName,
            "overlayTexts" to mapOf("header" to title, "text" to message),
            "overlayActions" to mapOf("positive_action" to positiveAction),
        )
        val navigator = activity as? Navigator ?: return AddOnPresentationType.Error("Missing navigator")
        return navigator.showAddOn(activity, AddOn(type = AddOnType.OVERLAY, parameter = data), data)
    }
}
