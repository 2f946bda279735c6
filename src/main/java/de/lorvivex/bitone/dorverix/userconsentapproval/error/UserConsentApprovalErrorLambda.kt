// Koin's published internals (_createdAtStart, prepareForCreationAtStart, rootScopeQualifier) are used
// directly, the way its inline DSL expands them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.dorverix.userconsentapproval.error

import de.lorvivex.bitone.core.di.singleInstanceFactory
import de.lorvivex.bitone.core.di.factoryInstanceFactory
import de.lorvivex.bitone.core.di.bindSecondaryType
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.KoinDefinitionLambda as RootDefinitionDispatcher
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.di.ScopeDefinitionDispatcher
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.dorverix.di.DefinitionDispatcher2
import de.lorvivex.bitone.dorverix.di.DefinitionDispatcher3
import de.lorvivex.bitone.dorverix.di.DefinitionFactory
import de.lorvivex.bitone.baseapp.di.DefinitionDispatcher
import de.lorvivex.bitone.baseapp.di.KoinDefinitionLambda
import de.lorvivex.bitone.prilario.di.AppDefinitionDispatcher
import de.lorvivex.bitone.prilario.di.CoreDefinitionsDispatcher
import de.lorvivex.bitone.prilario.di.FeatureDefinitionsDispatcher
import de.lorvivex.bitone.prilario.di.NetworkDefinitionDispatcher
import de.lorvivex.bitone.prilario.repository.branonex.v3.BranonexRepositoryV3
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.usecasemodules.eauUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.vorsorgeUseCaseModule
import de.lorvivex.bitone.geco.eau.details.EauDetailsViewModel
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenSharedViewModel
import de.lorvivex.bitone.geco.eau.list.EauListViewModel
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.appointments.allpastappointments.DetailsAllPastAppointmentsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.appointments.allupcomingappointments.DetailsAllUpcomingAppointmentsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.HealthCareDueDateExplanationViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments.AllParticipatedAppointmentsViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentViewModel
import de.lorvivex.bitone.globalmessagecount.GlobalMessageCount
import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.CreateMandatUseCase
import de.lorvivex.bitone.mydata.sepamandat.showlist.domain.FetchLatestSepaMandatListUseCase
import java.util.Date
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/** Several merged lambdas; [caseIndex] selects which one runs. */
class UserConsentApprovalErrorLambda(
  @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
  /**
   * The `when` is the return value, so the result depends on the case: a String for 3, a
   * `shortDescription` for 13, and Unit for every other case. Each case casts `value` first, so
   * passing null or a different type throws before any side effect happens.
   */
  override fun invoke(value: Any?) = when (this.caseIndex) {
    0 -> {
      val it = value as Navigator
      // The argument is a fixed menu entry index. This case always navigates to that same entry,
      // whatever else the caller holds.
      it.navigateToMenuEntry(0)
      Unit
    }

    1 -> {
      // Cases 1, 14 and 15 follow one pattern. Each takes a `BeanDefinition` and passes
      // `bindSecondaryType` an extra class, the definition's current `secondaryTypes` list and the
      // definition itself. They differ only in the class they pass.
      val it = value as BeanDefinition<*>
      bindSecondaryType(BranonexRepositoryV3::class.java, it.secondaryTypes, it)
      Unit
    }

    2 -> {
      // The cast only checks the type. It throws on null or a non-`DocumentListItem` and otherwise
      // does nothing. Cases 4, 9 and 11 behave the same way for their own types.
      value as DocumentListItem
      Unit
    }

    3 -> {
      val it = value as Date
      // This is the only case that returns a formatted value. For example, a `Date` passed in
      // comes back as whatever String `DATE_FORMATTER` produces for it.
      val formatted = DateFormatUtil.DATE_FORMATTER.format(it)
      formatted
    }

    4 -> {
      value as NavigationNode
      Unit
    }

    5 -> {
      val it = value as Module
      // This builds a singleton for `GlobalMessageCount`. It is registered in the root scope, so
      // it can be resolved without opening a scope. The null qualifier and empty secondary types
      // mean it resolves only by its own class. `DefinitionDispatcher2(4)` supplies the lambda
      // that creates the instance.
      val definition = singleInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          GlobalMessageCount::class,
          null,
          DefinitionDispatcher2(4),
          Kind.Singleton,
          emptyList(),
        ),
        it,
      )
      // This is the same step Koin's `single` DSL performs. If the module was declared with
      // `createdAtStart`, the singleton is queued so it is built when Koin starts rather than on
      // first request. The factory cases below have no such step, because factories create a new
      // instance on each request.
      if (it._createdAtStart) it.prepareForCreationAtStart(definition)
      // This wraps the module and factory the way Koin's DSL returns them from `single`.
      KoinDefinition(it, definition)
      Unit
    }

    6 -> {
      val it = value as Module
      // The included modules are loaded together with this one. That puts the shared UI and
      // use-case definitions the view models depend on in the same graph, so they can be resolved.
      it.includes(listOf(commonUiModule, eauUseCaseModule))
      // There are three factory view models, so each injection gets a new instance. Each one is
      // created by a different definition lambda: `DefinitionDispatcher2(7)`,
      // `DefinitionDispatcher3(5)` and `DefinitionFactory(6)`.
      val definition = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          EauListViewModel::class,
          null,
          DefinitionDispatcher2(7),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition)
      val definition2 = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          EauDetailsViewModel::class,
          null,
          DefinitionDispatcher3(5),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition2)
      val definition3 = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          EauAddDiagnosenSharedViewModel::class,
          null,
          DefinitionFactory(6),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition3)
      Unit
    }

    7 -> {
      val it = value as Module
      // This has the same structure as case 6, but it pulls in `vorsorgeUseCaseModule` instead of
      // the use-case module for the other feature.
      it.includes(listOf(commonUiModule, vorsorgeUseCaseModule))
      // Twelve view models are registered as factories in the root scope with no qualifier. Adding
      // another definition for one of these classes in the same way would target the same type
      // key.
      val definition = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          HealthCareOverviewViewModel::class,
          null,
          KoinDefinitionLambda(5),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition)
      val definition2 = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          HealthCareOverviewAllViewModel::class,
          null,
          ScopeDefinitionDispatcher(6),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition2)
      val definition3 = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          GenderSelectionViewModel::class,
          null,
          FeatureDefinitionsDispatcher(6),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition3)
      // The definition lambda for this view model comes from a class in the aboutlibraries
      // package. The other definitions here use dispatchers from the app's own packages.
      val definition4 = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          AppointmentSelectionViewModel::class,
          null,
          com.mikepenz.aboutlibraries.util.KoinDefinitionFactory(4),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition4)
      // `RootDefinitionDispatcher` is the import alias for
      // `de.lorvivex.bitone.KoinDefinitionLambda`. It is a different class from the
      // `KoinDefinitionLambda` used for the first definition in this case.
      val definition5 = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          DataMaintenanceViewModel::class,
          null,
          RootDefinitionDispatcher(5),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition5)
      val definition6 = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          HealthCareDetailsViewModel::class,
          null,
          DefinitionDispatcher(6),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition6)
      val definition7 = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          SettingsViewModel::class,
          null,
          CoreDefinitionsDispatcher(6),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition7)
      val definition8 = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          HealthCareDueDateExplanationViewModel::class,
          null,
          DefinitionDispatcher2(9),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition8)
      val definition9 = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          AllParticipatedAppointmentsViewModel::class,
          null,
          DefinitionDispatcher3(7),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition9)
      val definition10 = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          DetailsAllPastAppointmentsViewModel::class,
          null,
          DefinitionFactory(8),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition10)
      val definition11 = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          DetailsAllUpcomingAppointmentsViewModel::class,
          null,
          AppDefinitionDispatcher(6),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition11)
      val definition12 = factoryInstanceFactory(
        BeanDefinition(
          ScopeRegistry.rootScopeQualifier,
          AddOrEditHealthCareAppointmentViewModel::class,
          null,
          NetworkDefinitionDispatcher(6),
          Kind.Factory,
          emptyList(),
        ),
        it,
      )
      KoinDefinition(it, definition12)
      Unit
    }

    8 -> {
      val it = value as NavArgumentBuilder
      // Cases 8, 10 and 12 configure a navigation argument's type. Cases 8 and 12 both set
      // `StringType`, and case 10 sets `BoolType`.
      it.type = NavType.StringType
      Unit
    }

    9 -> {
      value as Map<*, *>
      Unit
    }

    10 -> {
      val it = value as NavArgumentBuilder
      it.type = NavType.BoolType
      Unit
    }

    11 -> {
      value as Int
      Unit
    }

    12 -> {
      val it = value as NavArgumentBuilder
      it.type = NavType.StringType
      Unit
    }

    13 -> {
      val it = value as MailboxSubjectCode
      // This maps a subject code to its `shortDescription` and returns it. It is the only case
      // besides 3 that returns something other than Unit.
      it.shortDescription
    }

    14 -> {
      val it = value as BeanDefinition<*>
      // This has the same shape as case 1, but it passes `CreateMandatUseCase` as the extra class.
      bindSecondaryType(CreateMandatUseCase::class.java, it.secondaryTypes, it)
      Unit
    }

    15 -> {
      val it = value as BeanDefinition<*>
      // This has the same shape as case 14, but it passes `FetchLatestSepaMandatListUseCase` as
      // the extra class.
      bindSecondaryType(FetchLatestSepaMandatListUseCase::class.java, it.secondaryTypes, it)
      Unit
    }

    else -> {
      // Any `caseIndex` outside 0 to 15, including negative numbers, ends up here. So an
      // unexpected index pops the navigator's back stack rather than failing. It still throws if
      // `value` is not a `Navigator`.
      val it = value as Navigator
      it.popBackStack()
      Unit
    }
  }
}
