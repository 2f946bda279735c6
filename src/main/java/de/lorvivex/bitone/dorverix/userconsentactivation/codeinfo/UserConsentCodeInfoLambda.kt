/*
 * Each instance is a one-argument function that picks one of several unrelated callbacks by
 * lambdaId. The callbacks cover consent actions, closing a drawer, navigating back, forwarding a
 * chosen option, registering dashboard Koin definitions, toggling Compose state, refreshing a list
 * adapter, enabling a button, looking up a disease, showing an error dialog, checking a mailbox
 * error text and comparing two entries by id. The caller must pair each lambdaId with the
 * capturedValue and param types its branch casts to, or the cast throws ClassCastException. Only
 * branch 10 and the else branch return a Boolean; every other branch returns Unit.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.codeinfo

import consent.activation.ConsentActionState
import org.koin.core.definition.Definition
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.view.GravityCompat
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.accountdeletion.DependencyFactory
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher3
import de.lorvivex.bitone.prilario.di.KoinDefinitionFactory
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailFragment
import de.lorvivex.bitone.branonex.detail.ui.BranonexErkrankungLambda
import de.lorvivex.bitone.branonex.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.branonex.di.BranonexModuleBlock
import de.lorvivex.bitone.dashboard.di.ConfigGetterLambda
import de.lorvivex.bitone.dashboard.di.OfferViewConfigGetter
import de.lorvivex.bitone.dashboard.di.DashboardModuleConfig
import de.lorvivex.bitone.dashboard.repository.DashboardConfigRepository
import de.lorvivex.bitone.dashboard.search.DashboardSearchProvider
import de.lorvivex.bitone.dashboard.ui.DashboardViewModel
import de.lorvivex.bitone.dashboard.ui.OfferViewConfig
import de.lorvivex.bitone.dashboard.ui.search.SearchViewModel
import de.lorvivex.bitone.dashboard.usecase.GetDashboardItemsUseCase
import de.lorvivex.bitone.dashboard.usecase.GetDashboardViewItemsUseCase
import de.lorvivex.bitone.dashboard.usecase.SearchUseCase
import app.fami.FamiItemAdapter as FamiSingleSelectionListAdapter
import app.model2.FamiItem
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisFragment
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchErkrankungLambda
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxNavigation
import de.lorvivex.bitone.mailbox.ui.newaddress.compose.MailboxNewAddressState
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import java.lang.reflect.Field
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

/**
 * Shared function object whose body is selected by [lambdaId]; [capturedValue] is the value the body works on.
 */
class UserConsentCodeInfoLambda(
    val capturedValue: Any?,
    val lambdaId: Int
) : kotlin.Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        return when (lambdaId) {
            0 -> {
                val event = param as ConsentActionState
                val fragment = capturedValue as UserConsentActivationCodeInfoFragment
                // Only Initial is handled, so any other ConsentActionState passes through with no
                // effect and still yields Unit.
                when (event) {
                    // Initial is the start of the QR activation flow (the info screen's button).
                    is ConsentActionState.Initial -> {
                        // Only an Error result from showAddOn leads anywhere. It hands the
                        // navigator to branch 0 of UserConsentCodeInfoNavigationLambda, which
                        // calls showErrorDialogData with null data; any other presentation result
                        // needs no further step here.
                        if (fragment.showAddOn(AddOnType.DORVERIX, DorveRixEntryPoint.USER_CONSENT_ACTIVATION_KV_NR_INPUT) is AddOnPresentationType.Error) {
                            fragment.withNavigator { UserConsentCodeInfoNavigationLambda(0).invoke(it) }
                        }
                    }
                }
                Unit
            }
            1 -> {
                val activityInstance = capturedValue as MainActivity
                // The capturedValue must be a MainActivity whose binding is already set. Only the
                // drawer anchored at the start edge is closed.
                activityInstance.binding.drawerLayout.closeDrawer(GravityCompat.START)
                Unit
            }
            2 -> {
                val navigator = param as Navigator
                val fragmentInstance = capturedValue as BranonexDetailFragment
                // The Navigator given as param is passed straight through; this branch decides no
                // target of its own.
                fragmentInstance.bonusprogrammNavigator.navigateBackToBonusprogrammDetailScreen(navigator)
                Unit
            }
            3 -> {
                val option = param as PraemieGuthabenOptionType
                @Suppress("UNCHECKED_CAST")
                val lambda = capturedValue as (PraemieGuthabenOptionType) -> Unit
                // The chosen option reaches the captured callback unchanged, which lets a typed
                // callback serve behind this Any?-typed signature.
                lambda.invoke(option)
                Unit
            }
            4 -> {
                val module = param as Module
                val config = capturedValue as DashboardModuleConfig
                // The first two definitions capture config. The next three come from dispatcher
                // objects chosen only by their int ids and rely on nothing from this branch.
                module.single<Array<Field>>(definition = ConfigGetterLambda(config, 0) as Definition<Array<Field>>)
                module.single<OfferViewConfig>(definition = OfferViewConfigGetter(config) as Definition<OfferViewConfig>)
                module.single<DashboardConfigRepository>(definition = KoinDefinitionDispatcher3(2) as Definition<DashboardConfigRepository>)
                module.single<DashboardSearchProvider>(definition = DependencyFactory(3) as Definition<DashboardSearchProvider>)
                module.single<SearchUseCase>(definition = KoinDefinitionFactory(3) as Definition<SearchUseCase>)
                // In singleOf and viewModelOf, Koin builds each instance from the constructor and
                // resolves its parameters from the graph. The five singles above must therefore be
                // resolvable when these are first requested.
                module.singleOf(::GetDashboardItemsUseCase)
                module.singleOf(::GetDashboardViewItemsUseCase)
                module.viewModelOf(::DashboardViewModel)
                module.viewModelOf(::SearchViewModel)
                Unit
            }
            5 -> {
                // The Boolean value is ignored and the cast only enforces its type. The state
                // always flips relative to its current value, so false becomes true whatever the
                // param says.
                param as Boolean
                @Suppress("UNCHECKED_CAST")
                val checkedState = capturedValue as MutableState<Boolean>
                checkedState.value = !checkedState.value
                Unit
            }
            6 -> {
                val items = param as List<FamiItem>
                val adapter = capturedValue as FamiSingleSelectionListAdapter
                // The whole list is replaced at once (as app.fami.FamiSingleSelectionFragment).
                adapter.items = items
                // No per-item diff is computed, so every row is rebound even when only one item
                // changed.
                adapter.notifyDataSetChanged()
                Unit
            }
            7 -> {
                val isChecked = param as Boolean
                val fragmentInstance = capturedValue as SicherheitshinweisFragment
                // The binding is nullable, so the safe calls make this a no-op once the view is
                // gone. Passing true enables the button and false disables it.
                fragmentInstance.binding?.btShinweisButton?.isEnabled = isChecked
                Unit
            }
            8 -> {
                val searchItem = param as SearchItem
                val viewModel = capturedValue as SicknessSearchViewModel
                // Any SearchItem subtype other than BadgeAndTitleItem throws ClassCastException
                // here.
                val title = (searchItem as SearchItem.BadgeAndTitleItem).title
                // The first entry whose name equals the title is used, and later entries with a
                // duplicate name are ignored. When nothing matches, nothing happens.
                if (viewModel.erkrankungen.any { erkrankung -> erkrankung.name == title }) {
                    val foundErkrankung = viewModel.erkrankungen.find { erkrankung -> erkrankung.name == title }
                    if (foundErkrankung != null) {
                        // Receives an error string resource id plus three function objects that
                        // capture the view model and the found entry.
                        viewModel.executeSuspendFun(
                            R.string.geco_error_module_gesundheitsdaten,
                            SicknessSearchErkrankungLambda(viewModel, foundErkrankung, null),
                            BranonexErkrankungLambda(3, foundErkrankung, viewModel),
                            BranonexModuleBlock(viewModel, 4)
                        )
                    }
                }
                Unit
            }
            9 -> {
                // The Int is only type-checked. The dialog is shown from the captured Context
                // through the extension available inside MedicationCheckTherafoxNavigation's
                // scope.
                param as Int
                val context = capturedValue as Context
                with(MedicationCheckTherafoxNavigation) { context.showErrorDialog() }
                Unit
            }
            10 -> {
                param as String
                val state = capturedValue as MailboxNewAddressState
                // Returns true only when the repeat-address error text has a non-whitespace
                // character, so "" and "  " both give false. The String param is only
                // type-checked.
                state.repeatNewMailboxAddressError.isNotBlank()
            }
            else -> {
                // Covers every id outside 0 to 10, including negative ones; both values must be
                // PartnerErkrankung. They match by id (ErkrankungDomainMock.delete's filter).
                (param as PartnerErkrankung).id == (capturedValue as PartnerErkrankung).id
            }
        }
    }
}
