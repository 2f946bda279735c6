/*
 * Acts as one callable that does different jobs depending on an index fixed when it is built, so
 * each instance always does the same job. Indexes 0 and 11 are callbacks: 0 logs an error and 11
 * only checks its argument types, and both return Unit. Every other index treats its two arguments
 * as a Koin Scope and ParametersHolder. It then resolves dependencies from the scope and returns a
 * newly built object, such as a repository, view model, use case, Gson or Coil ImageLoader. The
 * caller must pass argument types that match the index, or the casts fail.
 */
package de.lorvivex.bitone

import android.app.Application
import android.content.Context
import android.content.res.Resources
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import com.google.gson.Gson
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.common.DocumentProcessor
import de.lorvivex.bitone.prilario.repository.AddressRepository
import de.lorvivex.bitone.prilario.repository.DocumentRepository
import de.lorvivex.bitone.prilario.repository.KernStatusRepositoryImpl
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.typeadapter.NonNullTypeAdapterFactory
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.forms.di.formsModule
import de.lorvivex.bitone.forms.files.FormFileLoader
import de.lorvivex.bitone.forms.logic.FormItemGenerator
import app.config.ConfigParser as FormParser
import de.lorvivex.bitone.forms.logic.JavascriptEvaluator
import de.lorvivex.bitone.forms.repository.FormsConfigRepository
import de.lorvivex.bitone.forms.ui.FormPageViewModel
import de.lorvivex.bitone.forms.usecase.SaveAndShowPdfUseCase
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.healthDataUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.impfen.overview.addmenu.AddVaccinationOrTravelMenuViewModel
import de.lorvivex.bitone.geco.medicationschecktimestamp.MedikationsCheckTimeStampRepository
import de.lorvivex.bitone.geco.pregnancy.checklists.overview.ChecklistOverviewViewModel
import de.lorvivex.bitone.geco.usecase.common.SetStoredFlagUseCase
import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase
import de.lorvivex.bitone.geco.usecase.gesundheitsdaten.ShouldShowPregnancyDataSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.ShouldShowImportantTravelVaccinationNotesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase
import de.lorvivex.bitone.geco.usecase.medication.SaveMedikationsCheckTimeStampUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.GetChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.SaveChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.RepositoryGetDocumentPreviewUseCase
import de.lorvivex.bitone.mydocuments.di.myDocumentsModule
import de.lorvivex.bitone.mydocuments.services.MyDocumentsConfigRepositoryImpl
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase
import de.lorvivex.bitone.staticcontent.di.staticContentModule
import de.lorvivex.bitone.staticcontent.repository.CallbackRequestUploadOperation
import app.valrator.AddressApi
import app.valrator.DocumentApi
import app.valrator.PartnerApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import timber.log.Timber

/**
 * Function2<Any, Any, Any> can stand in for a Koin definition lambda with a Scope receiver and a
 * ParametersHolder argument, which is why most branches cast to those two types.
 */
class DiDefinitionDispatcher(val definitionIndex: Int) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        // Index 1 through 10 and 12 through 13 build objects. Any other value, including negative
        // ones and 14 or more, falls through to the else branch rather than failing.
        return when (definitionIndex) {
            0 -> {
                // An unchecked cast throws ClassCastException if the caller passes anything but an
                // Int error code here and a String message next.
                p1 as Int
                p2 as String
                // The error is only logged at error level. Nothing is rethrown, and Unit tells the
                // caller there is no result.
                Timber.e("setPinError - errorCode: $p1 | message: $p2")
                Unit
            }
            1 -> {
                // From here on, p1 is the scope used for every get lookup. p2 is cast but never
                // read, so definition parameters have no effect on what is built.
                p1 as Scope
                p2 as ParametersHolder
                // The PrilaRio is the one qualified as "SystemCheck", not the unqualified binding.
                KernStatusRepositoryImpl(
                    p1.get<PrilaRio>(named("SystemCheck")),
                    p1.get<JsonDecoder>(null, null)
                )
            }
            2 -> {
                p1 as Scope
                p2 as ParametersHolder
                // newBuilder copies the BASE instance's settings into a fresh builder, so the
                // shared BASE Gson stays unchanged. Only the returned Gson also carries
                // NonNullTypeAdapterFactory.
                p1.get<Gson>(named(GsonInstance.BASE)).newBuilder()
                    .registerTypeAdapterFactory(NonNullTypeAdapterFactory())
                    .create()
            }
            3 -> {
                p1 as Scope
                p2 as ParametersHolder
                // The Context comes from the scope, so this branch only works where a Context
                // binding exists.
                val context = p1.get<Context>(null, null)
                // Enables crossfade and registers an SVG decoder alongside Coil's default
                // decoders, so images loaded through this loader can also be SVG files.
                ImageLoader.Builder(context)
                    .crossfade(true)
                    .components(
                        ComponentRegistry.Builder()
                            .add(SvgDecoder.Factory())
                            .build()
                    ).build()
            }
            4 -> {
                p1 as Scope
                p2 as ParametersHolder
                formsModule
                // Arguments are resolved in the constructor's parameter order. Only the
                // CacheManager (qualified documentUpload) and the Gson (qualified BASE) are named
                // bindings, and all other dependencies use the unqualified binding. A missing
                // binding makes the get call throw before the view model exists.
                FormPageViewModel(
                    p1.get<Application>(null, null),
                    p1.get<CacheManager>(
                        named("documentUpload")
                    ),
                    p1.get<FormFileLoader>(null, null),
                    p1.get<FormParser>(null, null),
                    p1.get<PartnerRepository>(null, null),
                    p1.get<AddressRepository>(null, null),
                    p1.get<DocumentCacheRepository>(null, null),
                    p1.get<DocumentRepository>(null, null),
                    p1.get<FormsConfigRepository>(null, null),
                    p1.get<Gson>(
                        named(GsonInstance.BASE)
                    ),
                    p1.get<PdfCreator>(null, null),
                    p1.get<DocumentProcessor>(null, null),
                    p1.get<GetDocumentListItemsUseCase>(null, null),
                    p1.get<PlayStoreReviewRepository>(null, null),
                    p1.get<SaveAndShowPdfUseCase>(null, null),
                    p1.get<FormItemGenerator>(null, null),
                    p1.get<JavascriptEvaluator>(null, null)
                )
            }
            5 -> {
                p1 as Scope
                p2 as ParametersHolder
                commonCoreModule
                // Takes no dependencies, so this branch never touches the scope and each call
                // yields a new instance.
                SetStoredFlagUseCase()
            }
            6 -> {
                p1 as Scope
                p2 as ParametersHolder
                impfenModule
                // The use cases are resolved before the resources
                val shouldShowNotesUseCase = p1.get<ShouldShowImportantTravelVaccinationNotesUseCase>(
                    null,
                    null
                )
                val storeDoNotShowNotesUseCase = p1.get<StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase>(
                    null,
                    null
                )
                AddVaccinationOrTravelMenuViewModel(
                    p1.get<Resources>(null, null),
                    shouldShowNotesUseCase,
                    storeDoNotShowNotesUseCase
                )
            }
            7 -> {
                p1 as Scope
                p2 as ParametersHolder
                pregnancyModule
                // Unlike index 6, Resources is the first lookup here. The two use cases give the
                // view model read and save access to checklists.
                ChecklistOverviewViewModel(
                    p1.get<Resources>(null, null),
                    p1.get<GetChecklistUseCase>(null, null),
                    p1.get<SaveChecklistUseCase>(null, null)
                )
            }
            8 -> {
                p1 as Scope
                p2 as ParametersHolder
                healthDataUseCaseModule
                // Wraps the general ShouldShowHinweisUseCase from the scope. Nothing else is
                // configured here.
                ShouldShowPregnancyDataSyncHintUseCase(
                    p1.get<ShouldShowHinweisUseCase>(
                        null,
                        null
                    )
                )
            }
            9 -> {
                p1 as Scope
                p2 as ParametersHolder
                medicationUseCaseModule
                // The repository is resolved on each invocation, so each new use case gets
                // whatever instance the scope returns at that moment.
                SaveMedikationsCheckTimeStampUseCase(
                    p1.get<MedikationsCheckTimeStampRepository>(
                        null,
                        null
                    )
                )
            }
            10 -> {
                p1 as Scope
                p2 as ParametersHolder
                pregnancyUseCaseModule
                // Like index 5, this has no constructor dependencies and ignores the scope.
                SetPractisingTimeUseCase()
            }
            11 -> {
                // p1 must be a MultiSelectPageAction and p2 a List, but the list's elements are
                // not checked. Apart from these casts, nothing happens.
                p1 as MultiSelectPageAction
                p2 as List<*>
                Unit
            }
            12 -> {
                p1 as Scope
                p2 as ParametersHolder
                mailboxV2Module
                // Uses the same unqualified DocumentCacheRepository binding that FormPageViewModel
                // receives in index 4.
                RepositoryGetDocumentPreviewUseCase(p1.get<DocumentCacheRepository>(null, null))
            }
            13 -> {
                p1 as Scope
                p2 as ParametersHolder
                myDocumentsModule
                // All configuration reaches this repository through the unqualified ConfigProvider
                // binding.
                MyDocumentsConfigRepositoryImpl(p1.get<ConfigProvider>(null, null))
            }
            else -> {
                // Reached for every unmatched index, so a wrong index builds this upload operation
                // instead of raising an error.
                p1 as Scope
                p2 as ParametersHolder
                staticContentModule
                // Needs all three API bindings, and any missing one makes its get call throw
                // before construction.
                CallbackRequestUploadOperation(
                    p1.get<DocumentApi>(null, null),
                    p1.get<AddressApi>(null, null),
                    p1.get<PartnerApi>(null, null)
                )
            }
        }
    }
}
