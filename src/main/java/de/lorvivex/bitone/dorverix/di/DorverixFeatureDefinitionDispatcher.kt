/*
 * Provides the construction bodies for a second group of Koin definitions. caseIndex is fixed per
 * instance and chooses the branch, the first argument is cast to a Koin Scope for dependency
 * lookup, and the second argument is ignored. Branches build view models, use cases and a feature
 * repository, each from bindings that must already be registered in that scope. Indices 0 through
 * 10 are handled explicitly, index 9 returns Unit without touching the scope, and every other
 * value builds GetResourceInfoUseCase.
 */
package de.lorvivex.bitone.dorverix.di

import android.content.res.Resources
import app.auth.state.AuthConfig as DorverixConfigRepository
import app.viewmodel.activation.ActivationViewModel as UserConsentActivationInfoViewModel
import de.lorvivex.bitone.prilario.di.messageCountModule
import de.lorvivex.bitone.prilario.repository.ContactRepository
import de.lorvivex.bitone.prilario.usecase.messagecount.RepositoryAddPartnerIdsMessageCountUseCase
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsViewModel
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.FetchLatestDissentsUseCase
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.GetListedDissentsUseCase
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.SetDissentStateUseCase
import de.lorvivex.bitone.consentmgmt.repository.ConsentManagementConfigRepository
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.vorsorgeUseCaseModule
import de.lorvivex.bitone.geco.medication.common.medicinescan.launch.MedicineScanLaunchViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview.ChildwishOverviewViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelLetterUseCase
import de.lorvivex.bitone.geco.usecase.medication.LookUpMedikamentUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsUseCase
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.mydata.usecase.RepositoryFetchLatestContactDataUseCase
import de.lorvivex.bitone.repository.MessageCountRepository
import de.lorvivex.bitone.webview.di.webViewModule
import de.lorvivex.bitone.webview.usecase.GetResourceInfoUseCase
import org.koin.core.scope.Scope

// Koin definition body; caseIndex selects which definition is built.
class DorverixFeatureDefinitionDispatcher(val caseIndex: Int) : Function2<Any, Any, Any> {
    /**
     * The Scope cast happens inside each branch rather than up front, so only index 9 accepts a
     * first argument that is not a Scope; every other index throws ClassCastException for it.
     */
    override fun invoke(`$this$viewModel`: Any, requestParams: Any): Any {
        // The result is typed Any, and the caller has to cast it to the class the chosen index
        // produces, such as DissentAdvertisementsViewModel for index 2.
        return when(caseIndex) {
            0 -> {
                (`$this$viewModel` as Scope).run {
                    // Needs the unqualified DorverixConfigRepository binding. Passing get two nulls
                    // means no qualifier and no injected parameters.
                    UserConsentActivationInfoViewModel(
                        get<DorverixConfigRepository>(null, null)
                    )
                }
            }
            1 -> {
                val module = messageCountModule
                (`$this$viewModel` as Scope).run {
                    // Built from the scope's MessageCountRepository, the same dependency type that
                    // the message-count refresh use case in the other dispatcher resolves.
                    RepositoryAddPartnerIdsMessageCountUseCase(
                        get<MessageCountRepository>(
                            null,
                            null
                        )
                    )
                }
            }
            2 -> {
                (`$this$viewModel` as Scope).run {
                    // Four bindings are resolved in argument order. The three dissent use cases
                    // and the consent-management config repository must all be registered, or the
                    // first missing one aborts construction.
                    DissentAdvertisementsViewModel(
                        get<GetListedDissentsUseCase>(null, null),
                        get<SetDissentStateUseCase>(null, null),
                        get<FetchLatestDissentsUseCase>(null, null),
                        get<ConsentManagementConfigRepository>(null, null)
                    )
                }
            }
            3 -> {
                val module = commonUiModule
                (`$this$viewModel` as Scope).run {
                    // Combines Android Resources with the core FeatureRepository. Both come from
                    // the scope, so this branch depends on Resources being registered there.
                    GeCoFeatureRepository(
                        get<Resources>(null, null),
                        get<FeatureRepository>(null, null)
                    )
                }
            }
            4 -> {
                val module = medicationModule
                (`$this$viewModel` as Scope).run {
                    // Needs both the medicine lookup use case and Resources, and the lookup is
                    // resolved first.
                    MedicineScanLaunchViewModel(
                        get<LookUpMedikamentUseCase>(null, null),
                        get<Resources>(null, null)
                    )
                }
            }
            5 -> {
                val module = pregnancyModule
                (`$this$viewModel` as Scope).run {
                    ChildwishOverviewViewModel(
                        get<Resources>(null, null)
                    )
                }
            }
            6 -> {
                val module = impfenUseCaseModule
                (`$this$viewModel` as Scope).run {
                    // Indices 6 and 7 build use cases with no constructor arguments, so their
                    // scope is cast but not queried.
                    GetTravelLetterUseCase()
                }
            }
            7 -> {
                val module = medicationUseCaseModule
                (`$this$viewModel` as Scope).run {
                    DeleteMedicationScheduleUseCase()
                }
            }
            8 -> {
                val module = vorsorgeUseCaseModule
                (`$this$viewModel` as Scope).run {
                    // Receives LoadHealthCareDetailsUseCase from the scope as its only constructor
                    // argument.
                    LoadHealthCareDetailsPageUseCase(
                        get<LoadHealthCareDetailsUseCase>(null, null)
                    )
                }
            }
            9 -> {
                // No-op multi-select callback; both arguments are ignored.
                Unit
            }
            10 -> {
                val module = myDataModule
                (`$this$viewModel` as Scope).run {
                    // Resolves ContactRepository, mirroring the bank-data branch of the other
                    // dispatcher, which resolves BankRepository.
                    RepositoryFetchLatestContactDataUseCase(
                        get<ContactRepository>(
                            null,
                            null
                        )
                    )
                }
            }
            else -> {
                val module = webViewModule
                (`$this$viewModel` as Scope).run {
                    // Reached for any index outside 0 to 10, for example 11 or -1, and needs
                    // GetWebResourceUseCase in the scope.
                    GetResourceInfoUseCase(
                        get<GetWebResourceUseCase>(null, null)
                    )
                }
            }
        }
    }

}
