/*
 * Builds one of twelve objects picked by the integer kind, so a single Function2 class can stand
 * in for many separate factory lambdas. Each call receives a Koin Scope as p and a
 * ParametersHolder as p1. Kinds 4, 5, 7, 8 and 11 resolve dependencies from the scope. Kinds 3 and
 * 8 also read values passed at resolution time. The remaining kinds build their object without
 * either argument, and any unmatched kind yields Unit.
 */
package de.lorvivex.bitone.dorverix.di

import android.content.res.Resources

import com.google.firebase.installations.FirebaseInstallations

import app.events2.EventViewModel as UserConsentApprovalSuccessViewModel
import de.lorvivex.bitone.prilario.network.RedirectNetworkInterceptor
import de.lorvivex.bitone.prilario.repository.ContactRepository
import de.lorvivex.bitone.prilario.repository.ReceiverChannelRepository
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.codescanner.ui.ScannerViewModel
import de.lorvivex.bitone.codescanner.usecases.IsScannerResultWhitelistedUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.RepositoryRevokeMailboxConsentUseCase
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.fami.ui.selection.FamiSelectionViewModel
import de.lorvivex.bitone.fami.usecase.GetFamiItemsUseCase
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenSharedViewModel
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxViewModel
import de.lorvivex.bitone.geco.usecase.impfen.UpdateStammdatenUseCase
import de.lorvivex.bitone.geco.usecase.medication.LoadMedikationsCheckDataUseCase
import de.lorvivex.bitone.geco.usecase.medication.MedikationsCheckStartenUseCase
import de.lorvivex.bitone.geco.usecase.medication.SaveMedikationsCheckTimeStampUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.UpdateMedikationsCheckDataUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetAllVorsorgenByTypeUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase
import de.lorvivex.bitone.geco.vorsorge.details.appointments.allpastappointments.DetailsAllPastAppointmentsViewModel
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.RepositoryGetDocumentsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definitions of several modules, selected by [kind].
class DefinitionFactory(val kind: Int) : Function2<Any, Any?, Any> {
    /**
     * The casts are made only inside the branches that need them. A wrong argument type therefore
     * throws ClassCastException only for those kinds, while kinds 0, 1, 2, 6, 9 and 10 ignore both
     * arguments.
     */
    override fun invoke(p: Any, p1: Any?): Any {
        when (kind) {
            0 -> {
                return UserConsentApprovalSuccessViewModel()
            }

            1 -> {
                // Returns the shared default FirebaseInstallations instance rather than
                // constructing one, so repeated resolutions of this kind yield the same object.
                return FirebaseInstallations.getInstance()
            }

            2 -> {
                return RedirectNetworkInterceptor()
            }

            3 -> {
                val scope = p as Scope
                // component1 reads the first call-time parameter, so the caller must pass the
                // ScannerMode in position 0. The whitelist use case still comes from the scope.
                val mode = (p1 as ParametersHolder).component1<ScannerMode>()
                return ScannerViewModel(mode, scope.get<IsScannerResultWhitelistedUseCase>())
            }

            4 -> {
                // Only the first argument carries the Scope cast; the second get relies on
                // Kotlin's smart cast of p after that cast succeeds.
                return RepositoryRevokeMailboxConsentUseCase(
                    (p as Scope).get<ContactRepository>(),
                    p.get<ReceiverChannelRepository>()
                )
            }

            5 -> {
                return FamiSelectionViewModel((p as Scope).get<GetFamiItemsUseCase>())
            }

            6 -> {
                return EauAddDiagnosenSharedViewModel()
            }

            7 -> {
                // All five constructor arguments, Resources included, are resolved from the scope
                // in constructor order. The caller supplies no parameters for this kind.
                return MedicationCheckTherafoxViewModel(
                    (p as Scope).get<MedikationsCheckStartenUseCase>(),
                    p.get<LoadMedikationsCheckDataUseCase>(),
                    p.get<SaveMedikationsCheckTimeStampUseCase>(),
                    p.get<UpdateMedikationsCheckDataUseCase>(),
                    p.get<Resources>()
                )
            }

            8 -> {
                // This mixes both sources: Resources and the use case come from the scope, and the
                // String is read by index 0 from the caller's parameters. A caller that omits it
                // cannot build this view model.
                return DetailsAllPastAppointmentsViewModel(
                    (p as Scope).get<Resources>(),
                    (p1 as ParametersHolder).get<String>(0),
                    p.get<LoadHealthCareDetailsPageUseCase>()
                )
            }

            9 -> {
                return UpdateStammdatenUseCase()
            }

            10 -> {
                return GetAllVorsorgenByTypeUseCase()
            }

            11 -> {
                // The document cache repository is the only dependency and is resolved from the
                // scope.
                return RepositoryGetDocumentsUseCase((p as Scope).get<DocumentCacheRepository>())
            }

            else -> {
                // Checked-change listener that ignores the new state.
                return Unit
            }
        }
    }
}
