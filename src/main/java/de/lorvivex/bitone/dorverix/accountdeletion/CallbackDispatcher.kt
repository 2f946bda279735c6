/*
 * Routes one callback object to many unrelated call sites: the integer kind selects a branch, and
 * that branch casts both the incoming argument and the stored target to the types it expects
 * before calling into the target. A kind that does not match its target or argument type fails at
 * those casts with a ClassCastException. Kind 4 reads its navigation arguments through
 * readArgument, which picks a Bundle getter from the requested type and returns null when the key
 * is missing or the stored value has another type.
 */
package de.lorvivex.bitone.dorverix.accountdeletion

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.MediatorLiveData
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.prilario.di.DiSetupAction
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailFragment
import de.lorvivex.bitone.consentmgmt.R
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuActivity
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentEvent
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentMenuFunction
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.core.utils.extensions.toMap
import de.lorvivex.bitone.compose.list.DispatchingAction
import de.lorvivex.bitone.baseapp.ui.main.MainDeferredAction
import de.lorvivex.bitone.fami.model.FamiAddonEvent
import app.fami.FamiSingleSelectionFragment
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection.KnowledgeAboutExpectedBirthDateSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.ui.ThemedFragment
import accountdeletion.AccountDeletionFragment
import document.list.FormItem as EditableFormItem
import java.io.Serializable

/**
 * Single callback whose behaviour is selected by [kind]; [target] is the object the callback acts on.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    /**
     * Each branch casts p1 first and then target, so a wrong argument type fails before the target
     * is inspected. The bare cast also smart-casts p1 for the rest of that branch.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as AccountDeletionEvent
                val target = this.target as AccountDeletionFragment
run {
    when (p1) {
        is AccountDeletionEvent.DeleteAccount -> {
            // The fragment's AccountDeletionAction and DependencyFactory case 0 (a no-op (Int, String?)
            // callback) are passed as the two callbacks of the deletion request.
            target.deviceRepository.deleteAccount(
                target.requireActivity(),
                AccountDeletionAction(target, 0) as () -> Unit,
                DependencyFactory(0) as (Int, String?) -> Unit
            )
        }

        is AccountDeletionEvent.Cancel -> {
            target.withNavigator(AccountDeletionLambda(0))
        }
    }
}
            }
            1 -> {
                p1 as Navigator
val target = this.target as BranonexDetailFragment
run {
    // Back navigation uses the Navigator handed in as p1, while the bank-data screen is opened
    // through myDataNavigator.value with the host activity. The two calls run in this order.
    target.bonusprogrammNavigator.navigateBackToBonusprogrammDetailScreen(p1)
    target.myDataNavigator.value.navigateToBankData(target.requireActivity())
}
            }
            2 -> {
                p1 as KeyboardActionScope
                val target = this.target as FocusManager
run {
    // The KeyboardActionScope is only type-checked. The action moves focus to the next focusable
    // element below.
    target.moveFocus(FocusDirection.Down)
}
            }
            3 -> {
                p1 as ConsentEvent
val target = this.target as ConsentBottomSheetMenuActivity
run {
    when (p1) {
        is ConsentEvent.ApproveConsentError -> {
            // Both consent-update error overlays use the same overlay name and texts. They differ
            // only in their actions: approve retries through ConsentMenuFunction(0, …) and decline
            // through DispatchingAction(1, …), each carrying p1.consentInfo.
            target.showAddOn(
                target,
                AddOn(
                    type = AddOnType.OVERLAY,
                    parameter = mapOf<String, Any>("addOnName" to "ConsentManagementAddOn", "overlayName" to "errorUpdatingConsent", "overlay_type" to OverlayType.FULLSCREEN, "overlayActions" to mapOf<String, Any>("positive_action" to ConsentMenuFunction(0, target, p1.consentInfo), "negative_action" to AccountDeletionAction(target, 1)), "overlayTexts" to mapOf<String, Any>("errorTitle" to target.getString(R.string.error_title), "errorMessage" to target.getString(R.string.error_common_try_later)))
                )
            )
        }

        is ConsentEvent.DeclineConsentError -> {
            target.showAddOn(
                target,
                AddOn(
                    type = AddOnType.OVERLAY,
                    parameter = mapOf<String, Any>("addOnName" to "ConsentManagementAddOn", "overlayName" to "errorUpdatingConsent", "overlay_type" to OverlayType.FULLSCREEN, "overlayActions" to mapOf<String, Any>("positive_action" to DispatchingAction(1, target, p1.consentInfo), "negative_action" to MainDeferredAction(target, 4)), "overlayTexts" to mapOf<String, Any>("errorTitle" to target.getString(R.string.error_title), "errorMessage" to target.getString(R.string.error_common_try_later)))
                )
            )
        }

        is ConsentEvent.ShowLinkInBrowser -> {
            // The URL goes in the separate mutable map argument rather than in the AddOn parameter
            // map.
            target.showAddOn(
                target,
                AddOn(
                    type = AddOnType.INTERNAL_BROWSER,
                ),
                mutableMapOf("url" to p1.url),
            )
        }

        is ConsentEvent.LoadingConsentsError -> {
            // The actions are bound references, so choosing positive calls updateConsents on the
            // current view model, and choosing negative calls forceLogout on this activity.
            target.showAddOn(
                target,
                AddOn(
                    type = AddOnType.OVERLAY,
                    parameter = mapOf<String, Any>("addOnName" to "ConsentManagementAddOn", "overlayName" to "errorLoadingConsentItems", "overlay_type" to OverlayType.FULLSCREEN, "overlayActions" to mapOf<String, Any>("positive_action" to target.consentMenuViewModel::updateConsents, "negative_action" to target::forceLogout), "overlayTexts" to mapOf<String, Any>("errorTitle" to target.getString(R.string.error_title), "errorMessage" to target.getString(R.string.error_common_try_later)))
                )
            )
        }

        is ConsentEvent.LoadingFamiConsentsError -> {
            // The FAMI add-on is notified of the loading error before the activity is finished.
            notify(AddOnType.FAMI, AddOnCallbackEvent.Fami.ErrorLoadingConstents)
            target.finish()
        }
        else -> throw kotlin.NoWhenBranchMatchedException()
    }
}
            }
            4 -> {
                p1 as FamiAddonEvent
                val target = this.target as FamiSingleSelectionFragment
// If no "nextAddon" argument is present, the DiSetupAction(3) navigator step runs. The return then
// leaves invoke entirely, so no params are built and no add-on is started.
val nextAddonType: AddOnType =
    target.arguments.readArgument<AddOnType>("nextAddon") ?: run {
        target.withNavigator(DiSetupAction(3))
        return
        }
val entryPoint = target.arguments.readArgument<EntryPoint>("nextAddonEntryPoint")
val nextAddonParams = target.arguments.readArgument<Bundle>("nextAddonParams")
// Only a FamiSelected event contributes a partner id. Every other event leaves it null, and then
// it is not put into params.
val selectedPartnerId = if (p1 is FamiAddonEvent.FamiSelected) p1.partnerId else null
// Insertion order matters. The selected partner id is added first, and the bundle's entries
// overwrite it on a key clash. For example, a selected "p1" and a bundle holding
// selectedPartnerId="p2" yield "p2".
val params = buildMap {
    selectedPartnerId?.let { put("selectedPartnerId", it) }
    nextAddonParams?.let { putAll(it.toMap()) }
}
// This navigator step does not replace the start below. For NoFamisAvailable or Error, both the
// AccountDeletionLambda(4) step and startAddOn run.
if (p1 is FamiAddonEvent.NoFamisAvailable || p1 is FamiAddonEvent.Error) {
    target.withNavigator(AccountDeletionLambda(4))
}
target.startAddOn(nextAddonType, entryPoint, params = params)
            }
            5 -> {
                p1 as Long
                val target = this.target as (Long) -> Unit
// Forwards the Long unchanged to the stored function.
target(p1)
            }
            6 -> {
                // Because of erasure, only the Map type itself is checked at runtime. Wrong key or
                // element types surface later inside updateDecisionSelectionList.
                p1 as Map<SelectionListHeader?, List<SelectionListItem>>
                val target = this.target as KnowledgeAboutExpectedBirthDateSelectionViewModel
target.updateDecisionSelectionList(p1)
            }
            7 -> {
                p1 as Map<SelectionListHeader?, List<SelectionListItem>>
                val target = this.target as EndChildwishViewModel
target.updateDecisionSelectionList(p1)
            }
            8 -> {
                p1 as String
                val target = this.target as MediatorLiveData<EditableFormItem.PickerFormItem?>
// copy keeps every other field and replaces only value. While the LiveData holds null, it stays
// null and the picked string is dropped.
target.value = target.value?.copy(value = p1)
            }
            9 -> {
                p1 as String
                val target = this.target as MessageDetailViewModel
run {
    target.resendMessage(p1)
}
            }
            10 -> {
                p1 as String
                val target = this.target as MyDataAddressEditViewModel
target.onStreetChanged(inputValue = p1)
            }
            11 -> {
                p1 as Navigator
                val target = this.target as ThemedFragment
run {
    // The listeners are assigned only when the fragment implements the matching interface.
    // Otherwise the Navigator keeps whatever listeners it already had.
    p1.setFamiSwitchVisibility(target.isFamiSwitchVisible())
    if (target is NavigationClickListener) {
        p1.navigationClickListener = target
    }
    if (target is BackButtonClickListener) {
        p1.backButtonClickListener = target
    }
}
            }
            else -> {
                // Every kind outside 0–11, including negative ones, lands here. The argument is
                // only type-checked, and then the stored no-argument function is called.
                p1 as KeyboardActionScope
                val target = this.target as () -> Unit
target()
            }
        }
    }
}

// Reads the value stored under key with the getter matching T, falling back to Parcelable or Serializable lookup.
@Suppress("DEPRECATION", "UNCHECKED_CAST")
private inline fun <reified T : Any> Bundle?.readArgument(key: String): T? {
    // The branch is selected by the exact class of T. Types that are not listed, such as Long or a
    // concrete Parcelable class, fall through to the Serializable lookup.
    val value: Any? = when (T::class) {
        // The primitive getters return defaults such as 0 or false for a missing key, and they do
        // so for a null Bundle too. These types therefore never yield null from a missing
        // argument.
        Byte::class -> this?.getByte(key)
        Char::class -> this?.getChar(key)
        Boolean::class -> this?.getBoolean(key)
        Int::class -> this?.getInt(key)
        Float::class -> this?.getFloat(key)
        String::class -> this?.getString(key)
        Bundle::class -> this?.getBundle(key)
        // This branch matches only when T is Parcelable itself. A subtype request takes the
        // Serializable branch instead.
        Parcelable::class -> if (Build.VERSION.SDK_INT >= 33) {
            // From API 33, the class-checked overload is used. Older versions use the deprecated
            // untyped getter, which the suppression covers.
            this?.getParcelable(key, T::class.java as Class<Parcelable>)
        } else {
            this?.getParcelable<Parcelable>(key)
        }
        else -> if (Build.VERSION.SDK_INT >= 33) {
            this?.getSerializable(key, T::class.java as Class<Serializable>)
        } else {
            this?.getSerializable(key)
        }
    }
    // The safe cast turns a stored value of another type into null instead of throwing.
    return value as? T
}
