// Koin exposes _createdAtStart and prepareForCreationAtStart only to its inline DSL.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(KoinInternalApi::class)

package de.lorvivex.bitone.baseapp.di

import de.lorvivex.bitone.core.di.singleInstanceFactory
import de.lorvivex.bitone.core.di.factoryInstanceFactory
import android.content.res.Resources
import de.lorvivex.bitone.core.di.bindSecondaryType
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.google.android.play.core.integrity.IntegrityManager
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import de.lorvivex.bitone.KoinDefinitionLambda as AppDefinitions
import de.lorvivex.bitone.addonkernel.di.AddOnKernelDispatchLambda
import de.lorvivex.bitone.addonkernel.di.DefinitionActionDispatcher
import de.lorvivex.bitone.addonkernel.di.KoinDeclarationLambda
import de.lorvivex.bitone.addonkernel.di.ScopeDefinitionDispatcher
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.apptheme.logic.IStyle
import de.lorvivex.bitone.dorverix.di.DefinitionDispatcher3
import de.lorvivex.bitone.dorverix.di.DefinitionFactory
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.baseapp.network.IntegrityApiRepositoryImpl
import de.lorvivex.bitone.baseapp.network.PushRegistrationRepositoryImpl
import de.lorvivex.bitone.baseapp.usecase.DoIntegrityChecksUseCaseImpl
import de.lorvivex.bitone.baseapp.usecase.GetLocalizationsUseCaseImpl
import de.lorvivex.bitone.codescanner.ui.ScannerViewModel
import de.lorvivex.bitone.codescanner.usecases.IsScannerResultWhitelistedUseCase
import de.lorvivex.bitone.contactrequest.model.Subject
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetMandatsArtUseCase
import app.links.Link
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.new
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry
import timber.log.Timber

/**
 * Merged lambda bodies (DI module setup, navigation arguments and small callbacks),
 * selected by [caseId].
 */
class DiModuleLambda(val caseId: Int) : Function1<Any?, Any> {

    /**
     * Each branch casts o to the type it expects, so an argument of the wrong type throws
     * ClassCastException before any work is done. Only cases 4 and 5 return a String; every other
     * branch returns Unit, which is the value the Function1 contract asks of callbacks with no
     * result.
     */
    override fun invoke(o: Any?): Any {
        // Only cases 4 and 5 use fallback, as the value they return in place of a missing name or
        // title.
        val fallback = ""
        // caseId is fixed when the instance is built, so one instance always runs the same branch;
        // for example, DiModuleLambda(8) passed to a nav argument builder always sets a String
        // type.
        when (caseId) {
            0 -> {
                // Registers seven root-scope singletons and three root-scope factories into the
                // given module, each with no qualifier and no secondary types.
                val module = o as Module
                // The object passed as the BeanDefinition's definition is what Koin calls to build
                // the instance, so FirebaseInstallations comes from whatever DefinitionFactory
                // case 1 returns.
                val installationsDefinition = DefinitionFactory(1)
                // This kind is shared by every singleton in this branch; the factories further
                // down use factoryKind instead.
                val kind = Kind.Singleton
                val installationsFactory = singleInstanceFactory(
                    BeanDefinition<Any?>(
                        ScopeRegistry.rootScopeQualifier,
                        FirebaseInstallations::class, null, installationsDefinition, kind, emptyList()
                    ),
                    module
                )
                // This follows Koin's own single DSL: when the module was declared createdAtStart,
                // the singleton factory is queued so Koin builds it eagerly at start instead of on
                // first get.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(installationsFactory)
                }
                // The wrapper is built and then dropped because this definition has no options
                // block; the later ones keep it only to call onOptions.
                KoinDefinition(module, installationsFactory)
                val messagingDefinition = KoinDefinitionLambda(0)
                val messagingFactory = singleInstanceFactory(
                    BeanDefinition<Any?>(
                        ScopeRegistry.rootScopeQualifier,
                        FirebaseMessaging::class, null, messagingDefinition, kind, emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(messagingFactory)
                }
                KoinDefinition(module, messagingFactory)
                // The options lambda is kept aside here and is applied below, once the definition
                // has been wrapped.
                val pushRegistrationOptions = ModuleConfigLambda(0)
                // Koin's new(::Constructor) resolves each constructor parameter with get() from
                // the resolving scope, so every dependency of PushRegistrationRepositoryImpl must
                // already be declared somewhere in the graph.
                val pushRegistrationDefinition: Definition<Any?> = { new(::PushRegistrationRepositoryImpl) }
                val pushRegistrationFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        PushRegistrationRepositoryImpl::class, null, pushRegistrationDefinition, kind,
                        emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(pushRegistrationFactory)
                }
                // onOptions runs the options lambda against this factory's BeanDefinition. The
                // cast only gives the lambda the receiver-function type that onOptions requires.
                KoinDefinition(module, pushRegistrationFactory).onOptions(pushRegistrationOptions as BeanDefinition<Any?>.() -> Unit)
                val integrityApiOptions = KoinDeclarationLambda(1)
                val integrityApiDefinition: Definition<Any?> = { new(::IntegrityApiRepositoryImpl) }
                val integrityApiFactory = singleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        IntegrityApiRepositoryImpl::class, null, integrityApiDefinition, kind, emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(integrityApiFactory)
                }
                KoinDefinition(module, integrityApiFactory).onOptions(integrityApiOptions as BeanDefinition<Any?>.() -> Unit)
                // IntegrityManager is registered as a singleton, so every get returns the one
                // instance built on first use, or at start when createdAtStart is set.
                val integrityManagerDefinition = ScopeDefinitionDispatcher(1)
                val integrityManagerFactory = singleInstanceFactory(
                    BeanDefinition<Any?>(
                        ScopeRegistry.rootScopeQualifier,
                        IntegrityManager::class, null, integrityManagerDefinition, kind, emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(integrityManagerFactory)
                }
                KoinDefinition(module, integrityManagerFactory)
                val integrityChecksOptions = DefinitionActionDispatcher(1)
                val integrityChecksDefinition: Definition<Any?> = { new(::DoIntegrityChecksUseCaseImpl) }
                // Factory definitions produce a new instance on each resolution. Koin does not
                // create them eagerly, which is why none of the three factories has a
                // prepareForCreationAtStart step.
                val factoryKind = Kind.Factory
                val integrityChecksFactory = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        DoIntegrityChecksUseCaseImpl::class, null, integrityChecksDefinition, factoryKind,
                        emptyList()
                    ),
                    module
                )
                // The options from DefinitionActionDispatcher case 1 are applied to the use-case
                // definition in the same way as for the singletons above.
                KoinDefinition(module, integrityChecksFactory).onOptions(integrityChecksOptions as BeanDefinition<Any?>.() -> Unit)
                val localizationsOptions = AddOnKernelDispatchLambda(2)
                val localizationsDefinition: Definition<Any?> = { new(::GetLocalizationsUseCaseImpl) }
                val localizationsFactory = factoryInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        GetLocalizationsUseCaseImpl::class, null, localizationsDefinition, factoryKind,
                        emptyList()
                    ),
                    module
                )
                KoinDefinition(module, localizationsFactory).onOptions(localizationsOptions as BeanDefinition<Any?>.() -> Unit)
                // Resources is a factory, so its definition lambda runs again on every lookup
                // instead of caching one instance.
                val resourcesDefinition = AppDefinitions(1)
                val resourcesFactory = factoryInstanceFactory(
                    BeanDefinition<Any?>(
                        ScopeRegistry.rootScopeQualifier,
                        Resources::class, null, resourcesDefinition, factoryKind, emptyList()
                    ),
                    module
                )
                KoinDefinition(module, resourcesFactory)
                // AppConfig and IStyle are singletons, so one config and one style instance are
                // shared by all consumers of the graph.
                val appConfigDefinition = DefinitionDispatcher(0)
                val appConfigFactory = singleInstanceFactory(
                    BeanDefinition<Any?>(
                        ScopeRegistry.rootScopeQualifier,
                        AppConfig::class, null, appConfigDefinition, kind, emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(appConfigFactory)
                }
                KoinDefinition(module, appConfigFactory)
                val styleDefinition = DefinitionDispatcher3(1)
                val styleFactory = singleInstanceFactory(
                    BeanDefinition<Any?>(
                        ScopeRegistry.rootScopeQualifier,
                        IStyle::class, null, styleDefinition, kind, emptyList()
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(styleFactory)
                }
                KoinDefinition(module, styleFactory)
                // Returning Unit fulfils the module-declaration contract; everything this branch
                // does takes effect on the module passed in.
                return Unit
            }
            1 -> {
                // The cast is the only effect: a non-null DocumentListItem passes, while null or
                // any other type throws ClassCastException.
                o as DocumentListItem
                return Unit
            }
            2 -> {
                // Declares the scanner's whitelist use case and two view models, all as factories,
                // so each request gets a fresh instance and nothing is created at start.
                val module = o as Module
                val whitelistDefinition = DefinitionDispatcher3(2)
                val kind = Kind.Factory
                val whitelistFactory = factoryInstanceFactory(
                    BeanDefinition<Any?>(
                        ScopeRegistry.rootScopeQualifier,
                        IsScannerResultWhitelistedUseCase::class, null, whitelistDefinition, kind, emptyList()
                    ),
                    module
                )
                // As in case 0, the wrapper is discarded because no options are attached to these
                // definitions.
                KoinDefinition(module, whitelistFactory)
                val scannerDefinition = DefinitionFactory(3)
                val scannerFactory = factoryInstanceFactory(
                    BeanDefinition<Any?>(
                        ScopeRegistry.rootScopeQualifier,
                        ScannerViewModel::class, null, scannerDefinition, kind, emptyList()
                    ),
                    module
                )
                KoinDefinition(module, scannerFactory)
                val workflowDefinition = KoinDefinitionLambda(2)
                val workflowFactory = factoryInstanceFactory(
                    BeanDefinition<Any?>(
                        ScopeRegistry.rootScopeQualifier,
                        WorkflowViewModel::class, null, workflowDefinition, kind, emptyList()
                    ),
                    module
                )
                KoinDefinition(module, workflowFactory)
                return Unit
            }
            3 -> {
                // Unlike case 1 the target type is nullable, so null passes and only a non-Link
                // object throws.
                o as Link?
                return Unit
            }
            4 -> {
                val subject = o as Subject
                // For example, a Subject whose shortName is null yields fallback, while a non-null
                // shortName is returned unchanged.
                val shortName = subject.shortName
                return shortName ?: fallback
            }
            5 -> {
                // A null item is accepted here; the safe call then gives a null title, and the
                // branch returns fallback.
                val item = o as SearchNavigationItem?
                val title = item?.title
                return title ?: fallback
            }
            6 -> {
                val e = o as Exception
                // The exception is joined into the message through its toString() and is not
                // passed as Timber's throwable argument, so the log carries its class and message
                // but no separate stack trace.
                Timber.e("Exception was thrown in open or set call of storage domain: " + e)
                return Unit
            }
            7 -> {
                // Only the cast happens: a Boolean passes, while null or any other type throws
                // ClassCastException.
                o as Boolean
                return Unit
            }
            8 -> {
                val builder = o as NavArgumentBuilder
                // Configures a navigation argument as a String; nullable is left at the builder's
                // default.
                builder.type = NavType.StringType
                return Unit
            }
            9 -> {
                val builder = o as NavArgumentBuilder
                // Configures a navigation argument as a Boolean.
                builder.type = NavType.BoolType
                return Unit
            }
            10 -> {
                val builder = o as NavArgumentBuilder
                builder.type = NavType.StringType
                // Same String type as case 8, but a nullable argument, so the route may omit it or
                // carry null.
                builder.nullable = true
                return Unit
            }
            11 -> {
                // Same as case 7: the cast to Boolean is the only effect.
                o as Boolean
                return Unit
            }
            else -> {
                // Any caseId outside 0 to 11 lands here, including negative values, and the
                // argument must then be a BeanDefinition.
                val definition = o as BeanDefinition<*>
                // Adds GetMandatsArtUseCase as a secondary type of the definition
                bindSecondaryType(GetMandatsArtUseCase::class.java, definition.secondaryTypes, definition)
                // The definition is changed in place; the Unit result carries no information.
                return Unit
            }
        }
    }
}
