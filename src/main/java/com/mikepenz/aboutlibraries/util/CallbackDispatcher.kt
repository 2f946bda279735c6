// The library's JSON helpers forEachString/forEachObject are internal to aboutlibraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.mikepenz.aboutlibraries.util

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.assistance.ui.details.compose.DetailsCallbackLambda
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintCallbackDispatcher
import de.lorvivex.bitone.branonex.bonussammler.ui.NoArgActionLambda
import de.lorvivex.bitone.branonex.bonussammler.ui.TwoArgActionLambda
import de.lorvivex.bitone.branonex.common.domain.model.BankData
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.extensions.ExceptionExtensions
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.ScheduleScreenLambda
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel
import de.lorvivex.bitone.healthcard.model.HealthCardRequestResult
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.DispatchLambda2
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.exceptions.GeCoException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.CancellationException
import de.lorvivex.bitone.healthcard.R as HealthCardR

/**
 * One-argument callback selected by index, bound to [receiver].
 *
 * Index 0: builds a [Library] from a JSON object, receiver is the map of known licenses
 * Index 1: [AssistanceDetailsViewModel]
 * Index 2: [PraemienBankDataFragment]
 * Index 3: [SearchModel]
 * Index 4: [MedicineDetailsViewModel]
 * Index 5: [MedicationScheduleEpaImportFlowViewModel]
 * Index 6: [HealthCardFragment]
 * Other indices: [FocusManager], moves the focus down
 */
class CallbackDispatcher(val receiver: Any?, val handlerIndex: Int) :
    Function1<Any?, Any?> {
    /**
     * Dispatches on handlerIndex, which is fixed at construction, so one instance always runs the
     * same branch. Both p1 and receiver are cast to the types that branch expects, and a wrong
     * type throws ClassCastException rather than falling through to another branch. Every branch
     * except 0 runs only for its side effect and returns Unit, so only index 0 gives the caller a
     * useful value.
     */
    override fun invoke(p1: Any?): Any? {
        return when (handlerIndex) {
            0 -> {
                // The argument is one library entry. Fields read with get* throw JSONException
                // when absent, while the opt* reads fall back to an empty string.
                val arr = p1 as JSONObject
                @Suppress("UNCHECKED_CAST")
                val mappedLicenses = receiver as LinkedHashMap<String, License>

                val licenses = arr.optJSONArray("licenses")
                    .forEachString(ActionDispatcher(mappedLicenses, 0))
                    .filterNotNull()
                    .toHashSet()

                // A missing "developers" array gives an empty list instead of null, because
                // Library takes a non-null list.
                val developers = arr.optJSONArray("developers")
                    ?.forEachObject(MultiActionFunction(0))
                    ?: emptyList()
                val orgArr = arr.optJSONObject("organization")
                // Organization stays null when the object is missing. If the object is present
                // without "name", getString throws and the whole library entry fails.
                val organization = orgArr?.run {
                    Organization(
                        getString("name"),
                        optString("url"),
                    )
                }
                val scmArr = arr.optJSONObject("scm")
                // Every Scm field is optional, so an empty "scm" object yields an Scm of empty
                // strings rather than null.
                val scm = scmArr?.run {
                    Scm(
                        optString("connection"),
                        optString("developerConnection"),
                        optString("url"),
                    )
                }
                val funding = arr
                    .optJSONArray("funding")
                    .forEachObject(e(0))
                    .toSet()
                // uniqueId is required and is also the fallback name. For example,
                // {"uniqueId":"x"} yields a Library named "x" with an empty version, description,
                // website and tag.
                val uniqueId = arr.getString("uniqueId")
                // The arguments are positional, so their order must match the Library constructor.
                // The casts only narrow the element types for toImmutableList/toImmutableSet and
                // do not filter anything.
                Library(
                    uniqueId,
                    arr.optString("artifactVersion"),
                    arr.optString("name", uniqueId),
                    arr.optString("description"),
                    arr.optString("website"),
                    (developers as List<Developer>).toImmutableList(),
                    organization,
                    scm,
                    (licenses as Set<License>).toImmutableSet(),
                    (funding as Set<Funding>).toImmutableSet(),
                    arr.optString("tag"),
                )
            }
            1 -> {
                // The caller's navigator is handed to the view model, which performs the
                // navigation with it.
                val navigator = p1 as Navigator
                (receiver as AssistanceDetailsViewModel).navigateBackToOrigin(navigator)
                Unit
            }
            2 -> {
                // Only forwards the chosen bank data to the fragment's view model.
                val bankData = p1 as BankData
                (receiver as PraemienBankDataFragment).viewModel.onBankDataSelected(bankData)
                Unit
            }
            3 -> {
                // onItemClicked is nullable, so if no click handler is set the click is silently
                // ignored.
                val item = p1 as SearchItem
                (receiver as SearchModel).action.onItemClicked?.invoke(item)
                Unit
            }
            4 -> {
                // Deletion of the chosen partner medicine is left entirely to the view model.
                val medikament = p1 as PartnerMedikament
                (receiver as MedicineDetailsViewModel).deletePartnerMedicine(medikament)
                Unit
            }
            5 -> {
                val exception = p1 as Exception
                val viewModel = receiver as MedicationScheduleEpaImportFlowViewModel
                // Kotlin's coroutine CancellationException is this JVM type, so a cancelled import
                // is neither logged nor shown as an error.
                if (exception !is CancellationException) {
                    Timber.e(exception, "Failed to import medication schedule")
                    // A GeCoException gets its own conversion and any other exception uses the
                    // generic one. Both tag the error with the medication module string.
                    val error: GeCoError = with(ExceptionExtensions) {
                        (exception as? GeCoException)?.toGeCoError(R.string.geco_error_module_medikation)
                            ?: exception.toGeCoError(R.string.geco_error_module_medikation)
                    }
                    // Showing the error runs in viewModelScope, so it is tied to the view model's
                    // lifetime and is cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.showError(error)
                    }
                }
                Unit
            }
            6 -> {
                val result = p1 as HealthCardRequestResult
                val fragment: Fragment = receiver as HealthCardFragment
                // Each result type leads to a different screen. Success and no-internet build a
                // fullscreen overlay add-on, while an API error hands its dialog data to another
                // callback. None of them navigates directly; all go through withNavigator.
                when (result) {
                    is HealthCardRequestResult.Success -> {
                        // The overlay reads these keys by name, so they must match exactly.
                        // "overlayActions" holds callbacks bound to the fragment.
                        val params = mapOf(
                            "addOnName" to "HealthCardAddOn",
                            "overlayName" to "healthCardConfirmationMessage",
                            "overlayActions" to mapOf("positive_action" to DispatchLambda2(fragment, 8)),
                            "overlay_type" to OverlayType.FULLSCREEN,
                        )
                        // The add-on is delivered through withNavigator by a callback that
                        // captures both the fragment and the add-on.
                        val addOn = AddOn(AddOnType.OVERLAY, parameter = params)
                        fragment.withNavigator(ScheduleScreenLambda(1, fragment, addOn))
                    }

                    is HealthCardRequestResult.ApiError -> {
                        // Only the error's dialog data is passed on; the rest of the result is not
                        // used.
                        val errorDialogData: ErrorDialogData = result.errorDialogData
                        fragment.withNavigator(ScanHintCallbackDispatcher(4, errorDialogData, fragment))
                    }

                    is HealthCardRequestResult.NoInternetError -> {
                        // The overlay texts are resolved from health-card resources at this
                        // moment, so the fragment must be attached, because getString on a
                        // detached fragment throws.
                        val params = mapOf(
                            "addOnName" to "HealthCardAddOn",
                            "overlayName" to "healthCardNoInternetError",
                            "overlayTexts" to mapOf(
                                "header" to fragment.getString(HealthCardR.string.health_card_no_internet_error_headline),
                                "title" to fragment.getString(HealthCardR.string.health_card_no_internet_error_title),
                                "text" to fragment.getString(HealthCardR.string.health_card_no_internet_error_content),
                            ),
                            "overlayActions" to mapOf(
                                "positive_action" to DetailsCallbackLambda(fragment, 10),
                                "negative_action" to NoArgActionLambda(fragment, 8),
                            ),
                            "overlay_type" to OverlayType.FULLSCREEN,
                        )
                        // This uses the same delivery pattern as success, but with a different
                        // capturing callback.
                        val addOn = AddOn(AddOnType.OVERLAY, parameter = params)
                        fragment.withNavigator(TwoArgActionLambda(3, fragment, addOn))
                    }
                }
                Unit
            }

            else -> {
                // The cast only checks the argument's type, and the scope itself is not used.
                // Moving focus down is the only effect; for example, pressing the keyboard action
                // key advances focus to the field below.
                p1 as KeyboardActionScope

                (receiver as FocusManager).moveFocus(FocusDirection.Down)
                Unit
            }
        }
    }
}
