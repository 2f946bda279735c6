/*
 * Lays out the vaccination details page for one sickness from the state of
 * VaccinationDetailsViewModel, which Koin builds with the sickness id. On each lifecycle event the
 * page first passes the event to the reminder handler built from the details and settings view
 * models, and on resume it then reloads the details. The column shows, in order: the
 * recommendation if there is one, the description with a link to the description page, up to
 * SHOWN_PAST_VACCINATIONS past vaccinations with a show-all link when there are more, and a card
 * with the two reminder settings. SectionTitle and the recommendations section are the pieces the
 * sections share.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.assistance.navigation.NavigationAction
import de.lorvivex.bitone.codescanner.ui.ActionLambda
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.LinkButtonComponent
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledChipComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationDetailsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.VaccinationNavigationAction
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.VaccinationOverviewContent
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfTyp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/** How many past vaccinations the page lists itself; with more, "show all" opens the page of all of them. */
private const val SHOWN_PAST_VACCINATIONS = 5

/**
 * The details of the vaccination against the sickness [sicknessId] (destination "impfDetails/{sicknessIdArg}"):
 * its recommendation, description (with a link to the description page), the last past vaccinations (a tap opens
 * the documentation, "show all" the page of all of them) and the reminder chosen on the two settings pages, taken
 * over on each resume (assistance NavigationAction case 4). The page loads again on each resume.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun VaccinationDetailsComponent(
    navController: NavHostController,
    sicknessId: String,
    settingsViewModel: VaccinationSettingsViewModel,
    multiSelectPageViewModel: MultiSelectPageViewModel,
) {
    // The sickness id is the Koin parameter that becomes the view model's impfTyp.
    val viewModel = koinViewModel<VaccinationDetailsViewModel> { parametersOf(sicknessId) }
    // Kept as a State rather than delegated, so the same object can feed derivedStateOf and
    // ActionLambda below.
    val state = viewModel.state.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // Remembered per view model, so recompositions reuse one handler.
    val onReminderEvent = remember(viewModel) { NavigationAction(4, viewModel, settingsViewModel) }
    OnLifecycleEventComponent { event ->
        onReminderEvent(event)
        // The reminder handler gets each event before the reload starts on resume.
        if (event == Lifecycle.Event.ON_RESUME) viewModel.loadData()
    }
    // Derived from state so it reads the current short name; remembered per state object and
    // handed to the row click handler.
    val sicknessName = remember(state) { derivedStateOf { state.value.krankheit?.kurzName } }
    // Read once per composition; every section below uses this snapshot.
    val details = state.value

    // Title is the short name and subtitle the long name; both stay empty until the first load
    // ends.
    PageComponent(
        PageComponentParams(
            title = details.krankheit?.kurzName.orEmpty(),
            subtitle = details.krankheit?.langName,
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).fullWidthDefaultHorizontalPadding,
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.four),
        ) {
            details.selectedVaccinationRecommendation?.let { recommendation ->
                val dueDate = recommendation.faelligAm?.let {
                    // Example: a due date gives the localized due-date title, ": " and the
                    // formatted date. Without faelligAm there is no due line.
                    stringResource(R.string.geco_impfungen_impfdetails_faelligkeit_title) + ": " + GeCoTimeUtil.toFormattedDate(it)
                }
                // listOfNotNull drops a missing due line or hint, so the section can show the chip
                // alone.
                VaccinationDetailsRecommendationsSection(listOfNotNull(dueDate, recommendation.hinweis), recommendation.impfTyp)
            }
            Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
                SectionTitle(stringResource(R.string.geco_impfungen_impfdetails_beschreibung_title))
                // A sickness without summary, or none loaded yet, shows the no-description text
                // instead.
                Text(
                    text = details.krankheit?.zusammenfassung ?: stringResource(R.string.geco_impfungen_impfdetails_keine_beschreibung_vorhanden),
                    style = Theme.typography.body,
                    color = Theme.colors.fontColorSwitch1,
                )
                LinkButtonComponent(
                    text = stringResource(R.string.geco_impfungen_impfdetails_more_information),
                    onClick = { VaccinationDocumentationNavigation.navigateToSicknessDescription(navController, sicknessId) },
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
                SectionTitle(stringResource(R.string.geco_impfungen_impfdetails_vergangene_title))
                if (details.pastVaccinations.isEmpty()) {
                    InfoCardComponent(
                        data = InfoCardData(
                            titleRes = R.string.geco_impfungen_impfdetails_no_past_dates_title,
                            bodyTextRes = R.string.geco_impfungen_impfdetails_no_past_dates,
                        ),
                    )
                } else {
                    StyledCardComponent {
                        // Example: with 7 past vaccinations, take shows the first 5 in the order
                        // the state holds them, newest first, and the show-all link appears below.
                        VaccinationOverviewContent(
                            details.pastVaccinations.take(SHOWN_PAST_VACCINATIONS),
                            remember(navController, sicknessName) { VaccinationNavigationAction(navController, sicknessId, sicknessName) },
                        )
                    }
                }
                // With exactly 5 entries all of them are shown and there is no link; only a sixth
                // entry adds it.
                if (details.pastVaccinations.size > SHOWN_PAST_VACCINATIONS) {
                    LinkButtonComponent(
                        text = stringResource(R.string.geco_impfungen_impfdetails_textlink_title_show_all_items),
                        onClick = { ActionLambda(5, state, navController).invoke() },
                    )
                }
            }
            // Bottom padding keeps the last card off the end of the scrolled content.
            StyledCardComponent(modifier = Modifier.padding(bottom = Theme.dimension.triple)) {
                Column {
                    // The subtitle stays empty until a due date has been taken over into the
                    // details state.
                    SelectionItemComponent(
                        title = stringResource(R.string.geco_impfungen_erinnerungimpfungen_overlay_reminder_title),
                        subtitle = details.reminderDueDate?.let { stringResource(it.displayTextId) },
                        onClick = { navController.navigate("vaccinationReminderDueDate") },
                    )
                    // The appearance may stay null even after a takeover, because the settings
                    // view model starts without one, and then this subtitle stays empty.
                    SelectionItemComponent(
                        title = stringResource(R.string.geco_impfungen_erinnerungimpfungen_overlay_display_title),
                        subtitle = details.reminderAppearance?.let { stringResource(it.displayTextId) },
                        onClick = { navController.navigate("vaccinationReminderAppearance") },
                    )
                }
            }
        }
    }
}

/**
 * The recommendation against the sickness: its kind [impfTyp] (the enum's German name) and the [recommendations]
 * texts, one below the other.
 */
@Composable
fun VaccinationDetailsRecommendationsSection(recommendations: List<String>, impfTyp: ImpfTyp) {
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
        SectionTitle(stringResource(R.string.geco_impfungen_uebersicht_empfehlung))
        // Example: a constant named ABC_DEF becomes "Abc_def": the whole name is lowercased, then
        // only the first character is uppercased.
        StyledChipComponent(text = impfTyp.name.lowercase().replaceFirstChar { it.uppercase() })
        recommendations.forEach {
            Text(text = it, style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
        }
    }
}

/**
 * Heading style shared by every section of the details page.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(text = text, style = Theme.typography.h3, color = Theme.colors.fontColorSwitch1)
}
