/*
 * One Function2 class serves as many Koin definition bodies, and caseIndex picks which object to
 * build. For the factory cases, p1 is the resolving Scope, and case 5 also reads p2 as its
 * ParametersHolder. Most cases pull dependencies with scope.get, so those types must be registered
 * in the same Koin graph or resolution fails when the definition runs. Case 0 is no factory: it
 * logs a PIN error and returns Unit, which satisfies the Any return type.
 */
package de.lorvivex.bitone

import android.app.Application
import android.content.res.Resources

import de.lorvivex.bitone.apptheme.logic.IStyle
import auth2.SettingsProvider as DorverixAuthenticationState
// The code input screen (UserConsentActivationCodeInputFragment = dorverix.activation.ActivationCodeInputFragment) injects this view model.
import dorverix.activation.ActivationViewModel as UserConsentActivationCodeInputViewModel
import de.lorvivex.bitone.prilario.common.DocumentProcessor
import de.lorvivex.bitone.prilario.network.ContentTypeInterceptor
import de.lorvivex.bitone.prilario.repository.AuUploadRepository
import de.lorvivex.bitone.prilario.repository.ConsentRepositoryV2
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.ConsentRepositoryGetOperationPendingUseCase
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.disclaimer.repository.DisclaimerRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadAuUseCase as UploadAuUseCaseImpl
import app.valrator.AuRemoteApi
import de.lorvivex.bitone.fami.repository.FamiItemRepository
import de.lorvivex.bitone.fami.usecase.RepositoryGetFamiItemsUseCase
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewViewModel
import de.lorvivex.bitone.geco.usecase.impfen.DeleteVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.medication.LoadMedikationsCheckDataUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.AddMedicineUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryDeleteAllMessagesUseCase
import de.lorvivex.bitone.notifications.repositories.notification.NotificationRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import timber.log.Timber

/**
 * Function object holding Koin definition bodies (Scope, ParametersHolder) -> instance
 * and the PIN error logger. [caseIndex] selects the invoke() body.
 */
class KoinDefinitionFactory(
    val caseIndex: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any = when (caseIndex) {
        // Here p1 is the error code and p2 the message. A null message fails the cast to non-null
        // String.
        0 -> Timber.i("DorverixSetPin error | errorCode: ${p1 as Int} | message: ${p2 as String}")
        // The view model receives the authentication state resolved from the scope.
        1 -> UserConsentActivationCodeInputViewModel((p1 as Scope).get<DorverixAuthenticationState>())
        2 -> ContentTypeInterceptor()
        3 -> ConsentRepositoryGetOperationPendingUseCase((p1 as Scope).get<ConsentRepositoryV2>())
        4 -> DisclaimerRepository((p1 as Scope).get<PreferenceRepository>())
        5 -> {
            val scope = p1 as Scope
            val holder = p2 as ParametersHolder
            // Reads definition parameter 0 as a String, so the caller must pass a String first, as
            // in parametersOf(value). A missing or non-String value makes resolution fail.
            val parameter = holder.elementAt<String>(0, String::class)
            // The AU upload API, as ListDeclarations resolves it for the same use case.
            val repository = scope.get<AuRemoteApi>()
            val processor = scope.get<DocumentProcessor>()
            // Argument order differs from resolution order: processor, then repository, then the
            // parameter.
            UploadAuUseCaseImpl(processor, repository, parameter)
        }
        6 -> {
            val scope = p1 as Scope
            // Three dependencies are resolved in constructor order, with the style provider last.
            RepositoryGetFamiItemsUseCase(
                scope.get<FamiItemRepository>(),
                scope.get<PartnerRepository>(),
                scope.get<IStyle>(),
            )
        }
        7 -> {
            val scope = p1 as Scope
            // Resources must be bound in the graph, just like the use case that loads the check
            // data.
            MedicationCheckOverviewViewModel(
                scope.get<Resources>(),
                scope.get<LoadMedikationsCheckDataUseCase>(),
            )
        }
        // Cases 8 to 10 build their objects with no dependencies from the scope.
        8 -> DeleteVaccinationDocumentationUseCase()
        9 -> AddMedicineUseCase()
        10 -> GetAppointmentsOverviewUseCase()
        // Every index not matched above, for example 12 or -1, falls to the final branch and
        // builds a NotificationRepository from Application.
        11 -> RepositoryDeleteAllMessagesUseCase((p1 as Scope).get<MailboxRepository>())
        else -> NotificationRepository((p1 as Scope).get<Application>())
    }
}
