/*
 * Routes single-argument callbacks from unrelated screens through one function type, choosing the
 * action by the integer given at construction. Each branch casts the stored receiver and the
 * incoming argument to the types that branch expects, makes one call or state write, and returns
 * Unit. A receiver or argument of another type therefore throws a ClassCastException, so each
 * receiver must match the branch its integer selects. Values 0 to 10 pick fixed branches, and
 * every other value, negatives included, falls to the static content handler.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput

import dorverix.activation.ShowErrorAction
import dorverix.activation.ShowSuccessAction
import org.koin.core.definition.Definition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.R
import de.lorvivex.bitone.dorverix.di.DefinitionDispatcher2
import de.lorvivex.bitone.dorverix.userconsentactivation.info.CallbackDispatcher
import de.lorvivex.bitone.dorverix.userconsentapproval.error.ErrorScreenCallback
import de.lorvivex.bitone.baseapp.BaseApplication
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.contactrequest.model.Subject
import de.lorvivex.bitone.core.utils.extensions.exhaustive
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.medication.common.multipagescanprogress.ScanProgressIndicatorItem
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterViewData
import de.lorvivex.bitone.loadinganimation.di.LoadingAnimationConfigDefinition
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationConfig
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationViewModel
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.UiEvent
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.staticcontent.ui.callback.CallbackEvent
import de.lorvivex.bitone.util.ErrorUtils
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import timber.log.Timber

/**
 * Single-argument callbacks of several screens, selected by [arity].
 */
class CodeInputLambdaDispatcher(
    val receiver: Any?,
    val arity: Int,
) : (Any?) -> Any? {
    /**
     * The function-type and generic casts below cannot be fully checked at runtime; erased type
     * arguments are only verified when the values are used.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        return when (arity) {
            0 -> {
                val fragment = receiver as UserConsentActivationCodeInputFragment
                // The sealed event has StartRegisterDevice as its only subtype, so this when has a
                // single branch.
                when (val event = p1 as UserConsentActivationCodeInputEvent) {
                    is UserConsentActivationCodeInputEvent.StartRegisterDevice -> {
                        // The loading text is shown before the registration call starts.
                        fragment.showProgress(fragment.getString(R.string.authentication_dorverix_aktivierung_loading))
                        // A missing arguments bundle and a missing key both yield an empty secret
                        // rather than null.
                        val secret = fragment.arguments?.getString("secret", "") ?: ""
                        // Arguments are positional in the order code, secret, mandator, partner,
                        // family name, which differs from the event's field order, so keep them
                        // aligned when editing.
                        fragment.activationChecker.registerEgk(
                            event.activationCode,
                            secret,
                            event.mandatorId,
                            event.partnerId,
                            event.familyName,
                            fragment.requireActivity(),
                            ShowSuccessAction(fragment),
                            ShowErrorAction(fragment),
                        )
                    }
                }.exhaustive
                Unit
            }
            1 -> {
                val application = receiver as BaseApplication
                val koinApplication = p1 as KoinApplication
                // Binds the application as Koin's Android context, then loads the application's
                // module list into the same KoinApplication.
                koinApplication.androidContext(application)
                koinApplication.modules(application.koinModules)
                Unit
            }
            2 -> {
                val activity = receiver as MainActivity
                activity.showAddOn(activity, p1 as AddOn)
                Unit
            }
            3 -> {
                // Only the Function1 type is checked here; the Subject check happens on p1 in the
                // next line.
                val onChangeSubject = receiver as (Subject) -> Unit
                onChangeSubject(p1 as Subject)
                Unit
            }
            4 -> {
                val viewModel = receiver as DocumentationWithSicknessViewModel
                // A null or non-Long argument throws here.
                viewModel.vaccinationDate = p1 as Long
                Unit
            }
            5 -> {
                // Emits one lazy item per list element with a zero-based index; for example, three
                // elements give items 0, 1 and 2.
                val scanProgressIndicator = receiver as List<Any?>
                (p1 as LazyListScope).itemsIndexed(scanProgressIndicator) { index, item ->
                    ScanProgressIndicatorItem(index, item)
                }
                Unit
            }
            6 -> {
                val expandedState = receiver as MutableState<Boolean>
                // Writing the state value makes Compose recompose anything that reads it.
                expandedState.value = p1 as Boolean
                Unit
            }
            7 -> {
                val viewModel = receiver as HealthCareDetailsViewModel
                viewModel.recommendedSwitchChecked = p1 as Boolean
                Unit
            }
            8 -> {
                val viewModel = receiver as HealthCareOverviewViewModel
                viewModel.getFilteredHealthCareCheckUps(p1 as HealthCareOverviewFilterViewData)
                Unit
            }
            9 -> {
                val config = receiver as LoadingAnimationConfig
                val module = p1 as Module
                // factory creates a new view model on each resolution, while single keeps one
                // config instance; both definition objects are cast unchecked to Koin's Definition
                // type.
                module.factory<LoadingAnimationViewModel>(definition = DefinitionDispatcher2(13) as Definition<LoadingAnimationViewModel>)
                module.single<LoadingAnimationConfig>(definition = LoadingAnimationConfigDefinition(config, 0) as Definition<LoadingAnimationConfig>)
                Unit
            }
            10 -> {
                val fragment = receiver as MyDataBankEditFragment
                when (val event = p1 as UiEvent) {
                    is UiEvent.SepaMandatSelected -> {
                        fragment.withNavigator(ErrorScreenCallback(5, fragment, event))
                    }
                    is UiEvent.AddNewSepaMandatClicked -> {
                        // Navigation only happens when both the latest backend bank data and its
                        // id are non-null; otherwise the click does nothing.
                        fragment.viewModel.latestBankDataFromBackend?.bankDataId?.let { bankDataId ->
                            fragment.withNavigator(CodeInputActionFunction(3, fragment, bankDataId))
                        }
                    }
                }
                Unit
            }
            else -> {
                val fragment = receiver as StaticContentFragment
                // p1 may be null; null and any event type not listed below reach the last branch
                // and only log a warning.
                when (val event = p1 as AddOnCallbackEvent?) {
                    is AddOnCallbackEvent.Login.TransactionSuccess ->
                        fragment.callbackViewModel().events.postValue(CallbackEvent.SuccessEvent)
                    is AddOnCallbackEvent.Login.TransactionError ->
                        fragment.withNavigator(CallbackDispatcher(event.errorDialogData, 15))
                    is AddOnCallbackEvent.Login.TransactionPartialSuccess,
                    is AddOnCallbackEvent.Login.TransactionCancelled -> {
                        // Partial success and cancellation carry no dialog data, so a default one
                        // is built from the fragment's resources and shown the same way as an
                        // error.
                        val errorDialogData = ErrorUtils.createDefaultErrorDialogData(fragment.resources)
                        fragment.withNavigator(CallbackDispatcher(errorDialogData, 15))
                    }
                    else -> Timber.w("No error data provided")
                }
                Unit
            }
        }
    }
}
