// Koin's published internals (_createdAtStart, prepareForCreationAtStart, rootScopeQualifier)
// are used directly, the same way its inline DSL expands them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.addonkernel.di

import de.lorvivex.bitone.core.di.singleInstanceFactory
import de.lorvivex.bitone.core.di.factoryInstanceFactory
import de.lorvivex.bitone.core.di.bindSecondaryType
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import addon.control.AddOnRegistry
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.deeplinking.AddOnDeepLinkHandler
import de.lorvivex.bitone.addonkernel.deeplinking.ConfigDeepLinkUrlMapper
import de.lorvivex.bitone.addonkernel.deeplinking.DeepLinkUrlMapper
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.baseapp.network.IntegrityApiRepository
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.SubmitMeasuresWithDocumentUseCase
import de.lorvivex.bitone.branonex.praemien.summary.usecase.GetPraemieSubmissionConfirmationUseCase
import de.lorvivex.bitone.consultant.shared.domain.GetOfficeListUseCase
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.healthcard.repository.HealthCardConfigRepository
import de.lorvivex.bitone.healthcard.ui.HealthCardViewModel
import de.lorvivex.bitone.mydata.sepamandat.createmandat.data.MandatArtRepository
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/**
 * Packs many unrelated one-argument lambdas into one class, with caseIndex, fixed at construction,
 * choosing which body invoke runs. Each case first casts p1 to the type it expects, so a wrong
 * argument throws ClassCastException. Cases 0 and 14 take a Koin Module and register definitions
 * in it the way the single and factory DSL expand. Cases 1, 3, 4, 5 and 15 take a BeanDefinition
 * and hand one extra class to bindSecondaryType, and cases 9 and 12 configure a navigation
 * argument. Case 2 and every unlisted index act on a Navigator, case 6 yields a String, and the
 * rest only check the argument's type.
 */
class KoinDeclarationLambda(val caseIndex: Int) : Function1<Any?, Any> {

    /**
     * The return type is Any rather than Unit so that case 6 can return a String while the other
     * cases return Unit.
     */
    override fun invoke(p1: Any?): Any {
        return when (caseIndex) {
            0 -> {
                val it = p1 as Module
                // This is a root-scope singleton keyed by AddOnRegistry::class with no qualifier
                // and no secondary types, and ScopeDefinitionDispatcher(0) is the lambda that
                // builds its instance.
                val definition2: BeanDefinition<Any?> = BeanDefinition(
                    ScopeRegistry.rootScopeQualifier,
                    AddOnRegistry::class,
                    null,
                    ScopeDefinitionDispatcher(0),
                    Kind.Singleton,
                    emptyList(),
                )
                // The factory returned here, not the bare definition, is what is queued for eager
                // creation and wrapped below.
                val factory1 = singleInstanceFactory(definition2, it)
                // Eager creation is queued only when the module was declared createdAtStart, and
                // the same check repeats for each singleton in this case and in case 14.
                if (it._createdAtStart) {
                    it.prepareForCreationAtStart(factory1)
                }
                // No options are applied to this first definition, unlike the two that follow, and
                // the wrapper is not kept.
                KoinDefinition(it, factory1)
                // A DeepLinkUrlMapper is resolved from the scope only when the handler is first
                // built, so a lookup for that type must succeed at that moment or Koin throws.
                val deepLinkHandlerDefinition: Scope.(ParametersHolder) -> AddOnDeepLinkHandler = { _ ->
                    AddOnDeepLinkHandler(get<DeepLinkUrlMapper>())
                }
                val definition3: BeanDefinition<Any?> = BeanDefinition(
                    ScopeRegistry.rootScopeQualifier,
                    AddOnDeepLinkHandler::class,
                    null,
                    deepLinkHandlerDefinition,
                    Kind.Singleton,
                    emptyList(),
                )
                val factory2 = singleInstanceFactory(definition3, it)
                if (it._createdAtStart) {
                    it.prepareForCreationAtStart(factory2)
                }
                // The options block runs against the registered BeanDefinition, and the cast only
                // narrows the lambda's static type to what onOptions accepts.
                KoinDefinition(it, factory2).onOptions(DefinitionActionDispatcher(0) as BeanDefinition<Any?>.() -> Unit)
                // A ConfigProvider is resolved when the mapper is first created, not when the
                // module is loaded.
                val urlMapperDefinition: Scope.(ParametersHolder) -> ConfigDeepLinkUrlMapper = { _ ->
                    ConfigDeepLinkUrlMapper(get<ConfigProvider>())
                }
                val definition4: BeanDefinition<Any?> = BeanDefinition(
                    ScopeRegistry.rootScopeQualifier,
                    ConfigDeepLinkUrlMapper::class,
                    null,
                    urlMapperDefinition,
                    Kind.Singleton,
                    emptyList(),
                )
                val factory3 = singleInstanceFactory(definition4, it)
                if (it._createdAtStart) {
                    it.prepareForCreationAtStart(factory3)
                }
                KoinDefinition(it, factory3).onOptions(AddOnKernelDispatchLambda(0) as BeanDefinition<Any?>.() -> Unit)
                Unit
            }
            // Cases 1, 3, 4, 5 and 15 share one shape and differ only in the class passed to
            // bindSecondaryType together with the definition's current secondaryTypes list.
            1 -> {
                val it = p1 as BeanDefinition<*>
                bindSecondaryType(IntegrityApiRepository::class.java, it.secondaryTypes, it)
                Unit
            }
            2 -> {
                // The Navigator pops a single back-stack entry.
                val it = p1 as Navigator
                it.popBackStack()
                Unit
            }
            3 -> {
                val it = p1 as BeanDefinition<*>
                bindSecondaryType(SubmitMeasuresWithDocumentUseCase::class.java, it.secondaryTypes, it)
                Unit
            }
            4 -> {
                val it = p1 as BeanDefinition<*>
                bindSecondaryType(GetPraemieSubmissionConfirmationUseCase::class.java, it.secondaryTypes, it)
                Unit
            }
            5 -> {
                val it = p1 as BeanDefinition<*>
                bindSecondaryType(GetOfficeListUseCase::class.java, it.secondaryTypes, it)
                Unit
            }
            6 -> {
                // If p1 is null, the result is an empty string rather than null.
                val it = p1 as SearchNavigationItem?
                (it?.title ?: "")
            }
            7 -> {
                // Cases 7, 8, 10, 11 and 13 do nothing beyond the cast, so they accept any value
                // of the expected type and throw on any other.
                p1 as SearchItem
                Unit
            }
            8 -> {
                p1 as Int
                Unit
            }
            9 -> {
                // The type is string, nullable, with a null default, which makes this argument
                // optional in the route.
                val it = p1 as NavArgumentBuilder
                it.type = NavType.StringType
                it.nullable = true
                it.defaultValue = null
                Unit
            }
            10 -> {
                p1 as String
                Unit
            }
            11 -> {
                p1 as Boolean
                Unit
            }
            12 -> {
                // Only the type is set and there is no default, so a route using this long
                // argument must supply it.
                val it = p1 as NavArgumentBuilder
                it.type = NavType.LongType
                Unit
            }
            13 -> {
                p1 as Int
                Unit
            }
            14 -> {
                val it = p1 as Module
                // Because this is a factory, each lookup builds a new HealthCardViewModel from two
                // values resolved by type, and no createdAtStart check is made for it.
                val factory = factoryInstanceFactory(BeanDefinition<Any?>(
                    ScopeRegistry.rootScopeQualifier,
                    HealthCardViewModel::class,
                    null,
                    { _ -> HealthCardViewModel(get(), get()) },
                    Kind.Factory,
                    emptyList(),
                ), it)
                KoinDefinition(it, factory).onOptions(null)
                // The config repository is a root-scope singleton that
                // ScopeDefinitionDispatcher(10) creates, and it is queued eagerly only when the
                // module is createdAtStart.
                val definition: BeanDefinition<Any?> = BeanDefinition(
                    ScopeRegistry.rootScopeQualifier,
                    HealthCardConfigRepository::class,
                    null,
                    ScopeDefinitionDispatcher(10),
                    Kind.Singleton,
                    emptyList(),
                )
                val factory2 = singleInstanceFactory(definition, it)
                if (it._createdAtStart) {
                    it.prepareForCreationAtStart(factory2)
                }
                KoinDefinition(it, factory2)
                Unit
            }
            15 -> {
                val it = p1 as BeanDefinition<*>
                bindSecondaryType(MandatArtRepository::class.java, it.secondaryTypes, it)
                Unit
            }
            else -> {
                // Any index outside 0 to 15, negative ones included, lands here and calls
                // showErrorDialogData with null on the Navigator.
                val it = p1 as Navigator
                it.showErrorDialogData(null)
                Unit
            }
        }
    }
}
