/*
 * Implements a single (Any?) -> Unit whose behavior is fixed by the index given at construction.
 * invoke casts its argument to the type that the selected case expects and then acts on it, so
 * each index must be paired with an argument of that type. Cases act on a Navigator, on a Koin
 * bean definition or on a Koin module.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import de.lorvivex.bitone.core.di.bindSecondaryType
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.dorverix.accountdeletion.AccountDeletionDefinitions
import de.lorvivex.bitone.dorverix.di.DorverixModuleBuilders
import de.lorvivex.bitone.dorverix.di.DorverixModuleDefinitions
import de.lorvivex.bitone.dorverix.di.DorverixModuleFactories
import de.lorvivex.bitone.dorverix.di.DorverixModuleProviders
import de.lorvivex.bitone.dorverix.di.DorverixModuleSuppliers
import de.lorvivex.bitone.consultant.shared.domain.FetchOfficeListUseCase
import app.forms.FormFragment
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.usecase.gesundheitsdaten.SetPregnancyDataSyncHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.gesundheitsdaten.ShouldShowPregnancyDataSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.AddAllergyUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.DeleteAllergyUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.FindAllergiesUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.LoadAllergiesUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddAllSicknessesUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddSicknessUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.DeleteSicknessUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.FindSicknessesUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.LoadSicknessesUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.geco.domain.termindaten.dao.Termin
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module

// Several single-argument lambdas in one class; caseIndex selects the body.
internal class SwitchingLambda(private val caseIndex: Int) : (Any?) -> Unit {
    /**
     * Silences the warning from the Definition<...> casts in case 6, whose type arguments cannot
     * be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Every cast targets a non-null type, so a null argument throws in every branch, and an
        // argument of another type makes the chosen branch's cast throw.
        when(caseIndex) {
            0 -> {
                val responseCode = p1 as Long
            }
            1 -> {
                val beanDefinition = p1 as BeanDefinition<*>
                // Passes FetchOfficeListUseCase's class along with the definition and its
                // secondaryTypes list, the extra types under which Koin can resolve that
                // definition.
                bindSecondaryType(FetchOfficeListUseCase::class.java, beanDefinition.secondaryTypes, beanDefinition)
            }
            2 -> {
                val string = p1 as String
            }
            3 -> {
                val navigator = p1 as Navigator
                navigator.popBackStackInclusive(FormFragment::class)
            }
            4 -> {
                val navigator = p1 as Navigator
                // Cases 4 and 9 run the same body.
                navigator.popBackStack()
            }
            5 -> {
                val it = p1 as Termin
            }
            6 -> {
                val module = p1 as Module

                // Koin loads included modules together with this one, so commonCoreModule's
                // definitions enter the same container as the singles below.
                module.includes(commonCoreModule)

                // Each single is created once per Koin container, on first request, then shared by
                // every later lookup of that type. The definitions whose merged dispatcher case is
                // missing are written as plain constructor lambdas.
                module.single<AddAllergyUseCase> { AddAllergyUseCase() }
                module.single<LoadAllergiesUseCase> { LoadAllergiesUseCase() }
                // The cast checks only that the object is a two-argument function, which is the
                // shape of Definition. The produced type stays unchecked, so a mismatch would
                // appear only when the created instance is used as the requested use case.
                module.single<DeleteAllergyUseCase>(
                    definition = DorverixModuleDefinitions(10) as Definition<DeleteAllergyUseCase>
                )
                module.single<FindAllergiesUseCase>(
                    definition = DorverixModuleFactories(8) as Definition<FindAllergiesUseCase>
                )
                module.single<AddAllSicknessesUseCase>(
                    definition = DorverixModuleProviders(11) as Definition<AddAllSicknessesUseCase>
                )
                module.single<LoadSicknessesUseCase>(
                    definition = DorverixModuleBuilders(9) as Definition<LoadSicknessesUseCase>
                )
                module.single<AddSicknessUseCase> { AddSicknessUseCase() }
                module.single<DeleteSicknessUseCase>(
                    definition = DorverixModuleSuppliers(9) as Definition<DeleteSicknessUseCase>
                )
                module.single<FindSicknessesUseCase> { FindSicknessesUseCase() }
                // get() runs inside the definition, so its constructor argument is looked up from
                // the container when the singleton is first created, not when the module is built.
                module.single<ShouldShowPregnancyDataSyncHintUseCase> { ShouldShowPregnancyDataSyncHintUseCase(get()) }
                module.single<SetPregnancyDataSyncHintAsSeenUseCase>(
                    definition = AccountDeletionDefinitions(8) as Definition<SetPregnancyDataSyncHintAsSeenUseCase>
                )
            }
            7 -> {
                val flag = p1 as Boolean
            }
            8 -> {
                val it = p1 as String
            }
            9 -> {
                val navigator = p1 as Navigator
                navigator.popBackStack()
            }
            10 -> {
                val addOnPresentationType = p1 as AddOnPresentationType
            }
            else -> {
                val navigator = p1 as Navigator
                // Any index outside 0 to 10, negative ones included, lands here and calls
                // showErrorDialogData with null.
                navigator.showErrorDialogData(null)
            }
        }
    }
}
