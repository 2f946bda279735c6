/*
 * A Koin definition body whose integer selector picks one of thirteen objects to build:
 * repositories, a JSON decoder, a Coil image loader, view models or use cases. Koin passes in the
 * resolving scope and the caller's parameters. Most branches fetch their dependencies from the
 * scope by type, and two view models also read a String from the parameters. Any selector without
 * its own branch, including negatives and values above 11, builds a StaticContentSearchProvider.
 * Each dependency a branch fetches must be resolvable in the scope, or that resolution fails.
 */
package de.lorvivex.bitone.prilario.di

import android.content.Context
import android.content.res.Resources

import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.CachePolicy

import com.google.gson.Gson

import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.repository.MailboxRepositoryImpl
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.dashboard.repository.DashboardConfigRepositoryImpl
import de.lorvivex.bitone.forms.repository.PdfPreviewRepository
import de.lorvivex.bitone.forms.ui.PdfPreviewViewModel
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.AddAllergyUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.AddTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.UpdateTravelUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedikationsPlanListUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.GetPregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.SavePregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase
import de.lorvivex.bitone.globalmessagecount.GlobalMessageCount
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryMarkAllMessagesReadUseCase
import de.lorvivex.bitone.staticcontent.repository.StaticContentConfigRepository
import de.lorvivex.bitone.staticcontent.search.StaticContentSearchProvider

import java.lang.reflect.Field

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** Koin definition body shared by several modules; [selector] picks the dependency that is built. */
class KoinDefinitionDispatcher3(val selector: Int) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The return type is narrowed to non-null Any: every branch either constructs an object or
     * throws, so null is never returned.
     */
    override fun invoke(koin: Scope, inputParams: ParametersHolder): Any {
        // The branches compare the fixed selector top-down, so a given instance always yields the
        // same kind of object on every call.
        return when {
            // Needs a JsonDecoder in the scope, and branch 1 is one way to build it; for example,
            // selector 0 fetches a PrilaRio and a JsonDecoder.
            0 == selector -> MailboxRepositoryImpl(
                prilaRio = koin.get<PrilaRio>(),
                jsonDecoder = koin.get<JsonDecoder>()
            )

            // Gson is looked up under the GsonInstance.BASE qualifier, so a Gson registered
            // without that name does not satisfy this lookup.
            1 == selector -> JsonDecoder(koin.get<Context>(), koin.get<Gson>(named(GsonInstance.BASE)))

            // The icons are resolved as an Array<Field>, so a definition of exactly that
            // reflection type must exist in the scope.
            2 == selector -> DashboardConfigRepositoryImpl(
                applicationContext = koin.get<Context>(),
                configProvider = koin.get<ConfigProvider>(),
                applicationIcons = koin.get<Array<Field>>()
            )

            // Disk and memory caching are both disabled, so a repeated request for the same image
            // is loaded again from its source rather than served from a cache.
            3 == selector -> ImageLoader.Builder(koin.get<Context>()).crossfade(enable = true)
                .diskCachePolicy(
                    CachePolicy.DISABLED
                ).memoryCachePolicy(CachePolicy.DISABLED).components {
                    // Registering the SVG decoder factory lets this loader decode SVG images.
                    add(factory = SvgDecoder.Factory())
                }.build()

            4 == selector -> PdfPreviewViewModel(
                repository = koin.get<PdfPreviewRepository>(),
                cacheManager = koin.get<CacheManager>()
            )

            // Selectors 5, 8 and 10 call no-argument constructors and look nothing up in the
            // scope.
            5 == selector -> GetPractisingTimeUseCase()

            // The travel id is optional: when the caller passes no String parameter, getOrNull
            // yields null and that null goes to the view model.
            6 == selector -> AddOrEditTravelViewModel(
                travelId = inputParams.getOrNull<String>(),
                getTravelUseCase = koin.get<GetTravelUseCase>(),
                addTravelUseCase = koin.get<AddTravelUseCase>(),
                updateTravelUseCase = koin.get<UpdateTravelUseCase>(),
                resources = koin.get<Resources>()
            )

            // Unlike selector 6, the checklist id is required: a missing String parameter throws
            // DefinitionParameterException before the view model is built.
            7 == selector -> ChecklistDetailsViewModel(
                resources = koin.get<Resources>(),
                checklistId = inputParams.getOrNull<String>() ?: throw DefinitionParameterException(
                    "No value found for type '${String::class}'"
                ),
                getPregnancyChecklistDetails = koin.get<GetPregnancyChecklistDetailsUseCase>(),
                savePregnancyChecklistDetails = koin.get<SavePregnancyChecklistDetailsUseCase>()
            )

            8 == selector -> AddAllergyUseCase()

            9 == selector -> ResolveMedikationsPlanListUseCase(
                resolvePlanXmlUseCase = koin.get<ResolveMedicationPlanXmlUseCase>()
            )

            10 == selector -> SetPregnantDataUseCase()

            // The repository is resolved by the MailboxRepository interface type, so some
            // definition must be bound to that type for this lookup to succeed.
            11 == selector -> RepositoryMarkAllMessagesReadUseCase(
                mailboxRepository = koin.get<MailboxRepository>()
            )

            else -> StaticContentSearchProvider(
                repository = koin.get<StaticContentConfigRepository>()
            )
        }
    }
}
