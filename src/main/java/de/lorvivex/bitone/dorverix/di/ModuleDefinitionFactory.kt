/*
 * Builds dependency objects on request from Koin, and the fixed index chosen at construction
 * decides which object a call produces. Each call to invoke constructs a new instance. Constructor
 * arguments come either from the scope, looked up by class, or from the parameters supplied where
 * the object is requested. Some branches build their object inside a with block on a module value,
 * while others construct it directly.
 */
package de.lorvivex.bitone.dorverix.di

import auth2.TokenStore as DorverixAuthenticationStateImpl
import de.lorvivex.bitone.consentmgmt.di.consentManagementModule
import de.lorvivex.bitone.debug.di.debugModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition factory; [index] selects which definition is built.
 * Where a definition belongs to a module, that module is referenced first.
 */
class ModuleDefinitionFactory(@JvmField val index: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * The result is typed Any, so the caller has to cast it to the type that matches the index.
     * Any exception from a scope lookup or a parameter read propagates out of this call unchanged.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    // The index is fixed when the factory is created, so a given factory instance always takes the
    // same branch and returns the same type on every call.
    when(index) {
        0 -> {
            return DorverixAuthenticationStateImpl()
        }
        1 -> {
            // The three dependencies are resolved by class from the scope, and their order must
            // match the constructor's parameter order.
            return de.lorvivex.bitone.prilario.repository.AppLayoutRepositoryImpl(
                    scope.get(de.lorvivex.bitone.prilario.api.PrilaRio::class),
                    scope.get(android.content.Context::class),
                    scope.get(de.lorvivex.bitone.core.domain.logic.PreferenceRepository::class)
            )
        }
        2 -> {
            // The with block only makes the module its receiver. The block's last expression, the
            // new repository, is the value returned.
            return with(consentManagementModule) {
            de.lorvivex.bitone.consentmgmt.repository.ConsentManagementConfigRepositoryImpl(
                    scope.get(android.content.Context::class),
                    scope.get(de.lorvivex.bitone.core.repository.ConfigProvider::class)
            )
            }
        }
        3 -> {
            return de.lorvivex.bitone.core.manager.JwtTokenManager()
        }
        4 -> {
            return with(debugModule) {
            de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel(
                    scope.get(de.lorvivex.bitone.debug.usecase.featurekeys.GetLocalAvailableFeaturesUseCase::class),
                    scope.get(de.lorvivex.bitone.debug.usecase.featurekeys.CheckLocalAvailableFeatureUseCase::class),
                    scope.get(de.lorvivex.bitone.debug.usecase.featurekeys.CheckAllLocalAvailableFeatureUseCase::class),
                    scope.get(de.lorvivex.bitone.debug.usecase.featurekeys.AddLocalFeatureKeyUseCase::class),
                    scope.get(de.lorvivex.bitone.debug.usecase.featurekeys.ResetAllFeaturesUseCase::class),
                    scope.get(de.lorvivex.bitone.debug.usecase.featurekeys.UpdateHamburgerMenuUseCase::class),
                    scope.get(de.lorvivex.bitone.debug.usecase.featurekeys.GetFeatureKeyItemsUseCase::class)
            )
            }
        }
        5 -> {
            // These parameters are read by position: slot 0 must hold a DocumentUploadConfig and
            // slot 1 a String. A caller that passes them in another order, or leaves one out,
            // makes this call fail.
            return de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.RepositoryGetDocumentUploadConfigUseCase(
                    parameters.elementAt<de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig>(0,
                            de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig::class),
                    parameters.elementAt<String>(1, String::class),
                    scope.get(de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository::class)
            )
        }
        6 -> {
            return with(de.lorvivex.bitone.geco.di.commonUiModule) {
            de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel(
                    scope.get(android.content.res.Resources::class)
            )
            }
        }
        7 -> {
            return with(de.lorvivex.bitone.geco.di.modules.medicationModule) {
            // This parameter is found by type rather than by position, so it can sit in any slot.
            // If it is missing, the elvis throws a DefinitionParameterException that names the
            // type.
            de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection.MedicineUnitSelectionViewModel(
                    scope.get(android.content.res.Resources::class),
                    parameters.getOrNull<de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel>(de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel::class)
                            ?: (throw org.koin.core.error.DefinitionParameterException("No value found for type '${de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel::class}'"))
            )
            }
        }
        8 -> {
            return with(de.lorvivex.bitone.geco.di.modules.pregnancyModule) {
            de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput.ExpectedBirthDateInputViewModel(
                    scope.get(android.content.res.Resources::class),
                    scope.get(de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase::class)
            )
            }
        }
        9 -> {
            return with(de.lorvivex.bitone.geco.di.usecasemodules.healthDataUseCaseModule) {
            // This branch reads nothing from the scope or the parameters.
            de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.DeleteSicknessUseCase()
            }
        }
        10 -> {
            return with(de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule) {
            de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.GetScannedPageCountUseCase()
            }
        }
        else -> {
            // The else branch catches every index other than 0 to 10, for example 11 or -1. Such
            // an index builds this use case instead of failing.
            return with(de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule) {
            de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowBirthDateSyncHintUseCase(
                    scope.get(de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase::class)
            )
            }
        }
    }
}
}
