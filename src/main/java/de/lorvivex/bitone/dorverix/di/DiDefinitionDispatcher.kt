/*
 * Builds the objects that Koin definitions hand out, with one class serving many definitions by
 * choosing a construction branch from an integer fixed at creation. Each instance behaves as a
 * single definition lambda: Koin calls invoke with the resolving Scope and the caller's
 * ParametersHolder, and the chosen branch pulls its dependencies from that scope. Most branches
 * build a view model, repository or use case this way. One branch takes a caller-supplied value
 * from the parameters, and one branch does nothing and returns Unit.
 */
package de.lorvivex.bitone.dorverix.di

import android.content.Context
import android.content.res.Resources

import androidx.biometric.BiometricManager
import androidx.security.crypto.EncryptedSharedPreferences

import app.securityinfo.SecurityInfoViewModel
import app.security.StateSupplier as GetSecurityInfoConfirmedUseCase
import app.security.ActionCallback as SetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.repository.ReceiverChannelRepositoryImpl
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuViewModel
import de.lorvivex.bitone.consentmgmt.consentmenu.usecase.GetConsentInfoUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.FetchLatestConsentsUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCase
import de.lorvivex.bitone.consultant.showdetail.domain.GetOfficeInfoUseCase
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailUiInfo
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailViewModel
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import de.lorvivex.bitone.feedback.ui.overview.FeedbackOverviewViewModel
import de.lorvivex.bitone.feedback.usecase.GetSubjectCodeTableUseCase
import de.lorvivex.bitone.feedback.usecase.SendFeedbackUseCase
import de.lorvivex.bitone.forms.repository.FormsConfigRepositoryImpl
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput.NameOfChildInputViewModel
import de.lorvivex.bitone.geco.usecase.common.ResetDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddAllSicknessesUseCase
import de.lorvivex.bitone.geco.usecase.medication.MedikationsCheckStartenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.GetChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase
import de.lorvivex.bitone.overlay.common.OverlaySharedViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition bodies, selected by index.
class DiDefinitionDispatcher(val definitionIndex: Int) : Function2<Any?, Any?, Any?> {
    /**
     * p1 is expected to be the Koin Scope and p2 the ParametersHolder. Branches that use them cast
     * first, so a wrong argument type fails with ClassCastException. Branches 5, 11, 13 and 15
     * read neither argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // definitionIndex never changes after construction, so every call on one instance takes
        // the same branch. For example, an instance made with 6 always returns a new
        // FeedbackOverviewViewModel.
        when (definitionIndex) {
            0 -> {
            val scope = p1 as Scope
            // Each scope.get call passes a null qualifier and null parameters. It therefore
            // resolves the unqualified definition for that type, and Koin throws if no such
            // definition is reachable from this scope.
            return SecurityInfoViewModel(scope.get(GetSecurityInfoConfirmedUseCase::class,null,null,),scope.get(SetSecurityInfoConfirmedUseCase::class,null,null,),)
            }
            1 -> {
            val scope = p1 as Scope
            return ReceiverChannelRepositoryImpl(scope.get(PrilaRio::class,null,null,),scope.get(JsonDecoder::class,null,null,),)
            }
            2 -> {
            val scope = p1 as Scope
            return ConsentBottomSheetMenuViewModel(scope.get(GetConsentInfoUseCase::class,null,null,),scope.get(FetchLatestConsentsUseCase::class,null,null,),scope.get(RespondToConsentUseCase::class,null,null,),scope.get(UserManager::class,null,null,),)
            }
            3 -> {
            val scope = p1 as Scope
            // Unlike the other branches, this one needs a value from the caller as well as from
            // the scope.
            val holder = p2 as ParametersHolder
            // The destructuring calls component1 on the holder, which takes the first parameter
            // the caller supplied and casts it to ShowDetailUiInfo. The caller must therefore pass
            // that value when requesting the view model.
            val (info: ShowDetailUiInfo) = holder
            return ShowDetailViewModel(info,scope.get(GetOfficeInfoUseCase::class,null,null,),)
            }
            4 -> {
            val scope = p1 as Scope
            return EncryptedPreferenceRepository(scope.get(EncryptedSharedPreferences::class,null,null,),)
            }
            5 -> {
            return InternalDocumentUploadSharedNavigator()
            }
            6 -> {
            val scope = p1 as Scope
            return FeedbackOverviewViewModel(scope.get(GetSubjectCodeTableUseCase::class,null,null,),scope.get(SendFeedbackUseCase::class,null,null,),scope.get(PhoneNumberValidator::class,null,null,),)
            }
            7 -> {
            val scope = p1 as Scope
            return FormsConfigRepositoryImpl(scope.get(ConfigProvider::class,null,null,),)
            }
            8 -> {
            val scope = p1 as Scope
            return ResetBirthDateSyncHintUseCase(scope.get(ResetDoNotShowHinweisAgainUseCase::class,null,null,),)
            }
            9 -> {
            val scope = p1 as Scope
            return VaccinationSettingsViewModel(scope.get(Resources::class,null,null,),)
            }
            10 -> {
            val scope = p1 as Scope
            return NameOfChildInputViewModel(scope.get(Resources::class,null,null,),scope.get(SetExtendedOnboardingAsSeenUseCase::class,null,null,),scope.get(SetChildDataUseCase::class,null,null,),scope.get(SetPregnantDataUseCase::class,null,null,),)
            }
            11 -> {
            return AddAllSicknessesUseCase()
            }
            12 -> {
            val scope = p1 as Scope
            return MedikationsCheckStartenUseCase(scope.get(GeCoConfigRepository::class,null,null,),)
            }
            13 -> {
            return GetChecklistUseCase()
            }
            14 -> {
            // No-op selection callback; both arguments are ignored.
            p1 as MultiSelectPageAction
            // These casts only check the argument types and keep no result. List<*> is checked as
            // a plain List because element types are erased at runtime.
            p2 as List<*>
            // Returning Unit makes this branch act as a two-argument callback with no effect
            // beyond the type checks.
            return Unit
            }
            15 -> {
            return OverlaySharedViewModel()
            }
            else -> {
            // Any index outside 0 to 15, negative values included, lands here. So the biometric
            // branch is the fallback for every unlisted index.
            val scope = p1 as Scope
            // BiometricManager is obtained from the Context registered in the scope rather than
            // constructed directly.
            return BiometricManager.from(scope.get(Context::class,null,null,),)
            }
        }
    }
}
