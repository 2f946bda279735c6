/*
 * Acts as a single-argument function whose behaviour is fixed at construction by caseIndex, so one
 * class can stand in for many separate callbacks. The cases pop a navigator's back stack, register
 * use cases, view models and services in a Koin module, bind an extra type on a bean definition,
 * check an argument's type and do nothing else, or read address types from a config. The only
 * state is the immutable caseIndex, so an instance can be invoked any number of times with the
 * same behaviour. Each case first casts its argument to the type it expects, so a wrongly typed
 * argument throws before any side effect. Every case returns Unit except case 10.
 */
package de.lorvivex.bitone.branonex.praemien.bankdata

import de.lorvivex.bitone.core.di.bindSecondaryType
import de.lorvivex.bitone.ItemGeneratorDefinitions
import de.lorvivex.bitone.PageViewModelDefinitions
import de.lorvivex.bitone.VariableRepositoryDefinitions
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.dorverix.accountdeletion.DependencyFactory
import de.lorvivex.bitone.dorverix.di.ConfigRepositoryDefinitions
import de.lorvivex.bitone.dorverix.di.FileLoaderDefinitions
import de.lorvivex.bitone.dorverix.di.XmlMapperDefinitions
import de.lorvivex.bitone.dorverix.di.XmlParserFactoryDefinitions
import de.lorvivex.bitone.prilario.di.JavascriptEvaluatorDefinitions
import de.lorvivex.bitone.prilario.di.NavigatorDefinitions
import de.lorvivex.bitone.prilario.di.PdfRepositoryDefinitions
import de.lorvivex.bitone.prilario.di.PdfUseCaseDefinitions
import de.lorvivex.bitone.prilario.di.PdfViewModelDefinitions
import de.lorvivex.bitone.contactrequest.ui.ContactRequestViewModel
import de.lorvivex.bitone.contactrequest.usecase.FetchCallbackTimeKeysUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredOrAnyEmailUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredOrAnyPhoneNumberUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchSubjectsFromCodeTableUseCase
import de.lorvivex.bitone.contactrequest.usecase.GetContactConfigUseCase
import de.lorvivex.bitone.contactrequest.usecase.SendContactFormUseCase
import de.lorvivex.bitone.core.di.DefinitionFactory
import de.lorvivex.bitone.forms.common.navigation.InternalFormsNavigator
import de.lorvivex.bitone.forms.common.navigation.overlays.FormOverlayParamsFactory
import de.lorvivex.bitone.forms.files.FormFileLoader
import de.lorvivex.bitone.forms.logic.ValraTorGsWebXmlMapper
import de.lorvivex.bitone.forms.logic.FormItemGenerator
import app.config.ConfigParser as FormParser
import de.lorvivex.bitone.forms.logic.JavascriptEvaluator
import de.lorvivex.bitone.forms.logic.JavascriptVariableRepository
import de.lorvivex.bitone.forms.logic.XmlParserFactory
import de.lorvivex.bitone.forms.repository.FormsConfigRepository
import de.lorvivex.bitone.forms.repository.PdfPreviewRepository
import de.lorvivex.bitone.forms.ui.FormPageViewModel
import de.lorvivex.bitone.forms.ui.PdfPreviewViewModel
import de.lorvivex.bitone.forms.usecase.SaveAndShowPdfUseCase
import de.lorvivex.bitone.illustration.AppAssetManager
import de.lorvivex.bitone.mydata.dto.MyDataConfig
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

/**
 * Function object shared by several lambdas; [caseIndex] selects which body runs.
 */
class BankDataLambdaDispatcher(
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * The suppression covers the as Definition<X> casts in case 4, which are unchecked because
     * generic type arguments are erased at runtime; the cast verifies only that the object is a
     * Definition, not what it produces.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            p1 as Navigator
            p1.apply {
                // Passes the bank-data fragment's class as the pop target, whereas the fallback
                // branch targets StaticContentFragment and case 9 names no target.
                popBackStackInclusive(PraemienBankDataFragment::class)
            }
            Unit
        }
        1 -> {
            p1 as String
            Unit
        }
        2 -> {
            p1 as Module
            // singleOf keeps one shared instance per Koin context and fills constructor parameters
            // from other definitions when the instance is first requested, so the order of these
            // registrations does not matter.
            p1.singleOf(::GetContactConfigUseCase)
            p1.singleOf(::FetchPreferredOrAnyEmailUseCase)
            p1.singleOf(::FetchPreferredOrAnyPhoneNumberUseCase)
            p1.singleOf(::FetchCallbackTimeKeysUseCase)
            p1.singleOf(::FetchSubjectsFromCodeTableUseCase)
            p1.singleOf(::SendContactFormUseCase)
            p1.singleOf(::FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase)
            // Registered through viewModelOf rather than singleOf, so its lifetime follows the
            // Android view model owner instead of the Koin context.
            p1.viewModelOf(::ContactRequestViewModel)
            Unit
        }
        3 -> {
            p1 as BeanDefinition<*>
            p1.apply {
                // Passes AppAssetManager's Java class, the definition's current secondaryTypes
                // list and the definition itself; what ends up bound is decided inside
                // bindSecondaryType.
                bindSecondaryType(AppAssetManager::class.java, secondaryTypes, this)
            }
            Unit
        }
        4 -> {
            p1 as Module
            // factory builds a new instance on every lookup, while single shares one. In this
            // block, FormParser, SaveAndShowPdfUseCase, both view models and
            // FormOverlayParamsFactory use factory; the rest use single. Each definition object is
            // selected by the number it is constructed with, so editing a number changes what gets
            // built.
            p1.factory<FormParser>(
                definition = DefinitionFactory<FormParser>(1)
            )
            p1.single<XmlParserFactory>(
                definition = XmlParserFactoryDefinitions(5) as Definition<XmlParserFactory>
            )
            p1.single<ValraTorGsWebXmlMapper>(
                definition = XmlMapperDefinitions(4) as Definition<ValraTorGsWebXmlMapper>
            )
            p1.single<FormsConfigRepository>(
                definition = ConfigRepositoryDefinitions(7) as Definition<FormsConfigRepository>
            )
            p1.single<FormFileLoader>(
                definition = FileLoaderDefinitions(6) as Definition<FormFileLoader>
            )
            p1.single<FormItemGenerator>(
                definition = ItemGeneratorDefinitions(5) as Definition<FormItemGenerator>
            )
            p1.single<JavascriptEvaluator>(
                definition = JavascriptEvaluatorDefinitions(3) as Definition<JavascriptEvaluator>
            )
            p1.single<JavascriptVariableRepository>(
                definition = VariableRepositoryDefinitions(4) as Definition<JavascriptVariableRepository>
            )
            p1.factory<SaveAndShowPdfUseCase>(
                definition = PdfUseCaseDefinitions(3) as Definition<SaveAndShowPdfUseCase>
            )
            p1.single<PdfPreviewRepository>(
                definition = PdfRepositoryDefinitions(3) as Definition<PdfPreviewRepository>
            )
            p1.factory<FormPageViewModel>(
                definition = PageViewModelDefinitions(4) as Definition<FormPageViewModel>
            )
            p1.factory<PdfPreviewViewModel>(
                definition = PdfViewModelDefinitions(4) as Definition<PdfPreviewViewModel>
            )
            p1.factory<FormOverlayParamsFactory>(
                definition = DependencyFactory(4) as Definition<FormOverlayParamsFactory>
            )
            // Declared single, so every forms screen that asks for InternalFormsNavigator receives
            // the same instance.
            p1.single<InternalFormsNavigator>(
                definition = NavigatorDefinitions(5) as Definition<InternalFormsNavigator>
            )
            Unit
        }
        5 -> {
            // Cases 1, 5, 6 and 7 only assert the argument's type. A wrong type throws
            // ClassCastException, and because the target types are non-null, a null argument
            // throws as well.
            p1 as String
            Unit
        }
        6 -> {
            p1 as PartnerEinnahmePlan
            Unit
        }
        7 -> {
            p1 as Boolean
            Unit
        }
        8 -> {
            // The target type is nullable, so unlike the other type-only cases, null passes
            // without an exception.
            p1 as Throwable?
            Unit
        }
        9 -> {
            p1 as Navigator
            p1.apply {
                // Takes no target, unlike case 0 and the fallback branch, which each name a
                // fragment class.
                popBackStack()
            }
            Unit
        }
        10 -> {
            // This is the only case that returns a value instead of Unit; callers reading the
            // result get the address filter items, the config's address types.
            p1 as MyDataConfig
            p1.addressTypes
        }
        else -> {
            // Any caseIndex not matched above, including negative values and values above 10,
            // lands here.
            p1 as Navigator
            p1.apply {
                popBackStackInclusive(StaticContentFragment::class)
            }
            Unit
        }
    }
}
