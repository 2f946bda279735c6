/*
 * Shows one medicine's details page. A remembered Koin parameter holder, built by
 * OverviewDeferredAction from partnerMedicine and medicine, creates MedicineDetailsViewModel and
 * gives loadData its Medikament. The view model's LiveData and StateFlow fields are observed as
 * Compose state: medicationMissing picks the empty-state card or two collapsible panes, whose
 * toggles call WithoutDocumentClickAction and BonussammlerNavigationAction with the view model. A
 * delete button, shown only while deleteMedicineActive, goes through CallbackDispatcher or
 * ActionRunner, and the page pops back once medicineDeleted turns true.
 */
package de.lorvivex.bitone.geco.medication.mymedication.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.mikepenz.aboutlibraries.util.CallbackDispatcher
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerNavigationAction
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.WithoutDocumentClickAction
import de.lorvivex.bitone.compose.ActionRunner
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.impfen.overview.ui.OverviewDeferredAction
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.addOrEditMedicineScheduleSharedViewModel
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * One medicine (route "medicineDetails"): [partnerMedicine] from the partner's list or [medicine] of an intake
 * (the Koin parameters of OverviewDeferredAction case 2), its data from the medicine directory in two panes that
 * open on a tap (general info: WithoutDocumentClickAction case 4; characteristics: BonussammlerNavigationAction
 * case 8), or the empty state when the directory has none. While [deleteMedicineActive] a button deletes the
 * partner's medicine (CallbackDispatcher case 4), or takes the medicine out of its intake (ActionRunner case 2),
 * and goes back.
 */
@Composable
fun MedicineDetailsComponent(
    navController: NavHostController,
    partnerMedicine: PartnerMedikament?,
    medicine: Medikament?,
    deleteMedicineActive: Boolean,
) {
    // remember keeps one holder for as long as this call stays in composition, so koinViewModel
    // and loadData see the same parameters on every recomposition; the as cast throws if
    // OverviewDeferredAction returns anything else.
    val parameters = remember { OverviewDeferredAction(2, partnerMedicine, medicine)() as ParametersHolder }
    val viewModel = koinViewModel<MedicineDetailsViewModel> { parameters }
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val packungsName by viewModel.packungsName.observeAsState()
    // medicationMissing has no initial value and no default here, so it stays null until
    // loadData's result sets it; until then neither the empty-state card nor the panes are drawn.
    val medicationMissing by viewModel.medicationMissing.observeAsState()
    val generalInfoExpanded by viewModel.medicineGeneralInfoPaneExpanded.observeAsState(false)
    val characteristicsExpanded by viewModel.medicineCharacteristicsPaneExpanded.observeAsState(false)
    val deleted by viewModel.medicineDeleted.observeAsState(false)
    // The intake view model is fetched only when no partner medicine is given; it is the target of
    // the delete button's ActionRunner branch.
    val intakeViewModel = if (partnerMedicine == null) addOrEditMedicineScheduleSharedViewModel(navController) else null

    // Keyed by the view model, the load runs once per view model instance and not on
    // recomposition; parameters.get() takes the Medikament out of the holder.
    LaunchedEffect(viewModel) { viewModel.loadData(parameters.get()) }
    // Keyed by deleted, this reruns on each change, but only the true value pops the page; the
    // initial false does nothing.
    LaunchedEffect(deleted) { if (deleted) navController.popBackStack() }

    // Until packungsName has a non-null value, the title falls back to the name of the Medikament
    // in the parameters.
    PageComponent(
        PageComponentParams(
            title = packungsName ?: parameters.get<Medikament>().name,
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        ) {
            // medicationMissing is a nullable Boolean: true shows the empty-state card, false
            // shows both panes, and null shows neither.
            if (medicationMissing == true) {
                InfoCardComponent(
                    modifier = Modifier.fullWidthDefaultHorizontalPadding,
                    data = InfoCardData(R.string.geco_medication_drugs_detail_emptystate_title, R.string.geco_medication_drugs_detail_emptystate_body),
                )
            } else if (medicationMissing == false) {
                // Each row pairs a label resource with an observed field, and these fields are
                // only observed while this branch is composed; the pane opens only when the view
                // model's medicineGeneralInfoPaneExpanded becomes true.
                MedicineDetailsPane(
                    stringResource(R.string.geco_medication_drugs_detail_allgemeine_Infos_title),
                    generalInfoExpanded,
                    { WithoutDocumentClickAction(viewModel, 4)() },
                    listOf(
                        R.string.geco_medication_drugs_detail_pzn to viewModel.pzn.observeAsState().value,
                        R.string.geco_medication_drugs_detail_hersteller to viewModel.hersteller.observeAsState().value,
                        R.string.geco_medication_drugs_detail_packungsinhalt to viewModel.packungsInhalt.observeAsState().value,
                        R.string.geco_medication_drugs_detail_vertriebsweg to viewModel.vertriebsweg.observeAsState().value,
                        R.string.geco_medication_drugs_detail_wirkstoffliste to viewModel.wirkstoffe.observeAsState().value,
                    ),
                )
                MedicineDetailsPane(
                    stringResource(R.string.geco_medication_drugs_detail_medikamentenmerkmale_title),
                    characteristicsExpanded,
                    { BonussammlerNavigationAction(viewModel, 8)() },
                    listOf(
                        R.string.geco_medication_drugs_detail_darreichungsform to viewModel.darreichungsform.observeAsState().value,
                        R.string.geco_medication_drugs_detail_weitere_inhaltsstoffe to viewModel.inhaltsStoffe.observeAsState().value,
                    ),
                )
            }
            // When partnerMedicine is null this check requires intakeViewModel to be non-null, so
            // the intakeViewModel!! in the click handler is reached only with a value; a partner
            // medicine takes the CallbackDispatcher branch first.
            if (deleteMedicineActive && (partnerMedicine != null || intakeViewModel != null)) {
                PrimaryButton(
                    modifier = Modifier.fullWidthDefaultHorizontalPadding,
                    text = stringResource(R.string.geco_medication_drugs_menu_aktion_loeschen),
                    onClick = {
                        if (partnerMedicine != null) CallbackDispatcher(viewModel, 4)(partnerMedicine)
                        else ActionRunner(2, intakeViewModel!!, navController)()
                    },
                )
            }
        }
    }
}

/** A card whose [title] row opens and closes it ([onToggle]); open, it shows the [rows] (label, value) that have a value. */
@Composable
private fun MedicineDetailsPane(title: String, expanded: Boolean, onToggle: () -> Unit, rows: List<Pair<Int, String?>>) {
    StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
        Column(modifier = Modifier.padding(horizontal = Theme.dimension.double)) {
            // The title's bottom border shows only while the pane is open, separating it from the
            // rows beneath.
            ListItemComponent(ListItemParams(title = title, showBorderBottom = expanded, onClick = onToggle))
            if (expanded) {
                // Null and blank values are dropped, so value!! never meets null; for rows (PZN,
                // "A"), (Hersteller, null) and (Vertriebsweg, " "), an open pane shows only the
                // PZN row.
                rows.filter { !it.second.isNullOrBlank() }.forEach { (label, value) ->
                    MedicineDetailsRow(stringResource(label), value!!, Modifier.padding(vertical = Theme.dimension.one))
                }
            }
        }
    }
}
