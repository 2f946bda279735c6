/*
 * Builds the detail screen for one loaded record and lays it out as a scrolling page with action
 * buttons pinned at the bottom. The view model's flows are collected as Compose state, so each
 * emission recomposes only the parts that read it. Taps on tabs, drop-down entries, option rows
 * and the warning banner all go back to the view model through remembered callbacks, and the
 * screen reacts only through the flows it observes. The record's content is drawn only once a
 * non-null details value exists, and which bonus-type selector is shown depends on the injected
 * add-on config.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.BranonexAddOnConfig
import de.lorvivex.bitone.DetailViewType
import de.lorvivex.bitone.addonkernel.navigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.branonex.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.compose.DropDownSelectionOption
import de.lorvivex.bitone.compose.HorizontalSelection
import de.lorvivex.bitone.compose.HorizontalSelectionConfig
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.navigation.OverlayNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The view model, config and overlay navigator come from Koin by default, so callers and previews
 * can pass their own instances instead.
 */
@Composable
fun BranonexDetailsScreen(
    model: BranonexDetailViewModel = koinViewModel(),
    config: BranonexAddOnConfig = koinInject(),
    navigator: OverlayNavigator = koinInject(),
) {
    //Daten für die untere Navigationsleiste bzw. Buttons
    val context = LocalContext.current
    // requireNotNull throws IllegalArgumentException when the current context has no navigator, so
    // this screen cannot be composed outside a host that provides one.
    val basicNavigator = requireNotNull(context.navigator)

    val internalNavigator = koinInject<InternalBonusprogrammNavigator>()
    // Hauptdaten sammeln und in Variablen ablegen
    val branonexDetailsState = model.branonexDetails.collectAsState()
    // This is the only flow collected with an initial value, so the premium/credit section stays
    // hidden until the first list is emitted; the other flows use the no-argument collectAsState,
    // which needs a StateFlow that already holds a value.
    val praemieOptions = model.bonusArtOrGuthabenOptions.collectAsState(initial = emptyList())
    //Scroll zustand ermitteln
    val scrollState = rememberScrollState()
    // Controller State-Variablen für die Aktionsbuttons
    val uiState = model.uiState.collectAsState()

    // loading is fixed to false, so the content is composed at once, and while the details value
    // is still null only the bottom buttons appear.
    LoadableContent(loading = false, modifier = Modifier.fillMaxSize()) {
        // The first lambda is the scrolling body and the second is the sticky bottom area; the
        // scroll modifier sits on the page modifier, so the header, selector and sections all
        // scroll together.
        StickyBottomContentPage(
            //Hintergrund
            Modifier
                .fillMaxSize()
                .background(Theme.colors.backgroundColor)
                .verticalScroll(scrollState),
            {
                // With a null details value the body composes nothing, and every section below
                // reads from this one non-null snapshot.
                branonexDetailsState.value?.let { branonexDetails ->
                    val messageModel = branonexDetails.beschreibungBonusprogramm
                    val title = branonexDetails.nameWithYearPeriod
                    //Öffnen des Informationsdialogs
                    val uicompomnent = remember(internalNavigator, basicNavigator, messageModel) {
                        { internalNavigator.showInformationDialog(basicNavigator, messageModel) }
                    }
                    // The dialog lambda is remembered on navigator and message keys, so the header
                    // gets the same callback instance until one of those keys changes.
                    DetailPageHeader(
                        title = title,
                        description = messageModel,
                        informationsDialogIntent = uicompomnent
                    )
                    // View für Bonusarten-Auswahl & Statistik-Übersicht
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one),
                        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
                    ) {
                        // status variablen für Dropdown
                        val bonusArtId = model.selectedBonusArtId.collectAsState()
                        val dropDownExpanded = model.dropDownExpanded.collectAsState()
                        // Keyed on the details object, so the tab options are rebuilt only when a
                        // new details instance arrives, not on every recomposition.
                        val selectedOption = remember(branonexDetails) {
                            derivedStateOf { branonexDetails.getAllHorizontalOptionsFromBonusArten() }
                        }
                        val dropDownOptions = remember(branonexDetails) {
                            derivedStateOf {
                                // A null kennzeichen becomes an empty string, so every drop-down
                                // entry gets a non-null third value.
                                branonexDetails.bonusArten.map { DropDownSelectionOption(it.bonusArtId, it.name, it.kennzeichen.orEmpty()) }
                            }
                        }
                        // Auswahl der Bonusart je nach konfigurierter Darstellung
                        if (!branonexDetails.isBonusArtenViewVisible) {
                            // This branch runs only when isBonusArtenViewVisible is false, and the
                            // config then picks tabs or a drop-down; any other setting shows no
                            // selector.
                            when (config.detailView) {
                                DetailViewType.TABS -> {
                                    // The selection config is injected only inside the tabs
                                    // branch, so it is never resolved when the drop-down is
                                    // configured.
                                    val horizontalSelectionConfig = koinInject<HorizontalSelectionConfig>()
                                    // The tapped option is matched back to its Bonusart by bonusArtId.
                                    val onOptionSelected = remember(branonexDetails,  model) {
                                        // The handler gets the State holder rather than its value,
                                        // so a tap is matched against the options current at tap
                                        // time.
                                        HorizontalBonusArtSelectHandler(branonexDetails, selectedOption, model)
                                    }
                                    // The selected tab comes from the view model's
                                    // selectedBonusArtId, so the highlight changes only after the
                                    // model has processed the selection.
                                    HorizontalSelection(
                                        horizontalSelectionConfig,
                                        selectedOption.value,
                                        bonusArtId.value,
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = Theme.dimension.one)
                                            .height(Theme.dimension.six),
                                        onSelect = onOptionSelected,
                                    )
                                }

                                DetailViewType.DROP_DOWN -> {
                                    // The chosen option is matched back to its Bonusart by bonusArtId.
                                    val onOptionSelected = remember(branonexDetails,  model) {
                                        // This handler also gets the State holder, so a chosen
                                        // entry is resolved against the current drop-down list.
                                        DropDownBonusArtSelectHandler(branonexDetails, dropDownOptions, model)
                                    }
                                    // Whether the list is open is owned by the view model:
                                    // isVisible mirrors dropDownExpanded, and a header click only
                                    // asks the model to toggle it.
                                    BonusArtSelectionComponent(
                                        modifier = Modifier.fillMaxWidth(),
                                        options = dropDownOptions.value,
                                        selectedId = bonusArtId.value,
                                        onOptionSelected = onOptionSelected,
                                        isEnabled = branonexDetails.isDropDownEnabled,
                                        isVisible = dropDownExpanded.value,
                                        onSelectionHeaderClicked =  remember(model) { { model.onBonusArtenDropDowntoggleClicked() } }
                                    )
                                }
                            }
                        }
                        // The statistics block is always shown once details exist, whatever the
                        // selector settings.
                        val statistics = branonexDetails.branonexStatistics
                        // A null erreichtePraemie is shown as 0.0, while the other statistics
                        // values are passed through unchanged.
                        BonusStatisticsView(
                            Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Min),
                            statistics.erreichtePraemie ?: 0.0,
                            statistics.massnahmenEingereicht,
                            statistics.massnahmenGebucht,
                            statistics.periodeStart,
                            statistics.periodeEnd

                        )
                        // Variablen für die Fortschritt-Detailansicht
                        val showMassnahmenProgress=model.showMassnahmenProgressView.collectAsState()
                        // The progress card appears only while the view model's
                        // showMassnahmenProgressView flag is true, and it reads the amounts and
                        // counts from the same details snapshot.
                        if (showMassnahmenProgress.value) {
                            ProgressCard(
                                Modifier
                                    .fillMaxWidth(),
                                branonexDetails.betragBonusErreichtInPeriode,
                                branonexDetails.betragBonusMaximalInPeriode,
                                branonexDetails.anzahlBedingungenGebucht,
                                branonexDetails.anzahlBedingungenEingereicht,
                                branonexDetails.anzahlBedingungenMaximalBuchbar,
                                )
                        }

                        // An empty option list hides the whole section, its title included, so no
                        // heading is shown without rows beneath it.
                        if (praemieOptions.value.isNotEmpty()) {
                            Column(verticalArrangement = Arrangement.Top) {
                               // Text Prämie/Guthaben
                                Text(
                                    modifier = Modifier.padding(
                                        top = Theme.dimension.double,
                                        bottom = Theme.dimension.oneAndHalf
                                    ),
                                    text = stringResource(R.string.branonex_details_bonus_sectiontitle_textlabel),
                                    style = Theme.typography.h3
                                )

                                //  Praemie/Guthaben Optionen
                                PraemieGuthabenOptionList(options = praemieOptions.value , onClick = remember(model) { { option: PraemieGuthabenOptionType -> model.onPraemieGuthabenOptionsSelected(option) } }, modifier = Modifier.fillMaxWidth())
                            }
                        }


                        //  Warnung: Maßnahme konnte nicht gebucht werden
                        val showBonusWarning = model.showBonusWarning.collectAsState()
                        // The banner is composed only while showBonusWarning is true, and the text
                        // comes from a string resource.
                        if (showBonusWarning.value) {
                            WarningBanner(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // A tap on the banner goes to the view model, which
                                        // decides what happens next, for example whether the flag
                                        // is cleared.
                                        model.onWarningBannerClicked()
                                    },
                                text = stringResource(R.string.branonex_warning_massnahme_could_not_get_booked)
                            )
                        }
                    }
                }
            },
            //Schaltflächen am unteren Rand
            { ActionButtonsContent(context, uiState, basicNavigator, model, navigator).invoke() }
        )
    }

}
