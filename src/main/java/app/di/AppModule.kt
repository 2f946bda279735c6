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
import branonex.actions.BonusMassnahmeViewModel2
import branonex.bankdata.BankDataViewModel
import branonex.confirm.MeasureConfirmViewModel
import branonex.consent.BranoNexConsentViewModel
import branonex.massnahme.BranonexMassnahmeViewModel
import branonex.measure.MeasureSubmitViewModel
import branonex.overview.BranonexViewModel
import branonex.submission.BranonexSubmitViewModel2
import branonex.submit.BranonexObserver
import branonex.submit.BranonexSubmitViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.indexKey
import app.di11.ListResultRequests
import app.di11.SingleResultRequests
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.module
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import quametor.QuameTorViewModel
import signature.SignatureService

/**
 * Holds the Koin module that registers the bonus program view models, services and helpers under
 * the root scope qualifier.
 */
class AppModule {
    companion object {
        /**
         * Each block below builds a definition lambda, wraps it in a BeanDefinition and registers
         * it under a key of primary type, no name and the root qualifier, so each class can be
         * registered only once here.
         */
        private const val CREATED_AT_START = false

        @JvmField
        val MODULE: Module = module(CREATED_AT_START) {
            val module = this
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // Reads parameters by position 1 and 2 and never reads position 0, so a lookup must
            // pass at least three parameters or the Koin parameter lookup fails.
            val factoryDefinition: Function2<Scope, ParametersHolder, AddressLoader> = { _,
                                                            params ->
                AddressLoader(params[1], params[2])
            }
            // Kind.Factory means every resolution runs the lambda again and gets a fresh
            // AddressLoader built from that call's parameters.
            val singleBean = BeanDefinition(rootQualifier, AddressLoader::class, null, factoryDefinition, Kind.Factory, emptyList())
            // Factory definitions go through SingleResultRequests and, unlike the singletons
            // further down, are never added to module.mappings.
            val singleFactory5 = SingleResultRequests.create(singleBean, module, indexKey(singleBean.primaryType, null, rootQualifier), false)
            Pair(module, singleFactory5)
            // Same positional contract as above: parameters 1 and 2 feed the constructor and
            // parameter 0 is skipped.
            val viewModelDefinition: Function2<Scope, ParametersHolder, BranoNexViewModel> = { _,
                                                                 params -> BranoNexViewModel(params[1], params[2])
            }
            val factoryFactory = BeanDefinition(rootQualifier, BranoNexViewModel::class, null, viewModelDefinition, Kind.Factory, emptyList())
            val factoryDefinition5 = SingleResultRequests.create(factoryFactory, module, indexKey(factoryFactory.primaryType, null, rootQualifier), false)
            Pair(module, factoryDefinition5)
            val singleInstance: Function2<Scope, ParametersHolder, BranoNexConsentViewModel> = { _,
                                                                 params -> BranoNexConsentViewModel(params[1], params[2])
            }
            val parametersHolder = BeanDefinition(rootQualifier, BranoNexConsentViewModel::class, null, singleInstance, Kind.Factory, emptyList())
            val beanDefinition5 = SingleResultRequests.create(parametersHolder, module, indexKey(parametersHolder.primaryType, null, rootQualifier), false)
            Pair(module, beanDefinition5)
            val instance: Function2<Scope, ParametersHolder, BonusDetailViewModel> = { _,
                                                                params -> BonusDetailViewModel(params[1], params[2])
            }
            val scopeDefinition = BeanDefinition(rootQualifier, BonusDetailViewModel::class, null, instance, Kind.Factory, emptyList())
            val bonusDetailViewModel = SingleResultRequests.create(scopeDefinition, module, indexKey(scopeDefinition.primaryType, null, rootQualifier), false)
            Pair(module, bonusDetailViewModel)
            val launchFactory: Function2<Scope, ParametersHolder, MeasureSubmitViewModel> = { _,
                                                                 params -> MeasureSubmitViewModel(params[1], params[2])
            }
            val prevFactory = BeanDefinition(rootQualifier, MeasureSubmitViewModel::class, null, launchFactory, Kind.Factory, emptyList())
            val measureSubmitViewModel = SingleResultRequests.create(prevFactory, module, indexKey(prevFactory.primaryType, null, rootQualifier), false)
            Pair(module, measureSubmitViewModel)
            val descriptorFactory: Function2<Scope, ParametersHolder, BonusMassnahmeViewModel2> = { _,
                                                                 params -> BonusMassnahmeViewModel2(params[1], params[2])
            }
            val definition1Factory = BeanDefinition(rootQualifier, BonusMassnahmeViewModel2::class, null, descriptorFactory, Kind.Factory, emptyList())
            val bonusMassnahmeViewModel2 = SingleResultRequests.create(definition1Factory, module, indexKey(definition1Factory.primaryType, null, rootQualifier), false)
            Pair(module, bonusMassnahmeViewModel2)
            val isPrimaryType: Function2<Scope, ParametersHolder, BranonexSubmitViewModel> = { _,
                                                                    params -> BranonexSubmitViewModel(params[1], params[2])
            }
            val factoryFactory2 = BeanDefinition(rootQualifier, BranonexSubmitViewModel::class, null, isPrimaryType, Kind.Factory, emptyList())
            val branonexSubmitViewModel = SingleResultRequests.create(factoryFactory2, module, indexKey(factoryFactory2.primaryType, null, rootQualifier), false)
            Pair(module, branonexSubmitViewModel)
            val behaviorClone: Function2<Scope, ParametersHolder, BranonexMassnahmeViewModel> = { _,
                                                                 params -> BranonexMassnahmeViewModel(params[1], params[2])
            }
            val definition2Factory = BeanDefinition(rootQualifier, BranonexMassnahmeViewModel::class, null, behaviorClone, Kind.Factory, emptyList())
            val branonexMassnahmeViewModel = SingleResultRequests.create(definition2Factory, module, indexKey(definition2Factory.primaryType, null, rootQualifier), false)
            Pair(module, branonexMassnahmeViewModel)
            val valueFactory: Function2<Scope, ParametersHolder, BranonexSubmitViewModel2> = { _,
                                                                    params -> BranonexSubmitViewModel2(params[1], params[2])
            }
            val definition3Factory = BeanDefinition(rootQualifier, BranonexSubmitViewModel2::class, null, valueFactory, Kind.Factory, emptyList())
            val branonexSubmitViewModel2 = SingleResultRequests.create(definition3Factory, module, indexKey(definition3Factory.primaryType, null, rootQualifier), false)
            Pair(module, branonexSubmitViewModel2)
            val pred: Function2<Scope, ParametersHolder, BranonexViewModel> = { _,
                                                                params -> BranonexViewModel(params[1], params[2])
            }
            val definition4Factory = BeanDefinition(rootQualifier, BranonexViewModel::class, null, pred, Kind.Factory, emptyList())
            val branonexViewModel = SingleResultRequests.create(definition4Factory, module, indexKey(definition4Factory.primaryType, null, rootQualifier), false)
            Pair(module, branonexViewModel)
            val addHandler: Function2<Scope, ParametersHolder, QuameTorViewModel> = { _,
                                                                params -> QuameTorViewModel(params[1], params[2])
            }
            val definition5Factory = BeanDefinition(rootQualifier, QuameTorViewModel::class, null, addHandler, Kind.Factory, emptyList())
            val quameTorViewModel = SingleResultRequests.create(definition5Factory, module, indexKey(definition5Factory.primaryType, null, rootQualifier), false)
            Pair(module, quameTorViewModel)
            val definitionSubject: Function2<Scope, ParametersHolder, BranoNexModel> = { _,
                                                                params -> BranoNexModel(params[1], params[2])
            }
            val kindFactory = BeanDefinition(rootQualifier, BranoNexModel::class, null, definitionSubject, Kind.Factory, emptyList())
            val definition11 = SingleResultRequests.create(kindFactory, module, indexKey(kindFactory.primaryType, null, rootQualifier), false)
            Pair(module, definition11)
            val factoryProvider: Function2<Scope, ParametersHolder, BankDataViewModel> = { _,
                                                                params -> BankDataViewModel(params[1], params[2])
            }
            val behaviorMode = BeanDefinition(rootQualifier, BankDataViewModel::class, null, factoryProvider, Kind.Factory, emptyList())
            val definition6 = SingleResultRequests.create(behaviorMode, module, indexKey(behaviorMode.primaryType, null, rootQualifier), false)
            Pair(module, definition6)
            val definition2: Function2<Scope, ParametersHolder, UploadViewModel> = { _,
                                                                params -> UploadViewModel(params[1], params[2])
            }
            val clazz = BeanDefinition(rootQualifier, UploadViewModel::class, null, definition2, Kind.Factory, emptyList())
            val definition13 = SingleResultRequests.create(clazz, module, indexKey(clazz.primaryType, null, rootQualifier), false)
            Pair(module, definition13)
            // SignatureService takes only position 1, so two parameters are enough here, with
            // position 0 still unread.
            val logger: Function2<Scope, ParametersHolder, SignatureService> = { _,
                                                                params -> SignatureService(params[1]) as SignatureService
            }
            val kindDefinition = BeanDefinition(rootQualifier, SignatureService::class, null, logger, Kind.Factory, emptyList())
            val definition12 = SingleResultRequests.create(kindDefinition, module, indexKey(kindDefinition.primaryType, null, rootQualifier), false)
            Pair(module, definition12)
            // MeasureConfirmViewModel reads positions 1 and 2 like the other view model factories.
            val behaviorModel: Function2<Scope, ParametersHolder, MeasureConfirmViewModel> = { _,
                                                                params ->
                MeasureConfirmViewModel(params[1], params[2])
            }
            val behaviorConfig = BeanDefinition(rootQualifier, MeasureConfirmViewModel::class, null, behaviorModel, Kind.Factory, emptyList())
            val definition7 = SingleResultRequests.create(behaviorConfig, module, indexKey(behaviorConfig.primaryType, null, rootQualifier), false)
            Pair(module, definition7)
            // TextFormatter is built from position 1 only, although it is declared below as a
            // singleton rather than a factory.
            val objectDefinition: Function2<Scope, ParametersHolder, TextFormatter> = { _,
                                                                params -> TextFormatter(params[1]) as TextFormatter
            }
            // Kind.Singleton switches registration to ListResultRequests instead of
            // SingleResultRequests.
            val behaviorManager = BeanDefinition(rootQualifier, TextFormatter::class, null, objectDefinition, Kind.Singleton, emptyList())
            val definition8 = ListResultRequests.create(behaviorManager, module, indexKey(behaviorManager.primaryType, null, rootQualifier), false)
            // Singleton definitions are added to module.mappings only when the module is created
            // at start; otherwise they stay out of that list.
            if (CREATED_AT_START) {
                module.eagerInstances.add(definition8)
            }
            Pair(module, definition8)
            // BranonexObserver is a singleton that still reads parameters 1 and 2.
            val analysisModule: Function2<Scope, ParametersHolder, BranonexObserver> = { _,
                                                                params -> BranonexObserver((params[1]), params[2]) as BranonexObserver
            }
            val alignmentStyle = BeanDefinition(rootQualifier, BranonexObserver::class, null, analysisModule, Kind.Singleton, emptyList())
            val behaviorStyle = ListResultRequests.create(alignmentStyle, module, indexKey(alignmentStyle.primaryType, null, rootQualifier), false)
            if (CREATED_AT_START) {
                module.eagerInstances.add(behaviorStyle)
            }
            Pair(module, behaviorStyle)
            // The lambda ignores its parameters, so ApiService can be resolved without passing
            // any.
            val selectionBundle: Function2<Scope, ParametersHolder, ApiService> = { _,
                                                                _ -> ApiService() as ApiService
            }
            val selectionMode = BeanDefinition(rootQualifier, ApiService::class, null, selectionBundle, Kind.Singleton, emptyList())
            val bundle2 = ListResultRequests.create(selectionMode, module, indexKey(selectionMode.primaryType, null, rootQualifier), false)
            if (CREATED_AT_START) {
                module.eagerInstances.add(bundle2)
            }
            Pair(module, bundle2)
            // Also parameterless: the JsonDecoder comes from the scope, so BranonexConfigRepository
            // resolves with an empty parameter list.
            val checkboxModule: Function2<Scope, ParametersHolder, BranonexConfigRepository> = { scope,
                                                                _ -> BranonexConfigFlags(scope.get())
            }
            // Registered as a singleton with the same createdAtStart handling as the definitions
            // above.
            val applicationScope = BeanDefinition(rootQualifier, BranonexConfigRepository::class, null, checkboxModule, Kind.Singleton, emptyList())
            val bundle3 = ListResultRequests.create(applicationScope, module, indexKey(applicationScope.primaryType, null, rootQualifier), false)
            if (CREATED_AT_START) {
                module.eagerInstances.add(bundle3)
            }
            Pair(module, bundle3)
        }
    }
}
