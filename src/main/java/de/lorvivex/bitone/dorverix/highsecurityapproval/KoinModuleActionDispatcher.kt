/*
 * Acts as one function object from Any? to Any?, with the caseIndex fixed at construction picking
 * the single branch every call runs. Each branch casts its argument to the type it expects and
 * then does one of these: acts on a Navigator, sets a navigation argument's type, reads a combobox
 * option's display value, only checks the argument's type, or fills a Koin Module with
 * definitions. No state is kept between calls, and no branch reads any other branch. Because
 * Kotlin's as throws on a mismatched or null argument, a caller must pass the type that its index
 * expects.
 */
package de.lorvivex.bitone.dorverix.highsecurityapproval

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.prilario.repository.wrapper.AddressRepositoryWrapper
import de.lorvivex.bitone.prilario.repository.wrapper.ContactRepositoryWrapper
import de.lorvivex.bitone.prilario.repository.wrapper.PartnerRepositoryWrapper
import app.repository.UserManagerWrapper
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import app.device2.Translator as TextProcessor
import de.lorvivex.bitone.core.repository.LoginDataRepository
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import de.lorvivex.bitone.geco.impfen.overview.addmenu.AddVaccinationOrTravelMenuViewModel
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortViewModel
import de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland.BundeslandViewModel
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewModel
import de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer.TravelLetterViewerViewModel
import de.lorvivex.bitone.geco.impfen.travel.returndates.TravelReturnDatesViewModel
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationDetailsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.ImpfungDescriptionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.PastVaccinationsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.AppointmentsOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.AddOrEditPregnancyAppointmentViewModel
import de.lorvivex.bitone.geco.pregnancy.benefits.details.BenefitDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsViewModel
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.checklists.overview.ChecklistOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput.NameOfChildInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo.AdaptToNeedsInfoViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection.UsageOfModuleSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput.BirthdayOfChildInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild.InformHealthInsuranceNewbornChildViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.informhealthinsurancepractisingtime.InformHealthInsurancePractisingTimeViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.PractisingTimeInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.calculateexpectedbirthdateselection.CalculateExpectedBirthDateSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdatecalculationresult.ExpectedBirthDateCalculationResultViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput.ExpectedBirthDateInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy.InformHealthInsurancePregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection.KnowledgeAboutExpectedBirthDateSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.BabyEndViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview.ChildwishOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleViewModel
import de.lorvivex.bitone.login.navigation.LoginNavigator
import de.lorvivex.bitone.login.usecase.ValidateLoginUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData
import app.placeholders.PartnerPlaceholderResolver as UserDataTextProcessor
import app.documents.CallbackRequestService as CallbackRequestUploadOperation
import de.lorvivex.bitone.staticcontent.repository.StaticContentConfigRepository
import de.lorvivex.bitone.staticcontent.search.StaticContentSearchProvider
import de.lorvivex.bitone.staticcontent.ui.StaticContentViewModel
import de.lorvivex.bitone.staticcontent.ui.ViewDtoMapper
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestViewModel
import de.lorvivex.bitone.staticcontent.ui.share.ShareContentResolver
import de.lorvivex.bitone.staticcontent.ui.share.ShareTextFormatter
import de.lorvivex.bitone.staticcontent.usecase.CreateViewItemUseCase
import de.lorvivex.bitone.staticcontent.usecase.GetTreatmentErrorPdfUseCase
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.new
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named

/**
 * Runs one of several small navigation actions or Koin module definitions, chosen by [caseIndex].
 */
class KoinModuleActionDispatcher(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Returns Unit from every branch except 2, which returns the option's anzeige value. Callers
     * that use this as a function to a value should therefore construct it with index 2. Callers
     * that use it as a configuration block can ignore the result.
     */
    override fun invoke(p1: Any?): Any? {
        // Indexes 0 to 17 are handled explicitly. Any other value, including a negative one, falls
        // through to the else branch, which behaves exactly like branches 0, 1 and 5.
        when (caseIndex) {
            0 -> {
                // The cast stands alone as a statement so that p1 is smart-cast to Navigator for
                // the rest of the branch. A wrong argument type throws ClassCastException before
                // any navigation happens.
                p1 as Navigator
                // Shows the error dialog with null as its data, and the Unit below is returned to
                // the caller. Branches 1, 5 and the else branch repeat this step unchanged, so a
                // change here must be copied to those branches to keep them the same.
                p1.showErrorDialogData(null)
                return Unit
            }

            // Identical to branch 0.
            1 -> {
                p1 as Navigator
                p1.showErrorDialogData(null)
                return Unit
            }

            2 -> {
                // Works as a selector that maps a combobox option to its anzeige property. Its
                // result is the only value this class returns other than Unit.
                p1 as ZusatzRegisterType.Combobox.ComboboxOption
                return p1.anzeige
            }

            3 -> {
                p1 as Navigator
                // Pops the navigator's back stack. Branches 8 and 17 are identical to this one.
                p1.popBackStack()
                return Unit
            }

            4 -> {
                // Only casts the argument, with no other effect. Its one observable behaviour is a
                // ClassCastException when the argument is not a NavigationNode. Branches 11, 12,
                // 13 and 15 follow the same pattern for String and Int.
                p1 as NavigationNode
                return Unit
            }

            5 -> {
                p1 as Navigator
                p1.showErrorDialogData(null)
                return Unit
            }

            6 -> {
                // Fills the vaccination module. This receiver-style use only works when the
                // dispatcher is passed as a module definition block that receives the Module being
                // built.
                p1 as Module
                // Adds the definitions of commonUiModule and impfenUseCaseModule to this module
                // through Koin's includes. Loading this module therefore also loads them, which
                // makes their definitions available when the factories below resolve constructor
                // arguments.
                p1.includes(
                    listOf(
                        commonUiModule,
                        impfenUseCaseModule,
                    )
                )

                // Each factory creates a new instance on every resolution. new(::Ctor) resolves
                // each constructor parameter with get(), so every parameter type must be defined
                // in this module, its includes, or another loaded module. Otherwise creation fails
                // at runtime, on first use rather than at startup. Every entry here is registered
                // under its class type without a qualifier.
                p1.factory { new(::ImpfenOverviewViewModel) }
                p1.factory { new(::BundeslandViewModel) }
                p1.factory { new(::WohnortViewModel) }
                p1.factory { new(::PastVaccinationsViewModel) }
                p1.factory { new(::VaccinationDetailsViewModel) }
                p1.factory { new(::ImpfungDescriptionViewModel) }
                p1.factory { new(::DocumentationWithSicknessViewModel) }
                p1.factory { new(::DocumentationWithVaccineViewModel) }
                // Being a factory, this definition returns a separate instance for each injection,
                // so any sharing between screens has to come from where the caller obtains and
                // keeps it.
                p1.factory { new(::DocumentationWithSicknessSharedViewModel) }
                p1.factory { new(::VaccineSelectionViewModel) }
                p1.factory { new(::SicknessOrVaccineSearchViewModel) }
                p1.factory { new(::AddVaccinationOrTravelMenuViewModel) }
                p1.factory { new(::AddOrEditTravelViewModel) }
                p1.factory { new(::TravelDetailsViewModel) }
                p1.factory { new(::TravelDestinationSelectionViewModel) }
                p1.factory { new(::TravelLetterViewerViewModel) }
                p1.factory { new(::TravelReturnDatesViewModel) }
                p1.factory { new(::VaccinationSettingsViewModel) }
                return Unit
            }

            7 -> {
                // Fills the pregnancy module with the same structure as branch 6: includes first,
                // then one unqualified factory per ViewModel.
                p1 as Module
                // commonUiModule is also included by branch 6, so both feature modules rely on its
                // definitions. The pregnancy use cases come from pregnancyUseCaseModule instead of
                // impfenUseCaseModule.
                p1.includes(
                    listOf(
                        commonUiModule,
                        pregnancyUseCaseModule,
                    )
                )

                // The same factory rules apply as in branch 6. Each resolution builds a fresh
                // ViewModel, and all its constructor parameters must be resolvable from the loaded
                // modules.
                p1.factory { new(::PregnancyOverviewSharedViewModel) }
                p1.factory { new(::PregnancyOverviewViewModel) }
                p1.factory { new(::AdaptToNeedsInfoViewModel) }
                p1.factory { new(::NameOfChildInputViewModel) }
                p1.factory { new(::BirthdayOfChildInputViewModel) }
                p1.factory { new(::UsageOfModuleSelectionViewModel) }
                p1.factory { new(::ExpectedBirthDateInputViewModel) }
                p1.factory { new(::KnowledgeAboutExpectedBirthDateSelectionViewModel) }
                p1.factory { new(::InformHealthInsurancePregnancyViewModel) }
                p1.factory { new(::CalculateExpectedBirthDateSelectionViewModel) }
                p1.factory { new(::CycleDataInputViewModel) }
                p1.factory { new(::ExpectedBirthDateCalculationResultViewModel) }
                p1.factory { new(::PractisingTimeInputViewModel) }
                p1.factory { new(::ChildwishOverviewViewModel) }
                p1.factory { new(::EndChildwishViewModel) }
                p1.factory { new(::InformHealthInsurancePractisingTimeViewModel) }
                p1.factory { new(::InformHealthInsuranceNewbornChildViewModel) }
                p1.factory { new(::AddOrEditBabyViewModel) }
                p1.factory { new(::BabyEndViewModel) }
                p1.factory { new(::AddOrEditChildwishViewModel) }
                p1.factory { new(::AddOrEditPregnancyViewModel) }
                p1.factory { new(::EndPregnancyViewModel) }
                p1.factory { new(::CalculateExpectedBirthdateViewModel) }
                // Like the other Shared-suffixed classes, this is a factory, so every injection
                // gets its own instance.
                p1.factory { new(::CalculatedExpectedBirthdateSharedViewModel) }
                p1.factory { new(::PregnantOverviewViewModel) }
                p1.factory { new(::BenefitsViewModel) }
                p1.factory { new(::BenefitDetailsViewModel) }
                p1.factory { new(::ChecklistOverviewViewModel) }
                p1.factory { new(::ChecklistDetailsViewModel) }
                p1.factory { new(::AppointmentsOverviewViewModel) }
                p1.factory { new(::AddOrEditPregnancyAppointmentViewModel) }
                p1.factory { new(::PregnancyTimeScheduleViewModel) }
                return Unit
            }

            8 -> {
                // Identical to branch 3.
                p1 as Navigator
                p1.popBackStack()
                return Unit
            }

            9 -> {
                // Configures a navigation argument as an integer, so its value is read and written
                // through NavType.IntType. Branch 10 differs only in using StringType, and a
                // route's argument needs the branch whose type matches the value placed in it.
                p1 as NavArgumentBuilder
                p1.type = NavType.IntType
                return Unit
            }

            10 -> {
                p1 as NavArgumentBuilder
                p1.type = NavType.StringType
                return Unit
            }

            11 -> {
                // Type check only, with the same behaviour as branch 4.
                p1 as String
                return Unit
            }

            12 -> {
                // Type check only. A boxed Int passes, while any other number type such as Long
                // throws.
                p1 as Int
                return Unit
            }

            13 -> {
                p1 as String
                return Unit
            }

            14 -> {
                // Fills the login module with two singletons and one factory.
                p1 as Module
                // A single definition creates one instance on first resolution and hands that same
                // instance to every later request. The explicit type parameter binds it under
                // LoginDataRepository.
                p1.single<LoginDataRepository> { new(::LoginDataRepository) }
                // singleOf is the constructor-reference shorthand for single {
                // new(::LoginNavigator) }, so LoginNavigator is also one shared instance.
                // ValidateLoginUseCase, below, is built anew for each request.
                p1.singleOf(::LoginNavigator)
                p1.factoryOf(::ValidateLoginUseCase)

                return Unit
            }

            15 -> {
                p1 as Int
                return Unit
            }

            16 -> {
                p1 as Module
                // Fills the static-content module. Every single below is created once and reused,
                // with constructor arguments resolved from the loaded modules as for new
                // elsewhere.
                p1.single<StaticContentConfigRepository> { new(::StaticContentConfigRepository) }
                p1.single<GetTreatmentErrorPdfUseCase> { new(::GetTreatmentErrorPdfUseCase) }
                // CallbackRequestUploadOperation is an import alias, so the binding is under the
                // aliased class's real type, and callers can request it under either name.
                p1.single<CallbackRequestUploadOperation> { new(::CallbackRequestUploadOperation) }
                p1.single<StaticContentSearchProvider> { new(::StaticContentSearchProvider) }
                p1.single<PartnerRepositoryWrapper> { new(::PartnerRepositoryWrapper) }
                p1.single<AddressRepositoryWrapper> { new(::AddressRepositoryWrapper) }
                p1.single<ContactRepositoryWrapper> { new(::ContactRepositoryWrapper) }
                p1.single<UserManagerWrapper> { new(::UserManagerWrapper) }
                // Binds the class imported as UserDataTextProcessor under the type imported as
                // TextProcessor, with the qualifier named("userdata"). Only a request that passes
                // the same qualifier finds this definition; an unqualified get<TextProcessor>()
                // does not match it. Changing the string breaks every lookup that still uses the
                // old one.
                p1.single<TextProcessor>(named("userdata")) { new(::UserDataTextProcessor) }
                p1.single<ShareContentResolver> { new(::ShareContentResolver) }
                p1.single<ShareTextFormatter> { new(::ShareTextFormatter) }
                p1.single<ViewDtoMapper> { new(::ViewDtoMapper) }
                p1.single<CreateViewItemUseCase> { new(::CreateViewItemUseCase) }
                // StaticContentViewModel is a plain factory, so it gets a new instance per
                // resolution and is not declared as a ViewModel definition.
                // DocumentRequestViewModel, on the next line, is declared through viewModelOf
                // instead.
                p1.factory<StaticContentViewModel> { new(::StaticContentViewModel) }
                p1.viewModelOf(::DocumentRequestViewModel)

                return Unit
            }

            17 -> {
                // Identical to branches 3 and 8.
                p1 as Navigator
                p1.popBackStack()
                return Unit
            }

            else -> {
                // Reached for every index outside 0 to 17. It shows the error dialog with null
                // data, the same as branch 0, so a mistyped index still runs without error when
                // given a Navigator.
                p1 as Navigator
                p1.showErrorDialogData(null)
                return Unit
            }
        }
    }
}
