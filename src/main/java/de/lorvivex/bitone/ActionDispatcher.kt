/*
 * Runs one of thirteen numbered bodies, or a fallback, on a single untyped argument, chosen by the
 * actionId fixed at construction. Each body casts the argument to the type it expects, then either
 * configures it or returns a value read from it. The bodies set up add-on entry points, pop the
 * back stack, register Koin beans and modules, type navigation arguments, extract regex matches
 * and read a radio button's label. The instance keeps no state besides actionId, so it can be
 * invoked any number of times. If the argument has the wrong type, the cast throws
 * ClassCastException and the argument is not ignored.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.core.di.bindSecondaryType

import android.view.View
import android.widget.RadioButton

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.FamiEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.prilario.service.branonex.BonusV3Service
import de.lorvivex.bitone.prilario.usecase.FetchLatestAddressDataUseCase
import de.lorvivex.bitone.prilario.usecase.FetchLatestBankDataUseCase
import de.lorvivex.bitone.prilario.usecase.RepositoryFetchLatestAddressDataUseCase
import de.lorvivex.bitone.prilario.usecase.RepositoryFetchLatestBankDataUseCase
import de.lorvivex.bitone.prilario.usecase.SaveAddressUseCase
import family.members.FamiSwitchFragment
import de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionFragment
import app.fami.FamiSingleSelectionFragment
import app.config.FormParser as FormParserImpl
import de.lorvivex.bitone.mydata.common.navigation.InternalMyDataNavigator
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import de.lorvivex.bitone.mydata.sepamandat.di.createSepaDeclarations
import de.lorvivex.bitone.mydata.sepamandat.shared.navigation.InternalSepaMandatNavigator
import app.error2.MyDataOverviewViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel
import de.lorvivex.bitone.mydata.ui.contact.usecase.LoadContactConsentAllowedUseCase
import de.lorvivex.bitone.mydata.ui.contact.usecase.SendContactConsentUseCase
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.BankDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.BankDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.usecase.DeleteAddressUseCase
import de.lorvivex.bitone.mydata.usecase.DeleteBankDataUseCase
import de.lorvivex.bitone.mydata.usecase.DeleteContactUseCase
import de.lorvivex.bitone.mydata.usecase.FetchLatestContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.FilterDesiredContactItemUseCase
import de.lorvivex.bitone.mydata.usecase.GetAddressDataUseCase
import de.lorvivex.bitone.mydata.usecase.GetAddressTypeUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankDataByIdUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankNameUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.RepositoryFetchLatestContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.RepositoryGetContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactInfoUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactUsagesUseCase
import de.lorvivex.bitone.mydata.usecase.GetCountriesUseCase
import de.lorvivex.bitone.mydata.usecase.GetSelectionUseCase
import de.lorvivex.bitone.mydata.usecase.SaveBankDataUseCase
import de.lorvivex.bitone.mydata.usecase.SaveContactUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

// One function object for several small lambdas; actionId selects the body.
class ActionDispatcher(
    val actionId: Int
) : (Any?) -> Any? {

    /**
     * Only action 3 returns a real value (an Int); action 5 and the fallback return a String.
     * Every other body configures its argument and returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (actionId) {
            0 -> {
                // Every call overwrites all three fields, so a second invoke on the same protocol
                // object replaces the earlier callback with a fresh, empty MutableLiveData.
                val entrypoint = p1 as FragmentAddOnProtocol
                val addOn = famiAddOn

                entrypoint.callback = MutableLiveData()
                // FamiSwitchFragment is both the default and the FAMI_SWITCH entry. Opening the
                // add-on without an entry point therefore shows the same screen as asking for
                // FAMI_SWITCH explicitly.
                entrypoint.defaultFragment = FamiSwitchFragment::class
                entrypoint.exportedEntryPointFragments = mapOf(
                    FamiEntryPoint.FAMI_SWITCH to FamiSwitchFragment::class,
                    FamiEntryPoint.FAMI_SINGLE_SELECTION to FamiSingleSelectionFragment::class,
                    FamiEntryPoint.FAMI_MULTI_SELECTION to FamiMultiSelectionFragment::class
                )
                Unit
            }
            1 -> {
                val navigator = p1 as Navigator
                with(MainActivity.Companion) {
                    // Cases 1 and 11 make the same popBackStack call on the given Navigator. Here
                    // it runs inside MainActivity.Companion's scope, which affects how unqualified
                    // names resolve but not which object receives the call.
                    navigator.popBackStack()
                }
                Unit
            }
            2 -> {
                val getSpec = p1 as BeanDefinition<*>
                // Passes BonusV3Service's class, the definition's current secondaryTypes list and
                // the definition itself to bindSecondaryType. This body returns nothing.
                bindSecondaryType(BonusV3Service::class.java, getSpec.secondaryTypes, getSpec)
                Unit
            }
            3 -> {
                // Returns its Int argument unchanged, so 5 returns 5. A null or non-Int argument
                // makes the cast throw.
                val it = p1 as Int
                it
            }
            4 -> {
                // Only checks that the argument is an Int and returns Unit; the value is not read.
                // Cases 6, 8 and 9 do the same for Boolean, String and PartnerEinnahmePlan.
                val p1 = p1 as Int
                Unit
            }
            5 -> {
                // Yields the whole matched text, not a capture group. For the pattern \d+ run on
                // "ab12cd", the result is "12".
                val res = p1 as MatchResult
                with(FormParserImpl.Companion) {
                    res.value
                }
            }
            6 -> {
                val p1 = p1 as Boolean
                Unit
            }
            7 -> {
                val entityNav = p1 as NavArgumentBuilder
                // Declares the navigation argument as a String, so the navigation library treats
                // its value as text. Case 10 applies the same setting to its builder.
                entityNav.type = NavType.StringType
                Unit
            }
            8 -> {
                val it = p1 as String
                Unit
            }
            9 -> {
                val p1 = p1 as PartnerEinnahmePlan
                Unit
            }
            10 -> {
                val shareId = p1 as NavArgumentBuilder
                shareId.type = NavType.StringType
                Unit
            }
            11 -> {
                val navigator = p1 as Navigator
                navigator.popBackStack()
                Unit
            }
            12 -> {
                // Fills the supplied Koin module with the my-data graph. singleOf keeps one
                // instance per Koin container and factoryOf builds a new one on each request.
                // Constructor parameters are resolved from the same container when the instance is
                // created.
                val module = p1 as org.koin.core.module.Module
                val dataModule = myDataModule

                module.singleOf(::InternalMyDataNavigator)
                module.singleOf(::BankDataToOverviewItemMapper)
                module.singleOf(::ContactDataToOverviewItemMapper)
                module.singleOf(::AddressDataToOverviewItemMapper)
                module.singleOf(::AddressDataDtoToSaveSuccessItemMapper)
                module.singleOf(::ContactDataDtoToSaveSuccessItemMapper)
                module.singleOf(::BankDataDtoToSaveSuccessItemMapper)
                module.singleOf(::MyDataConfigRepository)

                // bind also registers the repository-backed class under the use-case type, so
                // anyone who asks for FetchLatestAddressDataUseCase receives this implementation.
                // The next three lines follow the same pattern for bank data, latest contact data
                // and contact data.
                module.factoryOf(::RepositoryFetchLatestAddressDataUseCase) { bind<FetchLatestAddressDataUseCase>() }
                module.factoryOf(::GetAddressDataUseCase)
                module.factoryOf(::RepositoryFetchLatestBankDataUseCase) { bind<FetchLatestBankDataUseCase>() }
                module.factoryOf(::RepositoryFetchLatestContactDataUseCase) { bind<FetchLatestContactDataUseCase>() }
                module.factoryOf(::RepositoryGetContactDataUseCase) { bind<GetContactDataUseCase>() }

                module.singleOf(::FilterDesiredContactItemUseCase)
                module.singleOf(::DeleteAddressUseCase)
                module.singleOf(::GetBankDataByIdUseCase)
                module.singleOf(::SaveBankDataUseCase)
                module.singleOf(::DeleteBankDataUseCase)
                module.singleOf(::SaveContactUseCase)
                module.singleOf(::DeleteContactUseCase)
                module.singleOf(::SaveAddressUseCase)
                module.singleOf(::GetSelectionUseCase)
                module.singleOf(::GetAddressTypeUseCase)
                module.singleOf(::GetContactInfoUseCase)
                module.singleOf(::GetContactUsagesUseCase)
                module.singleOf(::GetCountriesUseCase)
                module.singleOf(::GetBankNameUseCase)

                // View models and the two consent use cases are factories, so each request gets a
                // new instance and holds no state from an earlier screen.
                module.factoryOf(::MyDataOverviewViewModel)
                module.factoryOf(::MyDataAddressEditViewModel)
                module.factoryOf(::MyDataBankEditViewModel)
                module.factoryOf(::MyDataContactEditViewModel)
                module.factoryOf(::MyDataAddressEditConfirmViewModel)
                module.factoryOf(::SendContactConsentUseCase)
                module.factoryOf(::LoadContactConsentAllowedUseCase)

                module.singleOf(::InternalSepaMandatNavigator)
                // createSepaDeclarations is called on this same module, so its declarations live
                // in the same container as the my-data ones above.
                module.createSepaDeclarations()
                Unit
            }
            else -> {
                // Reached for any actionId outside 0 to 12, including negative ones. The View must
                // really be a RadioButton or the second cast throws, and the result is its current
                // label as a String.
                val view = p1 as View
                (view as RadioButton).text.toString()
            }
        }
    }
}
