/*
 * Packs one captured object and an integer selector into a single no-argument function, so one
 * class can stand in for several unrelated callbacks. Each call to invoke casts the captured value
 * to the type its selector expects and runs one action on it. Most branches return Unit, while
 * selector 1 returns a freshly built GeCoConfig, selector 8 returns a new DocumentListItemAdapter
 * and the fallback returns the mock generator's result.
 */
package de.lorvivex.bitone.geco.compose.selectionlist

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.compose.selectionlist.model.ButtonConfiguration
import de.lorvivex.bitone.geco.gecoconfig.GeCoConfig
import de.lorvivex.bitone.geco.gecoconfig.dtos.GeCoConfigDto
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepositoryImpl
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentEvent
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.MailboxSendMessageViewModel
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import de.lorvivex.bitone.webview.ui.WebViewFragment
import de.lorvivex.geco.mockdata.impfdaten.KrankheitCombiMockDataGenerator
import java.net.URL

/**
 * Shared function object; [kind] selects which action runs on the [captured] value.
 */
class SelectionListLambda(
    val captured: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * The captured value must match the type its kind expects; otherwise the cast throws
     * ClassCastException instead of yielding null.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val buttonConfiguration = captured as ButtonConfiguration
                buttonConfiguration.action.invoke()
                // Side-effect branches return Unit explicitly, so the branch yields Unit and not
                // the result of the action.
                Unit
            }

            1 -> {
                val repository = captured as GeCoConfigRepositoryImpl
                // The asset name is the basic config's gecoSystem value plus ".json", so a
                // gecoSystem of test loads test.json.
                val fileName = "${repository.basicConfigRepository.config.gecoSystem}.json"
                val fileContent = repository.configProvider.getAsset(fileName, GeCoConfigDto::class.java)
                // The URL constructor throws MalformedURLException for an invalid base URL, and
                // only the play store id has a fallback: it becomes an empty string when epaApp or
                // its Android entry is absent.
                GeCoConfig(
                    serviceBaseUrl = URL(fileContent.gecoServices.baseUrl),
                    serviceApiKey = fileContent.gecoServices.apiKey,
                    mandantId = fileContent.gecoServices.mandantId,
                    therafoxUrl = fileContent.gecoServices.therafoxBaseUrl,
                    epaAppAndroidPlayStoreId = fileContent.epaApp?.epaAppAndroid?.playStoreId ?: "",
                )
            }

            2 -> {
                val viewModel = captured as MedicationScheduleScanFlowViewModel
                viewModel.showMultipageAnalyseStep()
                Unit
            }

            3 -> {
                val viewModel = captured as MedicationScheduleEpaImportFlowViewModel
                viewModel.cancelLoading()
                Unit
            }

            4 -> {
                val navController = captured as NavController
                // Whether anything was actually popped is ignored.
                navController.popBackStack()
                Unit
            }

            5 -> {
                val context = captured as Context
                PregnancyNavigation.showPregnancyWeekInfoOverlay(context)
                Unit
            }

            6 -> {
                // The event must also be DataSendingFailed; a null positiveAction is skipped by
                // the safe call.
                val event = captured as MailboxConsentEvent
                (event as MailboxConsentEvent.DataSendingFailed).positiveAction?.invoke()
                Unit
            }

            7 -> {
                val viewModel = captured as MailboxSendMessageViewModel
                viewModel.sendButtonClicked()
                Unit
            }

            8 -> {
                val fragment = captured as DocumentRequestFragment
                // The adapter starts with an empty list, and the same addOrEditDocument reference
                // fills both the second and third parameters.
                DocumentListItemAdapter(
                    emptyList(),
                    fragment::addOrEditDocument,
                    fragment::addOrEditDocument,
                    fragment::removePageClicked,
                    true,
                )
            }

            9 -> {
                val fragment = captured as WebViewFragment
                fragment.viewModel.loadingStarted()
                Unit
            }

            else -> {
                // Any kind outside 0 to 9, including negative values, reaches this branch.
                val generator = captured as KrankheitCombiMockDataGenerator
                KrankheitCombiMockDataGenerator.createMockData(generator)
            }
        }
}
