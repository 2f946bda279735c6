/*
 * Builds Koin definition objects by number: each DiDefinitionFactory is fixed to one kind, and
 * when Koin calls it with the resolving scope and the caller's parameters, it returns the object
 * for that kind. Most constructor arguments come from scope.get(), whose type is inferred from
 * each constructor parameter. Kinds 5 and 7 and the fallback branch also read values the caller
 * passed in holder. Many branches first read a module value with let, which only makes sure that
 * top-level property is initialised; the value itself is ignored.
 */
package de.lorvivex.bitone.dorverix.di

import auth2.AuthTokenProvider as AccessTokenProviderImpl
import de.lorvivex.bitone.prilario.di.mailboxV2ApiModule
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.repository.MailboxRepositoryImpl
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.JsonConverter
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.validation.iban.IbanValidator
import de.lorvivex.bitone.debug.di.debugModule
import de.lorvivex.bitone.debug.services.LogcatServiceImpl
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.RendaLiaViewModel
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepositoryImpl
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection.KnowledgeAboutExpectedBirthDateSelectionViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.UpdateTravelUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.UpdateEinnahmeplanUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.SavePregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.insurantinfo.di.insurantInfoModule
import de.lorvivex.bitone.insurantinfo.ui.overview.InsurantInfoOverviewViewModel
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The kind is the only state, so one instance always builds the same type. Kinds 0 to 12 have
 * their own branches, and any other value, such as 13 or -1, reaches the else branch and builds
 * the address confirm view model.
 */
class DiDefinitionFactory(val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        return when (kind) {
            // Both arguments are resolved from the scope by the type of their constructor
            // parameter, so each type needs a binding in the scope.
            0 -> AccessTokenProviderImpl(scope.get(), scope.get())
            1 -> mailboxV2ApiModule.let {
                MailboxRepositoryImpl(scope.get(), scope.get())
            }
            // Uses the Gson bound under the GsonInstance.BACKEND qualifier, not an unqualified
            // Gson binding.
            2 -> JsonConverter(scope.get(named(GsonInstance.BACKEND)))
            3 -> IbanValidator()
            4 -> debugModule.let {
                LogcatServiceImpl(scope.get())
            }
            5 -> {
                // Destructuring reads caller parameter 0 as the config and parameter 1 as the
                // string, so callers must pass them in that order. Missing or mistyped values fail
                // here, at resolution time.
                val (config: DocumentUploadConfig, s: String) = holder
                RendaLiaViewModel(scope.get(), config, s)
            }
            6 -> commonUiModule.let {
                GeCoConfigRepositoryImpl(scope.get(), scope.get(), scope.get())
            }
            7 -> medicationModule.let {
                // touches the companion so the view model class is initialised first
                MedicineScheduleRecurrenceSelectionViewModel.Companion
                // The first argument comes from the scope, and the second comes from the
                // parameters the caller supplied at injection.
                MedicineScheduleRecurrenceSelectionViewModel(scope.get(), holder.get())
            }
            8 -> pregnancyModule.let {
                KnowledgeAboutExpectedBirthDateSelectionViewModel(scope.get(), scope.get())
            }
            9 -> impfenUseCaseModule.let {
                // The use cases in kinds 9 to 11 take no arguments, so each call constructs a new
                // object without any scope lookup.
                UpdateTravelUseCase()
            }
            10 -> medicationUseCaseModule.let {
                UpdateEinnahmeplanUseCase()
            }
            11 -> pregnancyUseCaseModule.let {
                SavePregnancyChecklistDetailsUseCase()
            }
            12 -> insurantInfoModule.let {
                // touches the companion so the view model class is initialised first
                InsurantInfoOverviewViewModel.Companion
                InsurantInfoOverviewViewModel(scope.get(), scope.get())
            }
            else -> myDataModule.let {
                // Expects exactly one caller parameter, the address DTO at position 0. It fills
                // the fourth constructor slot, and the other arguments are resolved from the
                // scope by type. (R8 built the newer view model with eight scope arguments; the
                // class is the compiled mydata.addressedit one (lead decision), which takes seven.)
                val (dto: AddressDataDto) = holder
                // Each scope.get() resolves the type of its own constructor slot, so calls that
                // look the same can return different objects, and every one of those types must be
                // bound.
                MyDataAddressEditConfirmViewModel(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    dto,
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                )
            }
        }
    }
}
