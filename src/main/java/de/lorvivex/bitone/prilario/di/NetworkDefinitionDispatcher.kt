/*
 * Supplies Koin definition bodies for network, document-upload, health-care and mailbox objects,
 * plus one stream copy, all behind a single two-argument function. The kind passed at construction
 * chooses the branch. For definitions, the first argument is the Scope used to resolve
 * dependencies and the second is the ParametersHolder with values given at injection time. Kind 1
 * instead takes an InputStream and an OutputStream. The casts are unchecked, so each kind must be
 * paired with matching argument types or a ClassCastException follows.
 */
package de.lorvivex.bitone.prilario.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.google.gson.Gson
import de.lorvivex.bitone.prilario.network.MockResponseProvidingInterceptor
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.documentupload.search.usecase.LoadSearchDocumentTypePageUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListViewModel
import de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage.MedicationCheckStatusInfoViewModel
import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadSicknessCombiListUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowExtendedOnboardingUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.ToggleSelfManagedUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.CreateVorsorgeTerminUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateVorsorgeTerminUseCase
import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentViewModel
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.detailview.LocalOutgoingMessagesQueueUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import kotlin.io.copyTo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import java.io.InputStream
import java.io.OutputStream

/** Koin definition bodies and a stream copier; [kind] selects which one runs. */
class NetworkDefinitionDispatcher(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Every kind from 10 up, and every negative kind, lands in the else branch that builds the
     * outgoing-messages queue use case.
     */
    override fun invoke(second: Any?, second2: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = second as Scope
                // A fresh Gson is created on every resolution, while the Context and
                // DemoModeManager come from the scope.
                MockResponseProvidingInterceptor(
                    context = scope.get<Context>(),
                    demoModeManager = scope.get<DemoModeManager>(),
                    gson = Gson(),
                )
            }
            // Copies all remaining bytes from the input to the output and returns the number
            // copied as a Long. Neither stream is closed here, so the caller keeps ownership of
            // both.
            1 -> (second as InputStream).copyTo(second2 as OutputStream)
            2 -> LoadSearchDocumentTypePageUseCase(configRepository = (second as Scope).get<DocumentUploadConfigRepository>())
            3 -> {
                val scope = second as Scope
                val holder = second2 as ParametersHolder
                // The bucket must be the first parameter, since elementAt reads index 0 and checks
                // it against DocumentBucket.
                val documentBucket = holder.elementAt<DocumentBucket>(0, DocumentBucket::class)
                ScanViewModel(
                    application = scope.get<Application>(),
                    cache = scope.get<CacheManager>(named("documentUpload")),
                    documentCacheRepository = scope.get<DocumentCacheRepository>(),
                    bucket = documentBucket,
                )
            }
            4 -> {
                val scope = second as Scope
                // Each untyped get resolves the type of the matching constructor parameter, so the
                // order of these calls follows the constructor's parameter order.
                AllergyListViewModel(scope.get(), scope.get(), scope.get())
            }
            5 -> {
                val scope = second as Scope
                MedicationCheckStatusInfoViewModel(scope.get(), scope.get())
            }
            6 -> {
                val scope = second as Scope
                val holder = second2 as ParametersHolder
                val resources = scope.get<Resources>()
                // Taken from the parameters by type, so it need not sit at a fixed index, unlike
                // the two strings passed below.
                val sharedViewModel = holder.get<AddOrEditAppointmentSharedViewModel>()
                // Parameter index 0 becomes the appointment type and index 1 the appointment id,
                // so callers must pass both strings in that order. Every other dependency apart
                // from the shared view model comes from the scope.
                AddOrEditHealthCareAppointmentViewModel(
                    resources = resources,
                    appointmentType = holder.get<String>(0),
                    appointmentId = holder.get<String>(1),
                    sharedViewModel = sharedViewModel,
                    getAppointmentUseCase = scope.get<GetAppointmentUseCase>(),
                    loadHealthCareDetailsUseCase = scope.get<LoadHealthCareDetailsUseCase>(),
                    deleteAppointmentUseCase = scope.get<DeleteAppointmentUseCase>(),
                    createVorsorgeTerminUseCase = scope.get<CreateVorsorgeTerminUseCase>(),
                    updateVorsorgeTerminUseCase = scope.get<UpdateVorsorgeTerminUseCase>(),
                    toggleSelfManagedUseCase = scope.get<ToggleSelfManagedUseCase>(),
                    deepLinkRepository = scope.get<DeepLinkRepository>(),
                    workManagerRepository = scope.get<WorkManagerRepository>(),
                )
            }
            // Kinds 7 and 9 build use cases with no constructor arguments, so each call returns a
            // new instance and neither argument is read.
            7 -> LoadSicknessCombiListUseCase()
            // Only the ShouldShowHinweisUseCase is injected, resolved from the scope by type.
            8 -> ShouldShowExtendedOnboardingUseCase(shouldShowHinweisUseCase = (second as Scope).get<ShouldShowHinweisUseCase>())
            9 -> LoadHealthCareDetailsUseCase()
            else -> LocalOutgoingMessagesQueueUseCase(repository = (second as Scope).get<MailboxRepository>())
        }
    }
}
