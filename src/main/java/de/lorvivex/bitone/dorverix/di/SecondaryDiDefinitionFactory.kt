/*
 * Builds a second set of Koin definition objects by number in the same way: the fixed kind picks
 * one branch, which resolves constructor arguments from the scope by type and returns the new
 * object. No branch reads the caller's parameters, so the holder is ignored. Module values are
 * read with let only so that their top-level properties are initialised before construction.
 */
package de.lorvivex.bitone.dorverix.di

import android.content.SharedPreferences

import app.auth.state.SecurityInfoStore as SharedPreferencesDorverixSecurityInfoRepository
import de.lorvivex.bitone.prilario.usecase.RepositoryFetchLatestAddressDataUseCase
import de.lorvivex.bitone.core.validation.bic.BicValidator
import de.lorvivex.bitone.debug.di.debugModule
import de.lorvivex.bitone.debug.repository.TimeHelper
import de.lorvivex.bitone.geco.compose.imageflip.ImageFlipViewModel
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy.InformHealthInsurancePregnancyViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelDestinationListUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllChecklistsUseCase
import de.lorvivex.bitone.mydata.di.myDataModule

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Kinds 0 to 8 have their own branches, and any other value, such as 9 or -1, falls to else and
 * builds the latest-address fetch use case.
 */
class SecondaryDiDefinitionFactory(val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        return when (kind) {
            // The preferences are looked up under the string qualifier DefaultSharedPreferences,
            // so an unqualified SharedPreferences binding will not satisfy this branch.
            0 -> SharedPreferencesDorverixSecurityInfoRepository(
                scope.get<SharedPreferences>(named("DefaultSharedPreferences")),
            )
            1 -> BicValidator()
            2 -> debugModule.let {
                TimeHelper()
            }
            3 -> commonUiModule.let {
                ImageFlipViewModel(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                )
            }
            4 -> medicationModule.let {
                // The three scope.get() calls each resolve the type of their own constructor slot,
                // so identical-looking calls can return different objects.
                MedicineSearchViewModel(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                )
            }
            5 -> pregnancyModule.let {
                InformHealthInsurancePregnancyViewModel(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                )
            }
            6 -> impfenUseCaseModule.let {
                // Kinds 6 to 8 build argument-free use cases, so each invocation constructs a new
                // instance without touching the scope.
                GetTravelDestinationListUseCase()
            }
            7 -> medicationUseCaseModule.let {
                ResolveMedicationPlanXmlUseCase()
            }
            8 -> pregnancyUseCaseModule.let {
                ResetAllChecklistsUseCase()
            }
            else -> myDataModule.let {
                // The single constructor argument is resolved from the scope by its parameter
                // type.
                RepositoryFetchLatestAddressDataUseCase(scope.get())
            }
        }
    }
}
