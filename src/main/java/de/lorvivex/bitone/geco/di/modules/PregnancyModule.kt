package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleViewModel
import org.koin.dsl.module

/**
 * The pregnancy screens: the program builds this module with the R8-merged body
 * KoinModuleActionDispatcher case 7 (includes commonUiModule and pregnancyUseCaseModule, then the
 * view model factories). The time schedule's view model takes its phase and its optional pregnancy or
 * child data as parameters, which the program's own definition body (dorverix.di.KoinDefinitionFactory
 * case 7) reads; it replaces the constructor-reference factory, which requires both data.
 */
val pregnancyModule = module {
    de.lorvivex.bitone.dorverix.highsecurityapproval.KoinModuleActionDispatcher(7)(this)
    factory<PregnancyTimeScheduleViewModel> { de.lorvivex.bitone.dorverix.di.KoinDefinitionFactory(7)(this, it) as PregnancyTimeScheduleViewModel }
}
