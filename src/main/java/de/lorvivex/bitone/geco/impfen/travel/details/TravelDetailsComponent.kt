/*
 * Builds the travel details page. TravelDetailsComponent wires TravelDetailsViewModel to the page
 * frame, and the stateless TravelDetailsScreen lays out the loaded TravelDetailsViewData through
 * InfoCardWithTitle and TravelDetailsActions. Data flows one way: the view model fills viewData on
 * every resume, the page recomposes from it, and user actions leave through the passed lambdas. A
 * deletion comes back as a one-shot event that pops the page.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.CapturedCaseAction
import de.lorvivex.bitone.DeferredUiAction
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.compose.items.accordion.AccordionActionLambda
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.impfen.overview.ui.OverviewDeferredAction
import de.lorvivex.bitone.geco.impfen.travel.details.sections.TravelLetterSection
import org.koin.androidx.compose.koinViewModel

/**
 * The details of the travel [travelId] (destination "travelDetails/{travelIdArg}"), loaded on each resume; its
 * info icon explains the vaccination status (DeferredUiAction case 2), delete (OverviewDeferredAction case 1) ends
 * the page.
 */
@Composable
fun TravelDetailsComponent(navController: NavHostController, travelId: String) {
    val viewModel = koinViewModel<TravelDetailsViewModel>()
    val context = LocalContext.current
    // Kept as a State object instead of a delegated value, because DeferredUiAction receives the
    // State itself and not a snapshot of its value.
    val viewDataState = viewModel.viewData.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // The reload runs on every resume, not just once, so the page is refreshed when the user comes
    // back to it from another destination.
    OnLifecycleEventComponent { if (it == Lifecycle.Event.ON_RESUME) viewModel.loadData(travelId) }
    // Keyed on the view model, so the collection starts once per instance and is not restarted on
    // recomposition. Each delete event pops this page off the back stack.
    LaunchedEffect(viewModel) { viewModel.travelDeletedEvent.collect { navController.popBackStack() } }
    val viewData = viewDataState.value
    // Until the first load finishes, viewData is null. The title then falls back to an empty
    // string and the content slot stays empty, leaving only the frame's loading and error display.
    PageComponent(
        PageComponentParams(
            title = viewData?.travelDestination?.name.orEmpty(),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        viewData?.let {
            // The delete and status-info actions are built here because they need the view model,
            // the travel id or the context, none of which the screen receives.
            TravelDetailsScreen(
                navController,
                it,
                { OverviewDeferredAction(1, viewModel, travelId).invoke() },
                DeferredUiAction(2, viewDataState, context),
            )
        }
    }
}

/**
 * The travel [data]: vaccination status, dates and kinds, the recommended vaccinations, the travel letter (its
 * download opens the letter viewer, CapturedCaseAction case 1), then edit (AccordionActionLambda case 3) and
 * [onDeleteClicked].
 */
@Composable
fun TravelDetailsScreen(
    navController: NavController,
    data: TravelDetailsViewData,
    onDeleteClicked: () -> Unit,
    onVaccinationStatusInfoClicked: () -> Unit,
) {
    // The whole content scrolls, since the recommendation list has no fixed length.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).fullWidthDefaultHorizontalPadding,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.four),
    ) {
        InfoCardWithTitle(
            data.vaccinationStatusTitle,
            data.vaccinationStatusText,
            data.vaccinationIcon,
            data.vaccinationIconColor,
            onVaccinationStatusInfoClicked,
        )
        StyledCardComponent {
            Column {
                // The three fact rows have empty click handlers and only display values. The first
                // two draw a bottom border so that the third closes the card.
                ListItemComponent(ListItemParams(title = stringResource(R.string.geco_impfungen_reise_erstellen_hinreise), subtitle = data.arrivalJourney, showBorderBottom = true, onClick = {}))
                ListItemComponent(ListItemParams(title = stringResource(R.string.geco_impfungen_reise_erstellen_rueckreise), subtitle = data.returnJourney, showBorderBottom = true, onClick = {}))
                // Travel kinds arrive as resolved labels and are joined with the default
                // comma-and-space separator, so labels A and B show as "A, B".
                ListItemComponent(ListItemParams(title = stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise), subtitle = data.travelTypeOfTravel.joinToString(), onClick = {}))
            }
        }
        Text(text = stringResource(R.string.geco_impfungen_uebersicht_empfehlung), style = Theme.typography.h3, color = Theme.colors.fontColorSwitch1)
        StyledCardComponent {
            Column {
                // Every row but the last gets a bottom border. An empty recommendation list leaves
                // the card with no rows.
                data.travelVaccinationsRecommendation.forEachIndexed { index, recommendation ->
                    ListItemComponent(
                        ListItemParams(
                            title = recommendation.krankheit.kurzName,
                            subtitle = recommendation.hinweis,
                            showBorderBottom = index < data.travelVaccinationsRecommendation.lastIndex,
                            onClick = {},
                        ),
                    )
                }
            }
        }
        // The section shows the file name without the date, while the download action receives the
        // whole data, which also holds the dated name.
        TravelLetterSection(data.travelLetterFileNameWithoutDate) { CapturedCaseAction(1, navController, data).invoke() }
        // Edit gets the navigator and the data; the delete action was built by the caller.
        TravelDetailsActions({ AccordionActionLambda(3, navController, data).invoke() }, onDeleteClicked)
    }
}

/** A card with an [icon] in [iconColor], [title] and [text], and an info button ([onInfoClick]). */
@Composable
fun InfoCardWithTitle(title: String, text: String, icon: Int, iconColor: Color, onInfoClick: () -> Unit) {
    StyledCardComponent {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
            Icon(painter = painterResource(icon), contentDescription = null, tint = iconColor)
            // Weight 1 gives the text column all the width left after the two icons, so long texts
            // wrap instead of pushing the info button off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = Theme.typography.bodyBold, color = Theme.colors.fontColorSwitch1)
                Text(text = text, style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
            }
            IconButton(onClick = onInfoClick) {
                Icon(painter = painterResource(R.drawable.ic_info), contentDescription = null, tint = Theme.colors.secondaryColor)
            }
        }
    }
}

/** Edit ([onEditClicked]) and delete ([onDeleteClicked]) of the travel. */
@Composable
fun TravelDetailsActions(onEditClicked: () -> Unit, onDeleteClicked: () -> Unit) {
    // The bottom padding keeps the last button clear of the end of the scrolled content.
    Column(modifier = Modifier.padding(bottom = Theme.dimension.triple), verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
        PrimaryButton(text = stringResource(R.string.geco_impfungen_reise_bearbeiten_title), onClick = onEditClicked)
        SecondaryButton(text = stringResource(R.string.common_delete), onClick = onDeleteClicked)
    }
}
