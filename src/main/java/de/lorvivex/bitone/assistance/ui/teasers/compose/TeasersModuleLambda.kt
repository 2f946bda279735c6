/*
 * Acts as a one-argument callback for several setup tasks chosen by id. Depending on the id, it
 * registers Koin definitions into a Module, includes a group of feature modules, configures a
 * navigation argument, passes a string through, or ignores its argument. The argument's type
 * depends on the id, so a wrong pairing fails at the cast. Every branch except id 1 returns Unit.
 * The file-level suppressions give access to internal Koin members such as _createdAtStart and
 * prepareForCreationAtStart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.assistance.ui.teasers.compose

import de.lorvivex.bitone.core.di.singleInstanceFactory
import de.lorvivex.bitone.core.di.factoryInstanceFactory
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.KoinDefinitionFactory
import de.lorvivex.bitone.dorverix.di.DefinitionDispatcher2
import de.lorvivex.bitone.disclaimer.repository.DisclaimerRepository
import disclaimer.DisclaimerViewModel
import de.lorvivex.bitone.geco.di.modules.eauModule
import de.lorvivex.bitone.geco.di.modules.healthDataModule
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.modules.vorsorgeModule
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.notifications.repositories.notification.NotificationRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

public class TeasersModuleLambda : (Any?) -> Any? {
  public val id: Int

  public constructor(id: Int) {
    this.id = id
  }

  public override operator fun invoke(argument: Any?): Any? {
    when(id) {
      0, 2, 5, 8, 10 -> {
        // the value is ignored
      }
      1 -> {
        // For id 1 the string is returned unchanged. A non-String argument fails the cast.
        val callbackTime = argument as String
        return callbackTime
      }
      3 -> {
        val module = argument as Module
        // Registers DisclaimerRepository as an unqualified singleton in the root scope, built by
        // KoinDefinitionFactory(4).
        val repositoryFactory = singleInstanceFactory(
          BeanDefinition(ScopeRegistry.rootScopeQualifier, DisclaimerRepository::class, null, KoinDefinitionFactory(4), Kind.Singleton, emptyList()),
          module,
        )
        // Only a module flagged to create at start marks this singleton for eager creation.
        // Otherwise it is built on first lookup.
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(repositoryFactory)
        }
        KoinDefinition(module, repositoryFactory)
        // DisclaimerViewModel is a factory definition, so each lookup builds a new instance, and
        // it gets no eager-creation check.
        val viewModelFactory = factoryInstanceFactory(
          BeanDefinition(ScopeRegistry.rootScopeQualifier, DisclaimerViewModel::class, null, DefinitionDispatcher2(5), Kind.Factory, emptyList()),
          module,
        )
        KoinDefinition(module, viewModelFactory)
      }
      4 -> {
        val module = argument as Module
        // Six feature modules are included, so loading this module loads them too.
        module.includes(
          listOf(
            healthDataModule,
            medicationModule,
            vorsorgeModule,
            impfenModule,
            eauModule,
            pregnancyModule,
          )
        )
      }
      6 -> {
        val builder = argument as NavArgumentBuilder
        builder.type = NavType.StringType
        // The argument may be null, unlike the string argument set by id 9.
        builder.nullable = true
      }
      7 -> {
        val builder = argument as NavArgumentBuilder
        // Integer argument. No nullability or default is set here.
        builder.type = NavType.IntType
      }
      9 -> {
        val builder = argument as NavArgumentBuilder
        builder.type = NavType.StringType
      }
      else -> {
        // The fallback covers ids above 10 and negative ids. It registers NotificationRepository
        // and WorkManagerRepository as root-scope singletons, and each one gets the same
        // eager-creation check as above.
        val module = argument as Module
        val notificationFactory = singleInstanceFactory(
          BeanDefinition(ScopeRegistry.rootScopeQualifier, NotificationRepository::class, null, KoinDefinitionFactory(12), Kind.Singleton, emptyList()),
          module,
        )
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(notificationFactory)
        }
        KoinDefinition(module, notificationFactory)
        val workManagerFactory = singleInstanceFactory(
          BeanDefinition(ScopeRegistry.rootScopeQualifier, WorkManagerRepository::class, null, DefinitionDispatcher2(15), Kind.Singleton, emptyList()),
          module,
        )
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(workManagerFactory)
        }
        KoinDefinition(module, workManagerFactory)
      }
    }
    return Unit
  }
}
