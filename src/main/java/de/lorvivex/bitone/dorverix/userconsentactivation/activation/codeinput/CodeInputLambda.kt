/*
 * Packs several unrelated callbacks into one function object. The constructor fixes caseIndex, and
 * each invoke call casts its argument to the type that case expects and acts on it. Some cases
 * fill Koin modules or bind a use case to a bean definition. Others set up a navigation argument,
 * pop a navigator's back stack, check a file or constrain a Compose layout. The instance holds no
 * state beyond caseIndex, so one object can be invoked many times, and every case returns Unit
 * except case 3, which returns a Boolean.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput

import org.koin.core.definition.Definition
import de.lorvivex.bitone.core.di.bindSecondaryType
import androidx.constraintlayout.compose.ConstrainScope
import androidx.navigation.NavArgumentBuilder
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.di.ScopeDefinitionDispatcher
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.assistance.ui.overview.AssistanceOverviewViewModel
import de.lorvivex.bitone.assistance.ui.teasers.AssistanceTeasersViewModel
import de.lorvivex.bitone.assistance.usecase.GetAssistanceDetailsUseCase
import de.lorvivex.bitone.assistance.usecase.GetAssistanceItemsUseCase
import de.lorvivex.bitone.assistance.usecase.GetAssistanceOverviewListItemsUseCase
import de.lorvivex.bitone.assistance.usecase.GetAssistanceTeasersUseCase
import de.lorvivex.bitone.assistance.usecase.ResetAssistanceItemsShownUseCase
import de.lorvivex.bitone.assistance.usecase.SetAssistanceDetailsShownUseCase
import de.lorvivex.bitone.assistance.usecase.SetAssistanceTeasersShownUseCase
import de.lorvivex.bitone.assistance.usecase.ShouldShowAssistanceDetailsUseCase
import de.lorvivex.bitone.assistance.usecase.ShouldShowAssistanceTeasersUseCase
import de.lorvivex.bitone.assistance.usecase.ShouldShowMenuEntryUseCase
import de.lorvivex.bitone.assistance.navigation.InternalAssistanceNavigator
import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.assistance.repository.AssistancePreferenceRepository
import de.lorvivex.bitone.prilario.di.AppDefinitionDispatcher
import de.lorvivex.bitone.prilario.di.FeatureDefinitionsDispatcher
import de.lorvivex.bitone.prilario.di.NetworkDefinitionDispatcher
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.usecase.SubmitLeistungserbringerdatenAndDocumentUseCase
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.usecasemodules.healthDataUseCaseModule
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListViewModel
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyViewModel
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.SicknessListViewModel
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import androidx.navigation.NavType
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetMandatsgegenstaendeUseCase
import com.mikepenz.aboutlibraries.util.KoinDefinitionFactory
import java.io.File
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

/** Runs one of several small lambdas, selected by [caseIndex]. */
class CodeInputLambda(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The branch is fixed when the object is built. In each branch the cast fails with an
     * exception if value is null or not of that branch's type.
     */
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            val navigator = value as Navigator
            // Unit is returned afterwards, so this branch's result does not depend on whatever
            // popBackStack returns.
            navigator.popBackStack()
            Unit
        }
        1 -> {
            val feature = value as Module
            // with makes the module the receiver, so the DSL calls below register their
            // definitions into it.
            with(feature) {
                // viewModelOf registers a view model whose constructor parameters Koin resolves
                // from the graph. Each singleOf below does the same for one shared instance,
                // created on first request.
                viewModelOf(::AssistanceTeasersViewModel)
                viewModelOf(::AssistanceOverviewViewModel)
                viewModelOf(::AssistanceDetailsViewModel)
                singleOf(::AssistanceConfigRepository)
                singleOf(::AssistancePreferenceRepository)
                singleOf(::InternalAssistanceNavigator)
                singleOf(::AssistancePreferenceRepository)
                singleOf(::GetAssistanceDetailsUseCase)
                singleOf(::GetAssistanceItemsUseCase)
                singleOf(::GetAssistanceTeasersUseCase)
                singleOf(::GetAssistanceOverviewListItemsUseCase)
                singleOf(::ResetAssistanceItemsShownUseCase)
                singleOf(::SetAssistanceTeasersShownUseCase)
                singleOf(::SetAssistanceDetailsShownUseCase)
                singleOf(::ShouldShowAssistanceDetailsUseCase)
                singleOf(::ShouldShowAssistanceTeasersUseCase)
                singleOf(::ShouldShowMenuEntryUseCase)
            }
            Unit
        }
        2 -> {
            // The use case class is passed to bindSecondaryType together with the definition's
            // secondary type list and the definition itself.
            val definition = value as BeanDefinition<*>
            bindSecondaryType(SubmitLeistungserbringerdatenAndDocumentUseCase::class.java, definition.secondaryTypes,
                definition)
            Unit
        }
        3 -> {
            val file = value as File
            // This is the only branch whose result is not Unit: it is true when the file or
            // directory exists at call time and false otherwise.
            file.exists()
        }
        // Cases 4, 7 and 8 ignore value without casting it, so any input, null included, gives
        // Unit.
        4 -> Unit
        5 -> {
            val feature = value as Module
            with(feature) {
                // includes pulls the definitions of the two shared modules into this one, so the
                // view models below can resolve their dependencies from them.
                includes(listOf(commonUiModule, healthDataUseCaseModule))
                // factory yields a new instance on each request. Each definition lambda is a
                // dispatcher object built with its own case number and unchecked-cast to the
                // matching Definition type.
                factory<SicknessListViewModel>(definition = AppDefinitionDispatcher(4) as Definition<SicknessListViewModel>)
                factory<AllergyListViewModel>(definition = NetworkDefinitionDispatcher(4) as Definition<AllergyListViewModel>)
                factory<PregnancyViewModel>(definition = ScopeDefinitionDispatcher(4) as Definition<PregnancyViewModel>)
                factory<AllergySearchViewModel>(definition = FeatureDefinitionsDispatcher(4) as Definition<AllergySearchViewModel>)
                factory<SicknessSearchViewModel>(definition = KoinDefinitionFactory(2) as Definition<SicknessSearchViewModel>)
            }
            Unit
        }
        6 -> {
            val builder = value as NavArgumentBuilder
            // A null default only works with a nullable argument, so the argument may be absent
            // and then reads as null.
            // A nullable string argument, as the medication graph declares its object arguments
            // (Gson JSON strings).
            builder.type = NavType.StringType
            builder.defaultValue = null
            builder.nullable = true
            Unit
        }
        7 -> Unit
        8 -> Unit
        9 -> {
            val scope = value as ConstrainScope
            // Linking both horizontal edges to the parent's edges centres the composable
            // horizontally. Vertical placement is left to other constraints.
            scope.start.linkTo(scope.parent.start)
            scope.end.linkTo(scope.parent.end)
            Unit
        }
        else -> {
            // Any caseIndex outside 0 to 9, negatives included, lands here and binds
            // GetMandatsgegenstaendeUseCase the same way case 2 binds its use case.
            val definition = value as BeanDefinition<*>
            bindSecondaryType(GetMandatsgegenstaendeUseCase::class.java, definition.secondaryTypes, definition)
            Unit
        }
    }
}
