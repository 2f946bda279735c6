/*
 * Builds one of ten Koin definition results from a single two-argument function, chosen by the
 * index fixed at construction. invoke expects a Koin Scope as its first argument and a
 * ParametersHolder as its second. Each factory branch casts both, resolves unqualified
 * dependencies from the scope by type, and reads caller-supplied values from the holder by
 * position or by type. Several branches first read a module value so that module's file is
 * initialized before the object is built. Index 8 differs: it takes a MultiSelectPageAction and a
 * List and yields Unit, acting as a two-argument callback rather than a factory.
 */
package de.lorvivex.bitone.dorverix.di

import android.app.Application
import android.content.res.Resources
import auth2.TokenStore as DorverixAuthenticationStateImpl
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator
import de.lorvivex.bitone.core.validation.phone.SegmentedPhoneNumberValidator
import de.lorvivex.bitone.debug.di.debugModule
import de.lorvivex.bitone.debug.services.LogcatService
import de.lorvivex.bitone.debug.ui.logcat.LogcatViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.LoadDocumentSourcePageUseCase
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.DeleteMedikamentUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadAllPartnerMedicineUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.CalculateExpectedBirthDateIfValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.IsLengthOfCycleValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.GetPregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel
import de.lorvivex.bitone.mydata.ui.contact.usecase.LoadContactConsentAllowedUseCase
import de.lorvivex.bitone.mydata.ui.contact.usecase.SendContactConsentUseCase
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.usecase.DeleteContactUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactUsagesUseCase
import de.lorvivex.bitone.mydata.usecase.SaveContactUseCase
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Shared Koin definition body; [definitionIndex] selects which dependency is built.
 */
class KoinDefinitionDispatcher4(val definitionIndex: Int) : Function2<Any?, Any?, Any> {

    /**
     * Any definitionIndex outside 0 to 8, including negatives, falls to the else branch and builds
     * the contact edit view model. The casts run even where an argument is unused, so a call with
     * the wrong argument types throws ClassCastException before anything is constructed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (definitionIndex) {
            0 -> {
                p1 as Scope
                p2 as ParametersHolder
                DorverixAuthenticationStateImpl()
            }
            1 -> {
                p1 as Scope
                p2 as ParametersHolder
                PhoneNumberValidator()
            }
            2 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // Reads the owning module so its file class is initialized
                @Suppress("UNUSED_VARIABLE")
                val module = debugModule
                // Both constructor arguments come from the scope and nothing is read from the
                // holder, so any parameters passed for this definition are ignored.
                val application = scope.get<Application>(Application::class, null, null)
                val service = scope.get<LogcatService>(LogcatService::class, null, null)
                LogcatViewModel(application, service)
            }
            3 -> {
                val scope = p1 as Scope
                val holder = p2 as ParametersHolder
                // Parameters are positional: slot 0 must hold the DocumentUploadConfig and slot 1
                // the activity result key string. Swapping them or passing too few makes the read
                // throw instead of producing a use case.
                val config: DocumentUploadConfig = holder.elementAt(0, DocumentUploadConfig::class)
                val activityResultKey: String = holder.elementAt(1, String::class)
                val repository = scope.get<DocumentUploadConfigRepository>(DocumentUploadConfigRepository::class, null, null)
                LoadDocumentSourcePageUseCase(repository, config, activityResultKey)
            }
            4 -> {
                val scope = p1 as Scope
                val holder = p2 as ParametersHolder
                // Reads the owning module so its file class is initialized
                @Suppress("UNUSED_VARIABLE")
                val module = medicationModule
                // The shared view model is looked up by type, not by position, so it may sit
                // anywhere in the holder. If no value of that type is present, getOrNull returns
                // null and the branch throws a DefinitionParameterException whose message carries
                // the class's full name.
                val sharedViewModel = holder.getOrNull<EinnahmeplanSelectionSharedViewModel>(EinnahmeplanSelectionSharedViewModel::class)
                    ?: throw DefinitionParameterException(
                        "No value found for type '" + EinnahmeplanSelectionSharedViewModel::class.getFullName() + '\''
                    )
                // Only the first argument comes from the caller; the four medication use cases and
                // Resources are all resolved from the scope in constructor order.
                MyMedicationOverviewViewModel(
                    sharedViewModel,
                    scope.get<LoadAllPartnerMedicineUseCase>(LoadAllPartnerMedicineUseCase::class, null, null),
                    scope.get<DeleteMedikamentUseCase>(DeleteMedikamentUseCase::class, null, null),
                    scope.get<SaveMedicationScheduleUseCase>(SaveMedicationScheduleUseCase::class, null, null),
                    scope.get<LoadAllEinnahmePlanUseCase>(LoadAllEinnahmePlanUseCase::class, null, null),
                    scope.get<Resources>(Resources::class, null, null)
                )
            }
            5 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // Reads the owning module so its file class is initialized
                @Suppress("UNUSED_VARIABLE")
                val module = pregnancyModule
                // All four arguments are resolved from the scope, so this definition reads no
                // caller parameters.
                CycleDataInputViewModel(
                    scope.get<Resources>(Resources::class, null, null),
                    scope.get<SetExtendedOnboardingAsSeenUseCase>(SetExtendedOnboardingAsSeenUseCase::class, null, null),
                    scope.get<IsLengthOfCycleValidUseCase>(IsLengthOfCycleValidUseCase::class, null, null),
                    scope.get<CalculateExpectedBirthDateIfValidUseCase>(CalculateExpectedBirthDateIfValidUseCase::class, null, null)
                )
            }
            6 -> {
                p1 as Scope
                p2 as ParametersHolder
                // Reads the owning module so its file class is initialized
                @Suppress("UNUSED_VARIABLE")
                val module = medicationUseCaseModule
                // Built with no constructor arguments; the scope and holder are only type-checked,
                // and the module read is the one side effect.
                SaveMedicationScheduleUseCase()
            }
            7 -> {
                p1 as Scope
                p2 as ParametersHolder
                // Reads the owning module so its file class is initialized
                @Suppress("UNUSED_VARIABLE")
                val module = pregnancyUseCaseModule
                GetPregnancyChecklistDetailsUseCase()
            }
            8 -> {
                // These casts only check the argument types; no Koin scope is involved, nothing is
                // constructed, and the branch's result is always Unit.
                p1 as MultiSelectPageAction
                p2 as List<*>
                Unit
            }
            else -> {
                val scope = p1 as Scope
                val holder = p2 as ParametersHolder
                // Reads the owning module so its file class is initialized
                @Suppress("UNUSED_VARIABLE")
                val module = myDataModule
                // Three positional parameters are read: the contact DTO at 0, then two Booleans at
                // 1 and 2. The flags are told apart only by position, so the caller's order alone
                // decides which constructor slot each fills; for example parametersOf(dto, true,
                // false) gives firstFlag true and secondFlag false.
                val dto: ContactDataDto = holder.elementAt(0, ContactDataDto::class)
                val firstFlag: Boolean = holder.elementAt(1, Boolean::class)
                val secondFlag: Boolean = holder.elementAt(2, Boolean::class)
                // Caller values and scope dependencies are interleaved: dto is the third
                // constructor argument and the two flags are the tenth and eleventh, with the
                // phone validator last. Any change to the constructor's parameter order must be
                // mirrored here, since neighbouring use cases and flags would otherwise land in
                // the wrong slots.
                MyDataContactEditViewModel(
                    scope.get<Resources>(Resources::class, null, null),
                    scope.get<GetContactUsagesUseCase>(GetContactUsagesUseCase::class, null, null),
                    dto,
                    scope.get<SaveContactUseCase>(SaveContactUseCase::class, null, null),
                    scope.get<DeleteContactUseCase>(DeleteContactUseCase::class, null, null),
                    scope.get<ContactDataDtoToSaveSuccessItemMapper>(ContactDataDtoToSaveSuccessItemMapper::class, null, null),
                    scope.get<PlayStoreReviewRepository>(PlayStoreReviewRepository::class, null, null),
                    scope.get<SendContactConsentUseCase>(SendContactConsentUseCase::class, null, null),
                    scope.get<LoadContactConsentAllowedUseCase>(LoadContactConsentAllowedUseCase::class, null, null),
                    firstFlag,
                    secondFlag,
                    scope.get<SegmentedPhoneNumberValidator>(SegmentedPhoneNumberValidator::class, null, null)
                )
            }
        }
    }
}
