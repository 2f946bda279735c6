/*
 * Builds a Koin module by hand that binds the app's view models, an address loader and four shared
 * services in the root scope. Each binding wraps a definition object or lambda in a BeanDefinition
 * with no type qualifier and no secondary types, so it resolves only by its exact class. The
 * binding then goes, with its index key, to SingleResultRequests or ListResultRequests. The
 * sixteen Kind.Factory bindings go to SingleResultRequests and the four Kind.Singleton bindings to
 * ListResultRequests. Nothing is resolved here; instances are created only when code holding the
 * loaded module asks for a type.
 */
@file:OptIn(KoinInternalApi::class)

package app.di

import app.bonus.BonusDetailViewModel
import app.bonus2.AddressLoader
import app.telveto.ApiService
import app.telveto.BranonexConfigFlags
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import app.telveto.TextFormatter
import app.tordevia.BranoNexViewModel
import app.convert.UploadViewModel
import app.login.flow.BranoNexModel
import app.branonex.massnahmen.BranonexViewModel as BonusMassnahmeViewModel2
import branonex.bankdata.BankDataViewModel
import branonex.confirm.MeasureConfirmViewModel
import branonex.consent.BranoNexConsentViewModel
import branonex.massnahme.BranonexMassnahmeViewModel
import branonex.measure.MeasureSubmitViewModel
import balance.BranonexViewModel
import app.observers.BranonexSubmitViewModel as BranonexSubmitViewModel2
import app.observers.ObserverRegistry as BranonexObserver
import branonex.submit.BranonexSubmitViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.indexKey
import app.di11.ListResultRequests
import app.di11.SingleResultRequests
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import quametor.QuameTorViewModel
import signature.SignatureViewModel as SignatureService

/**
 * Instances carry nothing; the module lives on the companion.
 */
class AppModule {
    companion object {
        /**
         * One switch for both module(createdAtStart) and the eagerInstances guards below; while it
         * is false the four singletons are built on first lookup, and the factories are never
         * added to the eager list.
         */
        private const val CREATED_AT_START = false

        @JvmField
        val MODULE: Module = module(CREATED_AT_START) {
            // this is the Module under construction; naming it lets it be passed explicitly to
            // each request helper and to eagerInstances.
            val module = this
            // Koin's root scope carries the qualifier _root_, so using it as each definition's
            // scope qualifier puts every binding in the root scope rather than a named child
            // scope.
            val rootQualifier = named("_root_")
            // Each definition below is one of the app.di definition objects, which take every
            // constructor argument from the scope by type and read no parameters.
            val factoryDefinition: Function2<Scope, ParametersHolder, AddressLoader> = BonusRepositoryDefinition
            // Kind.Factory means every resolution runs the definition again and gets a fresh
            // AddressLoader (a BonusRepository).
            val singleBean = BeanDefinition(rootQualifier, AddressLoader::class, null, factoryDefinition, Kind.Factory, emptyList())
            // The key joins the class's full name, an empty type qualifier and the scope name,
            // e.g. app.bonus2.AddressLoader::_root_; the trailing false is the same for every
            // binding in this module.
            val singleFactory5 = SingleResultRequests.create(singleBean, module, indexKey(singleBean.primaryType, null, rootQualifier), false)
            Pair(module, singleFactory5)
            // The view-model bindings from here through MeasureConfirmViewModel repeat the same
            // steps: definition object, BeanDefinition of Kind.Factory, request creation with the
            // index key, then a Pair of the module and that result.
            val viewModelDefinition: Function2<Scope, ParametersHolder, BranoNexViewModel> = BranoNexViewModelDefinition
            val factoryFactory = BeanDefinition(rootQualifier, BranoNexViewModel::class, null, viewModelDefinition, Kind.Factory, emptyList())
            val factoryDefinition5 = SingleResultRequests.create(factoryFactory, module, indexKey(factoryFactory.primaryType, null, rootQualifier), false)
            Pair(module, factoryDefinition5)
            val singleInstance: Function2<Scope, ParametersHolder, BranoNexConsentViewModel> = ConsentViewModelDefinition
            val parametersHolder = BeanDefinition(rootQualifier, BranoNexConsentViewModel::class, null, singleInstance, Kind.Factory, emptyList())
            val beanDefinition5 = SingleResultRequests.create(parametersHolder, module, indexKey(parametersHolder.primaryType, null, rootQualifier), false)
            Pair(module, beanDefinition5)
            val instance: Function2<Scope, ParametersHolder, BonusDetailViewModel> = BonusDetailViewModelDefinition
            val scopeDefinition = BeanDefinition(rootQualifier, BonusDetailViewModel::class, null, instance, Kind.Factory, emptyList())
            val bonusDetailViewModel = SingleResultRequests.create(scopeDefinition, module, indexKey(scopeDefinition.primaryType, null, rootQualifier), false)
            Pair(module, bonusDetailViewModel)
            val launchFactory: Function2<Scope, ParametersHolder, MeasureSubmitViewModel> = MeasureSubmitViewModelDefinition
            val prevFactory = BeanDefinition(rootQualifier, MeasureSubmitViewModel::class, null, launchFactory, Kind.Factory, emptyList())
            val measureSubmitViewModel = SingleResultRequests.create(prevFactory, module, indexKey(prevFactory.primaryType, null, rootQualifier), false)
            Pair(module, measureSubmitViewModel)
            // BonusMassnahmeViewModel2 is only an import alias of
            // app.branonex.massnahmen.BranonexViewModel; the key uses the real full class name, so
            // it does not collide with balance.BranonexViewModel registered below.
            val descriptorFactory: Function2<Scope, ParametersHolder, BonusMassnahmeViewModel2> = MassnahmenViewModelDefinition
            val definition1Factory = BeanDefinition(rootQualifier, BonusMassnahmeViewModel2::class, null, descriptorFactory, Kind.Factory, emptyList())
            val bonusMassnahmeViewModel2 = SingleResultRequests.create(definition1Factory, module, indexKey(definition1Factory.primaryType, null, rootQualifier), false)
            Pair(module, bonusMassnahmeViewModel2)
            // This is branonex.submit's class, while BranonexSubmitViewModel2 at the next binding
            // is app.observers'; the two get distinct keys, so a caller gets whichever one matches
            // the class it imports.
            val isPrimaryType: Function2<Scope, ParametersHolder, BranonexSubmitViewModel> = SubmitViewModelDefinition
            val factoryFactory2 = BeanDefinition(rootQualifier, BranonexSubmitViewModel::class, null, isPrimaryType, Kind.Factory, emptyList())
            val branonexSubmitViewModel = SingleResultRequests.create(factoryFactory2, module, indexKey(factoryFactory2.primaryType, null, rootQualifier), false)
            Pair(module, branonexSubmitViewModel)
            val behaviorClone: Function2<Scope, ParametersHolder, BranonexMassnahmeViewModel> = MassnahmeViewModelDefinition
            val definition2Factory = BeanDefinition(rootQualifier, BranonexMassnahmeViewModel::class, null, behaviorClone, Kind.Factory, emptyList())
            val branonexMassnahmeViewModel = SingleResultRequests.create(definition2Factory, module, indexKey(definition2Factory.primaryType, null, rootQualifier), false)
            Pair(module, branonexMassnahmeViewModel)
            val valueFactory: Function2<Scope, ParametersHolder, BranonexSubmitViewModel2> = ObserverSubmitViewModelDefinition
            val definition3Factory = BeanDefinition(rootQualifier, BranonexSubmitViewModel2::class, null, valueFactory, Kind.Factory, emptyList())
            val branonexSubmitViewModel2 = SingleResultRequests.create(definition3Factory, module, indexKey(definition3Factory.primaryType, null, rootQualifier), false)
            Pair(module, branonexSubmitViewModel2)
            // The unaliased balance.BranonexViewModel; looking it up never returns the massnahmen
            // class.
            val pred: Function2<Scope, ParametersHolder, BranonexViewModel> = AppViewModelDefinition
            val definition4Factory = BeanDefinition(rootQualifier, BranonexViewModel::class, null, pred, Kind.Factory, emptyList())
            val branonexViewModel = SingleResultRequests.create(definition4Factory, module, indexKey(definition4Factory.primaryType, null, rootQualifier), false)
            Pair(module, branonexViewModel)
            val addHandler: Function2<Scope, ParametersHolder, QuameTorViewModel> = SharedViewModelDefinition
            val definition5Factory = BeanDefinition(rootQualifier, QuameTorViewModel::class, null, addHandler, Kind.Factory, emptyList())
            val quameTorViewModel = SingleResultRequests.create(definition5Factory, module, indexKey(definition5Factory.primaryType, null, rootQualifier), false)
            Pair(module, quameTorViewModel)
            val definitionSubject: Function2<Scope, ParametersHolder, BranoNexModel> = ComposerViewModelDefinition
            val kindFactory = BeanDefinition(rootQualifier, BranoNexModel::class, null, definitionSubject, Kind.Factory, emptyList())
            val definition11 = SingleResultRequests.create(kindFactory, module, indexKey(kindFactory.primaryType, null, rootQualifier), false)
            Pair(module, definition11)
            val factoryProvider: Function2<Scope, ParametersHolder, BankDataViewModel> = BankDataViewModelDefinition
            val behaviorMode = BeanDefinition(rootQualifier, BankDataViewModel::class, null, factoryProvider, Kind.Factory, emptyList())
            val definition6 = SingleResultRequests.create(behaviorMode, module, indexKey(behaviorMode.primaryType, null, rootQualifier), false)
            Pair(module, definition6)
            val definition2: Function2<Scope, ParametersHolder, UploadViewModel> = UploadViewModelDefinition
            val clazz = BeanDefinition(rootQualifier, UploadViewModel::class, null, definition2, Kind.Factory, emptyList())
            val definition13 = SingleResultRequests.create(clazz, module, indexKey(clazz.primaryType, null, rootQualifier), false)
            Pair(module, definition13)
            // SignatureService is the local alias of signature.SignatureViewModel; both the
            // binding and any lookup use that view model class.
            val logger: Function2<Scope, ParametersHolder, SignatureService> = PlainViewModelDefinition
            val kindDefinition = BeanDefinition(rootQualifier, SignatureService::class, null, logger, Kind.Factory, emptyList())
            val definition12 = SingleResultRequests.create(kindDefinition, module, indexKey(kindDefinition.primaryType, null, rootQualifier), false)
            Pair(module, definition12)
            val behaviorModel: Function2<Scope, ParametersHolder, MeasureConfirmViewModel> = ApplicationViewModelDefinition
            val behaviorConfig = BeanDefinition(rootQualifier, MeasureConfirmViewModel::class, null, behaviorModel, Kind.Factory, emptyList())
            val definition7 = SingleResultRequests.create(behaviorConfig, module, indexKey(behaviorConfig.primaryType, null, rootQualifier), false)
            Pair(module, definition7)
            // The formatter follows the config flag: indexed names or the names as they are.
            val objectDefinition: Function2<Scope, ParametersHolder, TextFormatter> = { scope, params -> SingleCheckDefinition(scope, params) as TextFormatter }
            // Kind.Singleton: the first lookup runs the lambda, and later lookups in the same Koin
            // container get that same instance.
            val behaviorManager = BeanDefinition(rootQualifier, TextFormatter::class, null, objectDefinition, Kind.Singleton, emptyList())
            // Singletons go through ListResultRequests instead of SingleResultRequests; its result
            // is what would be added to eagerInstances.
            val definition8 = ListResultRequests.create(behaviorManager, module, indexKey(behaviorManager.primaryType, null, rootQualifier), false)
            // Always false as written, so no singleton is created eagerly when the module loads.
            if (CREATED_AT_START) {
                module.eagerInstances.add(definition8)
            }
            Pair(module, definition8)
            val analysisModule: Function2<Scope, ParametersHolder, BranonexObserver> = ObserverRegistryDefinition
            // One shared ObserverRegistry, so registrations made through it are visible to every
            // later resolver of that type.
            val alignmentStyle = BeanDefinition(rootQualifier, BranonexObserver::class, null, analysisModule, Kind.Singleton, emptyList())
            val behaviorStyle = ListResultRequests.create(alignmentStyle, module, indexKey(alignmentStyle.primaryType, null, rootQualifier), false)
            if (CREATED_AT_START) {
                module.eagerInstances.add(behaviorStyle)
            }
            Pair(module, behaviorStyle)
            // ApiService is the BranonexRepositoryAdapter over the bonus and bank backends.
            val selectionBundle: Function2<Scope, ParametersHolder, ApiService> = RepositoryAdapterDefinition
            // Every ApiService lookup after the first returns the same adapter instance.
            val selectionMode = BeanDefinition(rootQualifier, ApiService::class, null, selectionBundle, Kind.Singleton, emptyList())
            val bundle2 = ListResultRequests.create(selectionMode, module, indexKey(selectionMode.primaryType, null, rootQualifier), false)
            if (CREATED_AT_START) {
                module.eagerInstances.add(bundle2)
            }
            Pair(module, bundle2)
            // The JsonDecoder comes from the scope.
            val checkboxModule: Function2<Scope, ParametersHolder, BranonexConfigRepository> = ConfigFlagsDefinition
            // Bound under BranonexConfigRepository, not BranonexConfigFlags, so a lookup by the
            // flags type finds nothing in this module.
            val applicationScope = BeanDefinition(rootQualifier, BranonexConfigRepository::class, null, checkboxModule, Kind.Singleton, emptyList())
            val bundle3 = ListResultRequests.create(applicationScope, module, indexKey(applicationScope.primaryType, null, rootQualifier), false)
            if (CREATED_AT_START) {
                module.eagerInstances.add(bundle3)
            }
            Pair(module, bundle3)
        }
    }
}
