/*
 * Produces the instance for one Koin definition, chosen by the caseIndex fixed at construction.
 * invoke receives the resolving Scope and the caller's ParametersHolder, fetches dependencies from
 * the scope with get and returns the new object as Any. Only case 4 reads caller parameters, and
 * it forwards them to a nested resolution; all other cases ignore p1. Any caseIndex outside 0 to
 * 11, including a negative one, falls through to DownloadManagerRequestFactory.
 */
package de.lorvivex.bitone.prilario.di

import android.content.res.Resources
import com.google.gson.Gson
import de.lorvivex.bitone.branonex.overview.ui.BranonexOverviewViewModel
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkViewModel
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.GetListedDissentsUseCaseImpl
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.LoadDocumentSourcePageUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceViewModel
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.GetScannedPageCountUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ImportMedikamenteUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.ResolveMedikationsplanUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAllFutureAppointmentsUseCase
import de.lorvivex.bitone.mydata.usecase.RepositoryGetContactDataUseCase
import de.lorvivex.bitone.webview.download.DownloadManagerRequestFactory
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin definition lambdas, selected by [caseIndex].
 */
class KoinDefinitionDispatcher4(val caseIndex: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        // Dependencies are resolved from p0 each time a case runs, so a case fails at that point
        // if the scope has no definition for a type it asks for.
        return when (caseIndex) {
            0 -> {
                val repository = p0.get<BasicConfigRepository>()
                // The client and the Gson are both looked up under named qualifiers, so an
                // unqualified definition of either type does not satisfy these lookups.
                val client = p0.get<OkHttpClient>(qualifier = named("OkHttpClient"))
                val gson = p0.get<Gson>(qualifier = named(GsonInstance.BACKEND))
                // The base URL is read from the repository's config when this case runs.
                de.lorvivex.bitone.prilario.di.provideRetrofit(
                    repository.config.systemBaseUrl,
                    client,
                    gson
                )
            }

            1 -> BranonexOverviewViewModel(p0.get())
            // Untyped get calls take their type from the matching constructor parameter.
            2 -> ParameterizedLinkViewModel(
                p0.get(),
                p0.get(),
                p0.get(),
            )

            3 -> GetListedDissentsUseCaseImpl(
                p0.get(),
                p0.get()
            )

            4 -> {
                // Caller parameters are positional: index 0 is the DocumentUploadConfig and index
                // 1 is the token String. elementAt throws when fewer than two parameters are
                // passed.
                val config = p1.elementAt<DocumentUploadConfig>(0, DocumentUploadConfig::class)
                val addonToken = p1.elementAt<String>(1, String::class)
                DocumentSourceViewModel(
                    p0.get(),
                    p0.get<LoadDocumentSourcePageUseCase> { parametersOf(config, addonToken) },
                )
            }

            5 -> SicherheitshinweisViewModel(p0.get())
            6 -> {
                val resources = p0.get<Resources>()
                val importMedikamenteUseCase = p0.get<ImportMedikamenteUseCase>()
                val resolveMedicationPlanXmlUseCase = p0.get<ResolveMedicationPlanXmlUseCase>()
                val getScannedPageCountUseCase = p0.get<GetScannedPageCountUseCase>()
                val extractMedications = p0.get<ResolveMedikationsplanUseCase>()
                // The constructor order differs from the resolution order above: the
                // ResolveMedikationsplanUseCase goes third, before the XML and page-count use
                // cases.
                MedicineFromMedicationScheduleScanFlowViewModel(
                    resources,
                    importMedikamenteUseCase,
                    extractMedications,
                    resolveMedicationPlanXmlUseCase,
                    getScannedPageCountUseCase,
                )
            }

            7 -> EndChildwishViewModel(
                p0.get(),
                p0.get(),
            )

            // Cases 8 to 10 take no dependencies and never touch the scope.
            8 -> DeleteTravelUseCase()
            9 -> LoadAllEinnahmePlanUseCase()
            10 -> DeleteAllFutureAppointmentsUseCase()
            11 -> RepositoryGetContactDataUseCase(
                p0.get(),
                p0.get(),
            )

            else -> DownloadManagerRequestFactory()
        }
    }
}
