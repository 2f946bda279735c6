/*
 * Serves as one shared factory for many Koin definitions. Each instance is fixed to an index, and
 * invoke maps that index to one object. The object is built from dependencies resolved in the
 * first argument, a Scope, and for two indexes also from values in the second argument, a
 * ParametersHolder, read by position or by type. Most branches only read the scope, while 2, 5, 6,
 * 7, 10, 11 and 12 read neither argument. Any index not matched, including negatives, builds the
 * archive-all-messages use case.
 */
package de.lorvivex.bitone.dorverix.di

import android.content.Context
import android.content.res.Resources

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import app.auth.AuthService as DorverixSdk
import auth2.UriFilter as CsrfTokenGenerator
import app.auth.state.AuthConfig as DorverixConfigRepository
import activation.ActivationViewModel as UserConsentActivationForRegistrationViewModel
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.prilario.repository.ConsentRepositoryV2Impl
import de.lorvivex.bitone.prilario.repository.JobRepository
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.ButtonStateValidator
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.feedback.usecase.RepositorySubjectCodeTableUseCase
import de.lorvivex.bitone.forms.logic.DefaultXmlParserFactory
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer.TravelLetterViewerViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.AddOrEditPregnancyAppointmentViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.DeleteAllergyUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelLetterUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.CreatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAppointmentByIdUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.UpdatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetAllBenefitsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryArchiveAllMessagesUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definitions of several modules, selected by index
@Suppress("UNCHECKED_CAST")
class KoinDefinitionDispatcher(private val index: Int) : (Any?, Any?) -> Any? {
    /**
     * Arguments are cast where they are used, so a wrong argument type surfaces as a
     * ClassCastException only in a branch that reads it. Branches that never cast p2 accept any
     * value there, null included. Every branch is upcast to Any, so the result is never null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = when(index) {
        // Three scope lookups in constructor order; the aliased imports name the classes actually
        // resolved.
        0 -> UserConsentActivationForRegistrationViewModel(
            (p1 as Scope).get(CsrfTokenGenerator::class),
            (p1 as Scope).get(DorverixSdk::class),
            (p1 as Scope).get(DorverixConfigRepository::class),
        ) as Any
        1 -> ConsentRepositoryV2Impl(
            (p1 as Scope).get(PrilaRio::class),
            (p1 as Scope).get(JsonDecoder::class),
        ) as Any
        2 -> ButtonStateValidator() as Any
        3 -> {
            // Opens the preference file with a master key built from the same scope's Context
            // using the AES256_GCM scheme. Preference names are encrypted with AES256_SIV, which
            // is deterministic, so a name always maps to the same stored key; values are encrypted
            // with AES256_GCM.
            EncryptedSharedPreferences.create(
                (p1 as Scope).get(Context::class),
                "encrypted_prefs",
                MasterKey.Builder(p1.get<Context>(Context::class))
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ) as EncryptedSharedPreferences
        }
        4 -> RepositorySubjectCodeTableUseCase(
            (p1 as Scope).get(CodeTableRepository::class)
        ) as Any
        5 ->  (DefaultXmlParserFactory()) as Any
        6 -> Unit as Any

        // geco
        7 -> ResetPractisingTimeUseCase() as Any

        //impfen
        8 -> TravelLetterViewerViewModel(
            (p2 as ParametersHolder).get(0),
            (p2 as ParametersHolder).get(1),
            (p1 as Scope).get(GetTravelLetterUseCase::class),
            (p1 as Scope).get(PdfCreator::class),
            (p1 as Scope).get(Resources::class),
        ) as Any

        // pregnancy
        9 -> {
            // Resources is resolved before the parameter check, so a scope without it fails with
            // the lookup error rather than the parameter error below.
            val resources: Resources = (p1 as Scope).get(Resources::class)
            // The shared view model is found by type, not position, so callers may pass it
            // anywhere among the parameters; when it is absent, the definition throws a
            // DefinitionParameterException naming the class.
            val sharedViewModel = (p2 as ParametersHolder).getOrNull<AddOrEditAppointmentSharedViewModel>(AddOrEditAppointmentSharedViewModel::class)
                ?: throw DefinitionParameterException("No value found for type '${AddOrEditAppointmentSharedViewModel::class.java.name}'")
            // Only the position-0 parameter is taken by index; the six further collaborators after
            // the shared view model come from the scope in constructor order.
            AddOrEditPregnancyAppointmentViewModel(
                resources,
                (p2 as ParametersHolder).get(0),
                sharedViewModel,
                (p1 as Scope).get(GetAppointmentByIdUseCase::class),
                (p1 as Scope).get(DeletePregnancyAppointmentUseCase::class),
                (p1 as Scope).get(CreatePregnancyAppointmentUseCase::class),
                (p1 as Scope).get(UpdatePregnancyAppointmentUseCase::class),
                (p1 as Scope).get(DeepLinkRepository::class),
                (p1 as Scope).get(WorkManagerRepository::class),
            ) as Any
        }

        // Indexes 10 to 12 construct use cases with no arguments and ignore both parameters.
        10 -> DeleteAllergyUseCase() as Any

        11 -> FindMedicineUseCase() as Any

        12 -> GetAllBenefitsUseCase() as Any

        else -> RepositoryArchiveAllMessagesUseCase(
            (p1 as Scope).get(MailboxRepository::class)
        ) as Any
    }
}
