/*
 * Builds one of sixteen dependency objects from a single Function2, with the index given at
 * construction choosing the object each time Koin invokes it with a scope. Each branch gets its
 * constructor arguments from that scope by class, with no qualifier and no parameters, so every
 * required type must already be resolvable there. Branch 4 also reads the selected partner id from
 * UserManager at the moment the object is built.
 */
package de.lorvivex.bitone.dorverix.di

import android.app.Application
import android.content.res.Resources
import app.auth.consent.ApproveAuthViewModel as UserConsentApprovalViewModel
import de.lorvivex.bitone.prilario.network.AcceptJsonInterceptor
import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.prilario.repository.ConsentRepositoryV2
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerViewModel
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.GetServiceAndDataConsentUseCaseImpl
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import disclaimer.DisclaimerViewModel
import family.members.FamilyMembersViewModel
import app.domain.AddressRepository
import de.lorvivex.bitone.geco.eau.list.EauListViewModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.eau.LoadEauListUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfEmpfehlungUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.UpdateMedikationsCheckDataUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentUseCase
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.HealthCareDueDateExplanationViewModel
import de.lorvivex.bitone.globalmessagecount.GlobalMessageCount
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationViewModel
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxLoadingUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.usecases.AddPartnerIdsMessageCountUseCase
import de.lorvivex.bitone.usecases.GetMessageCountUseCase
import de.lorvivex.bitone.usecases.RefreshMessageCountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition body; the index selects which instance is created. */
class DefinitionDispatcher2(val definitionIndex: Int) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Every call runs the constructor again, so this function returns a new object on each
     * invocation, and the type depends only on definitionIndex.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): Any? {
        // Indices 0 to 14 map to fixed types, and any other value falls to the else branch, so 15,
        // 99 or -1 all produce a WorkManagerRepository rather than an error.
        return when(definitionIndex) {
            0 -> {
                UserConsentApprovalViewModel()
            }
            1 -> {
                AcceptJsonInterceptor()
            }
            2 -> {
                // Arguments are resolved left to right, and each scope.get with two nulls asks for
                // the default binding of that class.
                BonussammlerViewModel(
                    scope.get(DocumentCacheRepository::class, null, null),
                    scope.get(BranonexConfigRepository::class, null, null),
                )
            }
            3 -> {
                GetServiceAndDataConsentUseCaseImpl(
                    scope.get(CodeTableRepository::class, null, null),
                    scope.get(ConsentRepositoryV2::class, null, null),
                )
            }
            4 -> {
                // The partner id is passed as a value fetched when this branch runs, so the
                // instance holds whatever UserManager reports at creation time alongside the three
                // message-count use cases.
                GlobalMessageCount(scope.get(GetMessageCountUseCase::class, null, null), scope.get(RefreshMessageCountUseCase::class, null, null), scope.get(AddPartnerIdsMessageCountUseCase::class, null, null), UserManager.requireSelectedPartnerId())
            }
            5 -> {
                // The preference type is written fully qualified because it is not among the
                // imports.
                DisclaimerViewModel(scope.get(app.prefs.PreferenceHolder::class, null, null))
            }
            6 -> {
                FamilyMembersViewModel(scope.get(AddressRepository::class, null, null))
            }
            7 -> {
                // Of the four dependencies, the two dialog-related use cases are written by full
                // name, and Resources is also taken from the scope.
                EauListViewModel(scope.get(LoadEauListUseCase::class, null, null), scope.get(Resources::class, null, null), scope.get(de.lorvivex.bitone.geco.usecase.eau.ShouldShowEauNotificationPermissionInfoDialogUseCase::class, null, null), scope.get(de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauNotificationPermissionInfoDialogUseCase::class, null, null))
            }
            8 -> {
                // Branches 8 and 9 need only Resources, which must therefore be bound in the scope
                // for these screens to be created.
                MedicationCheckHintsViewModel(scope.get(Resources::class, null, null))
            }
            9 -> {
                HealthCareDueDateExplanationViewModel(scope.get(Resources::class, null, null))
            }
            10 -> {
                LoadImpfEmpfehlungUseCase(scope.get(GetBaseDataUseCase::class, null, null))
            }
            11 -> {
                // Branches 11, 12 and 13 build objects with no constructor arguments, so they need
                // nothing from the scope.
                UpdateMedikationsCheckDataUseCase()
            }
            12 -> {
                GetAppointmentUseCase()
            }
            13 -> {
                LoadingAnimationViewModel()
            }
            14 -> {
                // The mailbox loading use case wraps the MailboxRepository resolved from the same
                // scope.
                RepositoryGetMailboxLoadingUseCase(scope.get(MailboxRepository::class, null, null))
            }
            else -> WorkManagerRepository(scope.get(Application::class, null, null))
        }
    }
}
