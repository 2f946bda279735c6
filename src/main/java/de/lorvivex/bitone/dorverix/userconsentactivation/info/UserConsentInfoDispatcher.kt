// Koin's published internal members are used directly below.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.dorverix.userconsentactivation.info

import de.lorvivex.bitone.core.di.singleInstanceFactory
import de.lorvivex.bitone.core.di.factoryInstanceFactory
import de.lorvivex.bitone.core.di.bindSecondaryType
import de.lorvivex.bitone.dorverix.di.DorverixDefinitionDispatcher
import de.lorvivex.bitone.dorverix.di.DorverixFeatureDefinitionDispatcher
import de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher5
import messagecount.MessageCountFlowProvider
import de.lorvivex.bitone.prilario.di.messageCountModule
import de.lorvivex.bitone.navigation.di.navigationModule
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.registry.ScopeRegistry

/**
 * Function object whose case is chosen by [arity].
 */
class UserConsentInfoDispatcher(
   val arity: Int,
) : kotlin.Function1<kotlin.Any?, kotlin.Any?> {
  /**
   * Each arity selects one body, and p1 is cast to the type that body expects; a null or
   * differently typed argument fails the cast with an exception before any work is done. Arities 0
   * and 7 behave the same, as do 4 and 9.
   */
  override fun invoke(p1: kotlin.Any?): kotlin.Any? = when (arity) {
    0 -> {
      val navigator: de.lorvivex.bitone.addonkernel.Navigator = p1 as de.lorvivex.bitone.addonkernel.Navigator
      // The result of popBackStack is dropped and Unit is returned.
      navigator.popBackStack()
      Unit
    }
    1 -> {
      val it: org.koin.core.definition.BeanDefinition<*> = p1 as org.koin.core.definition.BeanDefinition<*>
      // Passes the service class, the definition's own secondaryTypes list and the definition to
      // bindSecondaryType; arity 10 and the else branch repeat this call with other classes.
      bindSecondaryType(de.lorvivex.bitone.prilario.service.consentmgmt.DissentAdvertisementV1Service::class.java, it.secondaryTypes, it)
      kotlin.Unit
    }
    2 -> {
      val module: org.koin.core.module.Module = p1 as org.koin.core.module.Module
      // Read for its class initialisation only.
      messageCountModule
      // Declares MessageCountRepository as a singleton in the root scope, with
      // KoinDefinitionDispatcher5(2) as its definition function.
      val def = singleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, de.lorvivex.bitone.repository.MessageCountRepository::class, null, KoinDefinitionDispatcher5(2), Kind.Singleton, emptyList()), module)
      // Only a module flagged for creation at start queues this singleton for eager creation; the
      // three factories below are never queued, since each lookup makes a fresh instance anyway.
      if (module._createdAtStart) module.prepareForCreationAtStart(def)
      // The returned KoinDefinition is not kept, here or for the factories below.
      KoinDefinition(module, def)
      // Factory definitions give a new instance on every resolution. All four definitions use the
      // root scope qualifier, with no qualifier and no secondary types.
      // The unread counts come from the MessageCountRepository above.
      val def_1 = factoryInstanceFactory(BeanDefinition<de.lorvivex.bitone.usecases.GetMessageCountUseCase>(ScopeRegistry.rootScopeQualifier, de.lorvivex.bitone.usecases.GetMessageCountUseCase::class, null, { MessageCountFlowProvider(get()) }, Kind.Factory, emptyList()), module)
      KoinDefinition(module, def_1)
      // These two use cases take their definition functions from DorverixDefinitionDispatcher(1)
      // and DorverixFeatureDefinitionDispatcher(1) instead of an inline lambda.
      val def_2 = factoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, de.lorvivex.bitone.usecases.RefreshMessageCountUseCase::class, null, DorverixDefinitionDispatcher(1), Kind.Factory, emptyList()), module)
      KoinDefinition(module, def_2)
      val def_3 = factoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, de.lorvivex.bitone.usecases.AddPartnerIdsMessageCountUseCase::class, null, DorverixFeatureDefinitionDispatcher(1), Kind.Factory, emptyList()), module)
      KoinDefinition(module, def_3)
      kotlin.Unit
    }
    3 -> {
      val it: de.lorvivex.geco.domain.termindaten.dao.Termin = p1 as de.lorvivex.geco.domain.termindaten.dao.Termin
      // The Termin is only cast and ignored, so the call does nothing beyond the type check.
      kotlin.Unit
    }
    4 -> {
      val builder: androidx.navigation.NavArgumentBuilder = p1 as androidx.navigation.NavArgumentBuilder
      // Types the navigation argument as a String, so its value is read as text.
      builder.type = androidx.navigation.NavType.StringType
      Unit
    }
    5 -> {
      val it: kotlin.String = p1 as kotlin.String
      // Only the type check on the String happens.
      kotlin.Unit
    }
    6 -> {
      val it: de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung = p1 as de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
      // As in arity 3, the PartnerImpfung is cast and then ignored.
      kotlin.Unit
    }
    7 -> {
      val navigator: de.lorvivex.bitone.addonkernel.Navigator = p1 as de.lorvivex.bitone.addonkernel.Navigator
      navigator.popBackStack()
      Unit
    }
    8 -> {
      val error: kotlin.Exception = p1 as kotlin.Exception
      // The error is not handled further.
      Unit
    }
    9 -> {
      val builder: androidx.navigation.NavArgumentBuilder = p1 as androidx.navigation.NavArgumentBuilder
      builder.type = androidx.navigation.NavType.StringType
      Unit
    }
    10 -> {
      val it: org.koin.core.definition.BeanDefinition<*> = p1 as org.koin.core.definition.BeanDefinition<*>
      // The same binding call as arity 1, here for SepaMandatRepository.
      bindSecondaryType(de.lorvivex.bitone.mydata.sepamandat.shared.data.SepaMandatRepository::class.java, it.secondaryTypes, it)
      kotlin.Unit
    }
    else -> {
      // Reached for any arity outside 0 to 10, such as 11 or -1.
      val it: org.koin.core.definition.BeanDefinition<*> = p1 as org.koin.core.definition.BeanDefinition<*>
      // Read for its class initialisation only.
      navigationModule
      // The navigation module is read first, so its class is initialised before
      // ConsultantNavigator is bound.
      bindSecondaryType(de.lorvivex.bitone.navigation.ConsultantNavigator::class.java, it.secondaryTypes, it)
      kotlin.Unit
    }
  }
}
