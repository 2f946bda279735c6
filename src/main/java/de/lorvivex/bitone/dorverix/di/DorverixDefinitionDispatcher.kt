/*
 * Supplies the construction bodies for a set of Koin definitions through one class. Each instance
 * carries a fixed caseIndex, and invoke uses it to pick which object to build. The first argument
 * is treated as the Koin Scope, and its get calls resolve every constructor dependency; the second
 * argument is never read. Each call to invoke constructs a new object, so any reuse across calls
 * depends on how the caller registers the definition. Indices 0 through 7 map to specific objects,
 * and every other value, including negatives, falls through to the bank-data use case.
 */
package de.lorvivex.bitone.dorverix.di

import android.content.res.Resources
import com.google.gson.Gson
import app.auth.state.AuthStateHolder as DorverixSecurityInfoRepository
import app.security.SecurityInfoResetter as RepositorySetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.prilario.di.messageCountModule
import de.lorvivex.bitone.prilario.repository.BankRepository
import de.lorvivex.bitone.prilario.usecase.RepositoryFetchLatestBankDataUseCase
import de.lorvivex.bitone.prilario.usecase.messagecount.RepositoryRefreshMessageCountUseCase
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.vorsorgeUseCaseModule
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.PractisingTimeInputViewModel
import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ValidateMedicationScheduleNameUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.SetSelfManagedUseCase
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.repository.MessageCountRepository
import org.koin.core.scope.Scope

// Koin definition body; caseIndex selects which definition is built.
class DorverixDefinitionDispatcher(val caseIndex: Int) : Function2<Any, Any, Any> {
    /**
     * Throws ClassCastException before building anything if the first argument is not a Scope. The
     * result is typed Any, so the caller must know which class the chosen caseIndex produces; for
     * example, index 2 yields a Gson instance.
     */
    override fun invoke(`$this$single`: Any, requestParams: Any): Any {
        // caseIndex is fixed at construction, so one dispatcher instance always builds the same
        // kind of object; indices 8, 42 and -1 all reach the else branch.
        return when(caseIndex) {
            0 -> {
                (`$this$single` as Scope).run {
                    // The two nulls mean no qualifier and no parameters, so the unqualified
                    // DorverixSecurityInfoRepository binding is used. Resolution fails if that type
                    // is not registered.
                    RepositorySetSecurityInfoConfirmedUseCase(
                        get<DorverixSecurityInfoRepository>(
                            null,
                            null
                        )
                    )
                }
            }
            1 -> {
                val module = messageCountModule
                (`$this$single` as Scope).run {
                    // Needs a MessageCountRepository registered in the scope; if resolution fails,
                    // the use case is never created and the failure propagates to the requester.
                    RepositoryRefreshMessageCountUseCase(
                        get<MessageCountRepository>(
                            null,
                            null
                        )
                    )
                }
            }
            2 -> {
                val module = commonUiModule
                (`$this$single` as Scope).run {
                    // Built with Gson's default settings and no scope lookups, so this case cannot
                    // fail on a missing binding.
                    Gson()
                }
            }
            3 -> {
                val module = medicationModule
                (`$this$single` as Scope).run {
                    EinnahmeplanSelectionSharedViewModel(get<Resources>(null, null))
                }
            }
            4 -> {
                val module = pregnancyModule
                (`$this$single` as Scope).run {
                    // Arguments are resolved left to right, so a missing SetPractisingTimeUseCase
                    // surfaces only after the other two dependencies have been obtained.
                    PractisingTimeInputViewModel(
                        get<Resources>(null, null),
                        get<SetExtendedOnboardingAsSeenUseCase>(null, null),
                        get<SetPractisingTimeUseCase>(null, null)
                    )
                }
            }
            5 -> {
                val module = impfenUseCaseModule
                (`$this$single` as Scope).run {
                    // Takes the StoreDoNotShowHinweisAgainUseCase resolved from the scope as its
                    // only dependency.
                    StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase(
                        get<StoreDoNotShowHinweisAgainUseCase>(null, null)
                    )
                }
            }
            6 -> {
                val module = medicationUseCaseModule
                (`$this$single` as Scope).run {
                    // Cases 6 and 7 take no constructor arguments, so the Scope is cast but none
                    // of its bindings are consulted.
                    ValidateMedicationScheduleNameUseCase()
                }
            }
            7 -> {
                val module = vorsorgeUseCaseModule
                (`$this$single` as Scope).run {
                    SetSelfManagedUseCase()
                }
            }
            else -> {
                val module = myDataModule
                (`$this$single` as Scope).run {
                    // Reached for every index other than 0 through 7; for example, caseIndex 8
                    // builds this use case from the scope's BankRepository.
                    RepositoryFetchLatestBankDataUseCase(
                        get<BankRepository>(
                            null,
                            null
                        )
                    )
                }
            }
        }
    }

}
