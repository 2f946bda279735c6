package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.geco.pregnancy.checklists.overview.ChecklistOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo.AdaptToNeedsInfoViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.informhealthinsurancepractisingtime.InformHealthInsurancePractisingTimeViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.PractisingTimeInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput.ExpectedBirthDateInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection.KnowledgeAboutExpectedBirthDateSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview.ChildwishOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The definitions are the bodies the R8-merged dispatchers build for this module (each case reads
 * `pregnancyModule`); the dispatcher and its case index give the instance.
 */
val pregnancyModule = module {
    viewModel<PregnantOverviewViewModel> { de.lorvivex.bitone.KoinDefinitionDispatcher(7)(this, it) as PregnantOverviewViewModel }
    viewModel<EndPregnancyViewModel> { de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher(7)(this, it) as EndPregnancyViewModel }
    viewModel<CalculateExpectedBirthdateViewModel> { de.lorvivex.bitone.KoinDefinitionFunction(8)(this, it) as CalculateExpectedBirthdateViewModel }
    viewModel<ChecklistOverviewViewModel> { de.lorvivex.bitone.DiDefinitionDispatcher(7)(this, it) as ChecklistOverviewViewModel }
    viewModel<PractisingTimeInputViewModel> { de.lorvivex.bitone.dorverix.di.DorverixDefinitionDispatcher(4)(this, it) as PractisingTimeInputViewModel }
    viewModel<ExpectedBirthDateInputViewModel> { de.lorvivex.bitone.dorverix.di.ModuleDefinitionFactory(8)(this, it) as ExpectedBirthDateInputViewModel }
    viewModel<PregnancyTimeScheduleViewModel> { de.lorvivex.bitone.dorverix.di.KoinDefinitionFactory(7)(this, it) as PregnancyTimeScheduleViewModel }
    viewModel<InformHealthInsurancePractisingTimeViewModel> { de.lorvivex.bitone.dorverix.di.KoinDefinitionFunction(7)(this, it) as InformHealthInsurancePractisingTimeViewModel }
    viewModel<CycleDataInputViewModel> { de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher4(5)(this, it) as CycleDataInputViewModel }
    viewModel<KnowledgeAboutExpectedBirthDateSelectionViewModel> { de.lorvivex.bitone.dorverix.di.DiDefinitionFactory(8)(this, it) as KnowledgeAboutExpectedBirthDateSelectionViewModel }
    viewModel<ChildwishOverviewViewModel> { de.lorvivex.bitone.dorverix.di.DorverixFeatureDefinitionDispatcher(5)(this, it) as ChildwishOverviewViewModel }
    viewModel<AddOrEditChildwishViewModel> { de.lorvivex.bitone.prilario.di.CoreDefinitionsDispatcher(5)(this, it) as AddOrEditChildwishViewModel }
    viewModel<AdaptToNeedsInfoViewModel> { de.lorvivex.bitone.prilario.di.KoinDefinitionFactory(8)(this, it) as AdaptToNeedsInfoViewModel }
}
