/*
 * Registers the consent-management add-on with the add-on kernel through two maps.
 * exportedEntryPointFragments maps three entry points to fragment classes. interceptors maps
 * SHOW_PENDING_CONSENTS_MENU to a lambda that starts an activity itself and reports how it was
 * presented.
 */
package de.lorvivex.bitone.consentmgmt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import de.lorvivex.bitone.FragmentAddOnProtocol
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ConsentManagementEntryPoint
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.consentmgmt.consentadvertisements.ConsentAdvertisementFragment
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuActivity
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsFragment
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import kotlin.reflect.KClass

/**
 * The CONSENT_MANAGEMENT add-on ("ConsentManagementAddOn", as its overlays name it): the pending
 * consents menu is its own activity; objections, service and data and advertising are its screens.
 */
object ConsentManagementAddOn : FragmentAddOnProtocol() {
    override val type: AddOnType = AddOnType.CONSENT_MANAGEMENT

    /**
     * Objections, service and data, and advertising each map to a fragment class; the
     * pending-consents menu is not here because its interceptor handles it.
     */
    override var exportedEntryPointFragments: Map<EntryPoint, KClass<*>>? = mapOf(
        ConsentManagementEntryPoint.OBJECTIONS to DissentAdvertisementsFragment::class,
        ConsentManagementEntryPoint.SERVICE_AND_DATA to ServiceAndDataConsentsFragment::class,
        ConsentManagementEntryPoint.ADVERTISING to ConsentAdvertisementFragment::class,
    )

    /**
     * The lambda uses only the activity: it ignores the navigator, entry point and bundle, so no
     * arguments reach ConsentBottomSheetMenuActivity.
     */
    override val interceptors: Map<EntryPoint, (Activity, Navigator, EntryPoint?, Bundle?) -> AddOnPresentationType> =
        mapOf(ConsentManagementEntryPoint.SHOW_PENDING_CONSENTS_MENU to { activity, _, _, _ ->
            activity.startActivity(Intent(activity, ConsentBottomSheetMenuActivity::class.java))
            // The lambda returns AddOnPresentationType.Activity after starting
            // ConsentBottomSheetMenuActivity.
            AddOnPresentationType.Activity
        })
}
