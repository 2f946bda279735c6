/*
 * Builds objects and callbacks for integer-selected slots, using the same two-argument invoke
 * shape as a definition lambda. The arguments are cast only inside the branches that use them.
 * Branches that need a container cast the first argument to a Koin Scope and resolve dependencies
 * by type, with no qualifier or parameters. Kind 1 treats the first argument as a Compose pointer
 * change, and kinds 2, 3 and 7 to 9 ignore both arguments. No branch reads the second argument.
 */
package de.lorvivex.bitone.prilario.di

import android.content.res.Resources
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.consumePositionChange
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.repository.JobRepositoryImpl
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.validation.phone.SegmentedPhoneNumberValidator
import de.lorvivex.bitone.geco.di.modules.healthDataModule
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.vorsorgeModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.vorsorgeUseCaseModule
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.AddAllergyUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.FindAllergiesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ImportMedikamenteUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeleteAllPregnancyAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateVorsorgeTerminUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mailboxv2.ui.overview.MailboxOverviewViewModel
import de.lorvivex.bitone.mailboxv2.usecase.consent.GetConsentStatusUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.UpdateConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.OutgoingMessagesQueueUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetLoadingUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxErrorUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxListUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RefreshMailboxUseCase
import org.koin.core.scope.Scope

/**
 * kind is fixed per instance. Kinds 0 through 9 have their own branches, and any other value, such
 * as 10 or -1, falls to the else branch and builds the mailbox overview view model.
 */
class FeatureDefinitionsDispatcher(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Since casts happen per branch, a caller may pass null for arguments a kind does not use.
        // For example, kind 2 called with null and null still returns a validator.
        return when (kind) {
            0 -> run {
                val s = p1 as Scope
                // Kind 0 needs both the PrilaRio API and a JsonDecoder to be resolvable from the
                // scope.
                JobRepositoryImpl(s.get<PrilaRio>(PrilaRio::class, null, null), s.get<JsonDecoder>(JsonDecoder::class, null, null))
            }
            1 -> run {
                // Kind 1 expects a PointerInputChange as the first argument, and the cast fails
                // with an exception for anything else, including null.
                val change = p1 as PointerInputChange
                // This marks the position change of this pointer event as consumed, so that later
                // pointer handlers that check consumption see it as already used.
                change.consumePositionChange()
                // Unit is returned explicitly so that the result matches a callback with no value,
                // which is the same thing kind 3 yields.
                Unit
            }
            2 -> run {
                // Kind 2 constructs a new validator with no lookups on every call.
                SegmentedPhoneNumberValidator()
            }
            // callback that ignores its arguments
            3 -> run {}
            4 -> run {
                val m = healthDataModule
                val s = p1 as Scope
                // The lookup order is findAllergies, resources, addAllergy, but the constructor
                // takes addAllergy before resources. If a definition is missing, the first failing
                // lookup stops the branch.
                val findAllergies = s.get<FindAllergiesUseCase>(FindAllergiesUseCase::class, null, null)
                val resources = s.get<Resources>(Resources::class, null, null)
                val addAllergy = s.get<AddAllergyUseCase>(AddAllergyUseCase::class, null, null)
                AllergySearchViewModel(findAllergies, addAllergy, resources)
            }
            5 -> run {
                val m = medicationModule
                val s = p1 as Scope
                // Kind 5 resolves its three dependencies inline, in constructor order.
                MyMedicationEpaImportFlowViewModel(s.get<Resources>(Resources::class, null, null), s.get<ResolveMedicationPlanXmlUseCase>(ResolveMedicationPlanXmlUseCase::class, null, null), s.get<ImportMedikamenteUseCase>(ImportMedikamenteUseCase::class, null, null))
            }
            6 -> run {
                val m = vorsorgeModule
                val s = p1 as Scope
                // Kind 6 needs only Resources from the scope.
                GenderSelectionViewModel(s.get<Resources>(Resources::class, null, null))
            }
            7 -> run {
                val m = impfenUseCaseModule
                // Kinds 7 to 9 build use cases that take no arguments, cast nothing, and ignore
                // both inputs.
                LoadImpfenOverviewVaccinationsUseCase()
            }
            8 -> run {
                val m = pregnancyUseCaseModule
                DeleteAllPregnancyAppointmentsUseCase()
            }
            9 -> run {
                val m = vorsorgeUseCaseModule
                UpdateVorsorgeTerminUseCase()
            }
            else -> run {
                val m = mailboxV2Module
                val s = p1 as Scope
                // Any kind outside 0 to 9 resolves seven mailbox use cases before building the
                // view model. If any of them is not defined, no view model is created.
                val getMailboxError = s.get<GetMailboxErrorUseCase>(GetMailboxErrorUseCase::class, null, null)
                val getLoading = s.get<GetLoadingUseCase>(GetLoadingUseCase::class, null, null)
                val getMailboxList = s.get<GetMailboxListUseCase>(GetMailboxListUseCase::class, null, null)
                val getConsentStatus = s.get<GetConsentStatusUseCase>(GetConsentStatusUseCase::class, null, null)
                val updateConsent = s.get<UpdateConsentUseCase>(UpdateConsentUseCase::class, null, null)
                val refreshMailbox = s.get<RefreshMailboxUseCase>(RefreshMailboxUseCase::class, null, null)
                val outgoingMessagesQueue = s.get<OutgoingMessagesQueueUseCase>(OutgoingMessagesQueueUseCase::class, null, null)
                // The constructor order is list, loading, error, consent status, update consent,
                // queue, refresh, which differs from the lookup order above.
                MailboxOverviewViewModel(getMailboxList, getLoading, getMailboxError, getConsentStatus, updateConsent, outgoingMessagesQueue, refreshMailbox)
            }
        }
    }
}
