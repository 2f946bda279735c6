/*
 * Renders a multi-select page: a card of checkbox rows in one of five layouts, above a bar with a
 * select-all/none toggle, a selection count and one action button. MultiSelectPageComponent
 * collects error, loading, action and item state from the view model, and draws content only once
 * both the action and the item list are non-null. Tapping a row or its checkbox reports the item
 * id and new state to selectItem. The action button either opens a confirmation overlay through
 * the add-on mechanism or runs performActionOnItems at once, and every event from the view model's
 * events flow pops the back stack. The top-level lists hold fixed sample items, one list per row
 * layout.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.TertiaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCheckboxComponent
import de.lorvivex.bitone.geco.compose.StyledChipComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

/**
 * Ids restart at "1" in every sample list, so an id is unique only within its own list. These
 * items carry only a title and are drawn by MultiSelectTitleCheckboxRow.
 */
val titleAndIconItems = listOf(
    MultiSelectPageItem("1", false, GeCoMultiSelectPageItemType.TITLE_AND_ICON, "Asa foetida Arcana LM 6 Dilution Asa foetida Arcana LM 6 Dilution"),
    MultiSelectPageItem("2", false, GeCoMultiSelectPageItemType.TITLE_AND_ICON, "Aspirin plus C"),
    MultiSelectPageItem("3", false, GeCoMultiSelectPageItemType.TITLE_AND_ICON, "Perenterol Forte 250 mg Kapseln")
)

/**
 * Drawn by MultiSelectTitleSubtitleRow: the title in body style, with the subtitle below it in
 * caption style.
 */
val titleAndSubtitleAndIconItems = listOf(
    MultiSelectPageItem(
        id = "1",
        isSelected = false,
        type = GeCoMultiSelectPageItemType.TITLE_AND_SUBTITLE_AND_ICON,
        title = "Hawaii - 20.03.2023",
        subtitle = "Vollständig geimpft"
    ),
    MultiSelectPageItem(
        id = "2",
        isSelected = false,
        type = GeCoMultiSelectPageItemType.TITLE_AND_SUBTITLE_AND_ICON,
        title = "Französisch Polynesien - 10.05.2023",
        subtitle = "Vollständig geimpft"
    ),
    MultiSelectPageItem(
        id = "3",
        isSelected = false,
        type = GeCoMultiSelectPageItemType.TITLE_AND_SUBTITLE_AND_ICON,
        title = "Kapstadt - 20.10.2023",
        subtitle = "Noch nicht vollständig geimpft"
    )
)

/**
 * No title is set on these items. MultiSelectTitleIconRow shows only the chip and the subtitle, so
 * a title would not be drawn anyway.
 */
val chipAndSubtitleItems = listOf(
    MultiSelectPageItem(
        id = "1",
        isSelected = false,
        type = GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE,
        chip = "F11.4",
        subtitle = "Psychische und Verhaltensstörungen durch Opioide: Entzugssyndrom mit Delir"
    ),
    MultiSelectPageItem(
        id = "2",
        isSelected = false,
        type = GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE,
        chip = "E83.58",
        subtitle = "Sonstige Störungen des Kalziumstoffwechsels"
    ),
    MultiSelectPageItem(
        id = "3",
        isSelected = false,
        type = GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE,
        chip = "I99",
        subtitle = "Sonstige und nicht näher bezeichnete Krankheiten des Kreislaufsystems"
    )
)

/**
 * Time and amount are plain strings and are shown as given, without parsing.
 * MultiSelectTimeAmountRow places each one under its own label.
 */
val timeAndAmountItems = listOf(
    MultiSelectPageItem(
        id = "1",
        isSelected = false,
        type = GeCoMultiSelectPageItemType.TIME_AND_AMOUNT,
        time = "08:00",
        amount = "1"
    ),
    MultiSelectPageItem(
        id = "2",
        isSelected = false,
        type = GeCoMultiSelectPageItemType.TIME_AND_AMOUNT,
        time = "12:00",
        amount = "2"
    ),
    MultiSelectPageItem(
        id = "3",
        isSelected = false,
        type = GeCoMultiSelectPageItemType.TIME_AND_AMOUNT,
        time = "18:00",
        amount = "5"
    )
)

/**
 * The action lambda returns a Job that is already completed, so any caller that joins it resumes
 * at once without doing work.
 */
private val deleteMedicationsAction = MultiSelectPageAction(
    titleLong = R.string.geco_medication_drugs_menu_medikamente_loeschen,
    titleShort = R.string.geco_medication_drugs_menu_aktion_loeschen,
    headerTitle = R.string.geco_medikation_meine_medikamente_loeschen_auswahlmodus_title,
    moduleName = R.string.geco_error_module_eau,
    action = { Job().apply { complete() } }
)

/**
 * The first item has no chip, so MultiSelectTitleChipRow shows only its date title and leaves out
 * the chip.
 */
val titleAndChipItems = listOf(
    MultiSelectPageItem(
        id = "1",
        isSelected = false,
        type = GeCoMultiSelectPageItemType.TITLE_AND_CHIP,
        title = "10.08.2023"
    ),
    MultiSelectPageItem(
        id = "2",
        isSelected = false,
        type = GeCoMultiSelectPageItemType.TITLE_AND_CHIP,
        title = "02.08.2023",
        chip = "Teilgenommen"
    ),
    MultiSelectPageItem(
        id = "3",
        isSelected = false,
        type = GeCoMultiSelectPageItemType.TITLE_AND_CHIP,
        title = "01.08.2023",
        chip = "Nicht teilgenommen"
    )
)

// Opens the confirmation overlay whose view depends on whether one or several items are selected.
internal fun showConfirmDialog(
    context: Context,
    dialog: ActionDialog,
    isSingle: Boolean,
    onConfirm: () -> Unit
) {
    // The overlay is chosen by selection count, using the single or multiple view name. onConfirm
    // runs only if the overlay later invokes "positive_action"; closing it any other way leaves
    // the items untouched.
    val data = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to if (isSingle) dialog.dialogViewNameSingle else dialog.dialogViewNameMultiple,
        "overlayActions" to mapOf("positive_action" to { onConfirm() })
    )
    // The map is passed as the parameter of an OVERLAY add-on. The keys "addOnName", "overlayName"
    // and "overlayActions" must match what that add-on reads.
    context.showAddOn(AddOn(type = AddOnType.OVERLAY, parameter = data))
}

// Opens the confirmation overlay with title and subtitle replacements in singular or plural form.
internal fun showConfirmDialog(
    context: Context,
    dialog: MultiSelectActionDialog,
    isSingle: Boolean,
    onConfirm: () -> Unit
) {
    // A missing replacement becomes an empty string. For example, with isSingle true and
    // titleReplacementSingular null, "title_replacement" is sent as "".
    val titleReplacement = (if (isSingle) {
        dialog.titleReplacementSingular
    } else {
        dialog.titleReplacementPlural
    }) ?: ""
    val subtitleReplacement = (if (isSingle) {
        dialog.subtitleReplacementSingular
    } else {
        dialog.subtitleReplacementPlural
    }) ?: ""
    // Unlike the ActionDialog overload, one view name serves both counts. Singular and plural
    // differ only in the replacement texts placed under "overlayTexts".
    val data = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to dialog.dialogViewName,
        "overlayTexts" to mapOf(
            "title_replacement" to titleReplacement,
            "subtitle_replacement" to subtitleReplacement
        ),
        "overlayActions" to mapOf("positive_action" to { onConfirm() })
    )
    context.showAddOn(AddOn(type = AddOnType.OVERLAY, parameter = data))
}

/**
 * Screen entry point: it binds the view model's state to PageComponent and MultiSelectPageContent,
 * and turns the bar's two buttons into select-all and action calls.
 */
@Composable
fun MultiSelectPageComponent(
    navController: NavController,
    multiSelectPageViewModel: MultiSelectPageViewModel
) {
    // The Android context is needed later by showConfirmDialog to launch the overlay add-on.
    val context = LocalContext.current
    // The error and loading values are handed straight to PageComponent, which displays them
    // around the content.
    val serializedError by multiSelectPageViewModel.serializedErrorFlow.collectAsState()
    // loadingEvent is LiveData rather than a flow, so it is observed with observeAsState and stays
    // null until its first value arrives.
    val loadingEvent by multiSelectPageViewModel.loadingEvent.observeAsState()
    // The action supplies the header title, the short button label and the optional dialogs, so
    // the whole page waits on it.
    val actionViewData by multiSelectPageViewModel.actionViewData.collectAsState()
    val itemList by multiSelectPageViewModel.itemList.collectAsState()

    // Keyed on Unit, the collector starts once when the screen enters composition and is not
    // restarted on recomposition. Each emitted event, whatever its value, pops the back stack,
    // which is how the page closes after an action.
    LaunchedEffect(Unit) {
        multiSelectPageViewModel.eventsFlow.collectLatest {
            navController.popBackStack()
        }
    }

    // While actionViewData is null nothing is composed at all, not even the page header.
    actionViewData?.let { action ->
        PageComponent(
            params = PageComponentParams(
                title = stringResource(action.headerTitle),
                serializedError = serializedError,
                loadingEvent = loadingEvent,
                headerType = HeaderType.TITLE
            ),
            navController = navController
        ) {
            // With a null list only the page shell is shown. The select button sends
            // selectAll(true) unless every item is already selected: with 2 of 3 selected it
            // selects all, and with 3 of 3 it sends false to clear the selection.
            itemList?.let { itemList ->
                MultiSelectPageContent(
                    action = action,
                    list = itemList,
                    selectedCount = multiSelectPageViewModel.selected.size,
                    onSelectButtonClicked = { multiSelectPageViewModel.selectAll(multiSelectPageViewModel.selected.size != itemList.size) },
                    onActionButtonClicked = {
                        val isSingle = multiSelectPageViewModel.selected.size == 1
                        val onConfirm: () -> Unit = {
                            multiSelectPageViewModel.performActionOnItems(multiSelectPageViewModel.selected.map { it.id }, action)
                        }
                        val actionDialog = action.actionDialog
                        val multiSelectActionDialog = action.multiSelectActionDialog
                        when {
                            // If both dialog kinds are set, actionDialog wins. isSingle is true
                            // only for exactly one selected item, so zero counts as plural.
                            // onConfirm reads the selection when it runs, so changes made while
                            // the overlay is open are included.
                            actionDialog != null -> showConfirmDialog(context, actionDialog, isSingle, onConfirm)
                            // With neither dialog configured, the action runs at once without
                            // confirmation.
                            multiSelectActionDialog != null ->
                                showConfirmDialog(context, multiSelectActionDialog, isSingle, onConfirm)
                            else -> onConfirm()
                        }
                    },
                    onItemSelected = multiSelectPageViewModel::selectItem
                )
            }
        }
    }
}

/**
 * Row for CHIP_AND_SUBTITLE items: a checkbox beside a column holding the chip, then the subtitle.
 * Any title on the item is ignored.
 */
@Composable
fun MultiSelectTitleIconRow(
    listItemParams: ListItemParams2
) = Theme.run {
    Column(
        modifier = Modifier.fillMaxWidth().background(colors.backgroundColor),
        verticalArrangement = Arrangement.Top
    ) {
        // showDivider is false only for the first row, so lines appear between rows but never
        // above the first one.
        if (listItemParams.showDivider) {
            Divider(
                modifier = Modifier.padding(start = dimension.double).fillMaxWidth().height(1.dp),
                color = colors.foregroundColor
            )
        }
        // A tap anywhere on the row flips the current state, while the checkbox reports its own
        // new value. Both routes end in the same onItemSelected callback.
        Row(
            modifier = Modifier.clickable { listItemParams.onItemSelected(!listItemParams.isSelected) }
        ) {
            StyledCheckboxComponent(
                checked = listItemParams.isSelected,
                onCheckedChange = { listItemParams.onItemSelected(it) },
                modifier = Modifier.align(Alignment.CenterVertically).padding(end = dimension.half)
                    .height(dimension.four)
            )
            Column(verticalArrangement = Arrangement.Top) {
                // The chip and the subtitle are each left out when null, so an item with neither
                // shows only its checkbox.
                listItemParams.multiSelectPageItem.chip?.let {
                    StyledChipComponent(
                        text = it,
                        modifier = Modifier.padding(top = dimension.one, end = dimension.double, bottom = dimension.half),
                        backgroundColor = colors.foregroundColor
                    )
                }
                listItemParams.multiSelectPageItem.subtitle?.let {
                    Text(
                        text = listItemParams.multiSelectPageItem.subtitle,
                        modifier = Modifier.padding(end = dimension.double, bottom = dimension.double).fillMaxWidth(),
                        style = typography.body.copy(color = colors.fontColorSwitch1)
                    )
                }
            }
        }
    }
}

/**
 * Row for TIME_AND_AMOUNT items: two labelled columns, time with a clock icon and amount. A null
 * time or amount shows as empty text under its label.
 */
@Composable
fun MultiSelectTimeAmountRow(
    listItemParams: ListItemParams2
) = Theme.run {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.fillMaxWidth().background(colors.backgroundColor)
    ) {
        if (listItemParams.showDivider) {
            Divider(
                modifier = Modifier.padding(start = dimension.double).fillMaxWidth().height(1.dp),
                color = colors.foregroundColor
            )
        }
        // Unlike the other rows, this clickable row fills the full width, so taps to the right of
        // the amount column also toggle the item.
        Row(
            modifier = Modifier.clickable { listItemParams.onItemSelected(!listItemParams.isSelected) }.fillMaxWidth()
        ) {
            StyledCheckboxComponent(
                checked = listItemParams.isSelected,
                onCheckedChange = { listItemParams.onItemSelected(it) },
                modifier = Modifier.align(Alignment.CenterVertically).padding(end = dimension.half)
                    .height(dimension.four)
            )
            Column(
                modifier = Modifier.padding(vertical = dimension.double),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(R.string.geco_vorsorge_vorsorgetermin_time),
                    modifier = Modifier.padding(bottom = dimension.half),
                    style = typography.captionBold.copy(color = colors.fontColorSwitch1)
                )
                Row {
                    Text(
                        text = listItemParams.multiSelectPageItem.time.orEmpty(),
                        style = typography.body.copy(color = colors.fontColorSwitch1)
                    )
                    // The clock icon has no content description, so accessibility services skip it
                    // and only the time text is read aloud.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_clock),
                        contentDescription = null,
                        tint = colors.fontColorSwitch1,
                        modifier = Modifier.padding(start = dimension.one).height(20.dp)
                    )
                }
            }
            // The start padding of dimension.four separates the amount column from the time
            // column; the two columns have no weights.
            Column(
                modifier = Modifier.padding(start = dimension.four, top = dimension.double, bottom = dimension.double),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label),
                    modifier = Modifier.padding(bottom = dimension.half),
                    style = typography.captionBold.copy(color = colors.fontColorSwitch1)
                )
                Text(
                    text = listItemParams.multiSelectPageItem.amount.orEmpty(),
                    style = typography.body.copy(color = colors.fontColorSwitch1)
                )
            }
        }
    }
}

/**
 * Row for TITLE_AND_CHIP items: the title with an optional chip beneath it. Row-level vertical
 * centering aligns the checkbox instead of a per-child align modifier.
 */
@Composable
fun MultiSelectTitleChipRow(
    listItemParams: ListItemParams2
) = Theme.run {
    Column(
        modifier = Modifier.fillMaxWidth().background(colors.backgroundColor),
        verticalArrangement = Arrangement.Top
    ) {
        if (listItemParams.showDivider) {
            Divider(
                modifier = Modifier.padding(start = dimension.double).fillMaxWidth().height(1.dp),
                color = colors.foregroundColor
            )
        }
        // animateContentSize animates the row's height when its content changes, for example when
        // a chip appears or disappears.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.animateContentSize()
                .clickable { listItemParams.onItemSelected(!listItemParams.isSelected) }
        ) {
            StyledCheckboxComponent(
                checked = listItemParams.isSelected,
                onCheckedChange = { listItemParams.onItemSelected(it) },
                modifier = Modifier.padding(end = dimension.half).height(dimension.four)
            )
            Column(
                modifier = Modifier.padding(vertical = dimension.double),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = listItemParams.multiSelectPageItem.title.orEmpty(),
                    style = typography.body.copy(color = colors.fontColorSwitch1)
                )
                listItemParams.multiSelectPageItem.chip?.let {
                    StyledChipComponent(
                        text = it,
                        modifier = Modifier.padding(end = dimension.double),
                        backgroundColor = colors.foregroundColor
                    )
                }
            }
        }
    }
}

/**
 * Row for TITLE_AND_ICON items: a checkbox and a single title, with no icon drawn despite the type
 * name.
 */
@Composable
fun MultiSelectTitleCheckboxRow(
    listItemParams: ListItemParams2
) = Theme.run {
    Column(
        modifier = Modifier.fillMaxWidth().background(colors.backgroundColor),
        verticalArrangement = Arrangement.Top
    ) {
        if (listItemParams.showDivider) {
            Divider(
                modifier = Modifier.padding(start = dimension.double).fillMaxWidth().height(1.dp),
                color = colors.foregroundColor
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.animateContentSize()
                .clickable { listItemParams.onItemSelected(!listItemParams.isSelected) }
        ) {
            StyledCheckboxComponent(
                checked = listItemParams.isSelected,
                onCheckedChange = { listItemParams.onItemSelected(it) },
                modifier = Modifier.padding(end = dimension.half).height(dimension.four)
            )
            // weight(1f) gives the title all remaining width, so a long title wraps onto more
            // lines instead of pushing past the row edge.
            Text(
                text = listItemParams.multiSelectPageItem.title.orEmpty(),
                modifier = Modifier.padding(top = dimension.double, end = dimension.double, bottom = dimension.double)
                    .weight(1f),
                style = typography.body.copy(color = colors.fontColorSwitch1)
            )
        }
    }
}

/**
 * Row for TITLE_AND_SUBTITLE_AND_ICON items. Its checkbox uses height dimension.triple, while the
 * other rows use dimension.four.
 */
@Composable
fun MultiSelectTitleSubtitleRow(
    listItemParams: ListItemParams2
) = Theme.run {
    Column(
        modifier = Modifier.fillMaxWidth().background(colors.backgroundColor),
        verticalArrangement = Arrangement.Top
    ) {
        if (listItemParams.showDivider) {
            Divider(
                modifier = Modifier.padding(start = dimension.double).fillMaxWidth().height(1.dp),
                color = colors.foregroundColor
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.animateContentSize()
                .clickable { listItemParams.onItemSelected(!listItemParams.isSelected) }
        ) {
            StyledCheckboxComponent(
                checked = listItemParams.isSelected,
                onCheckedChange = { listItemParams.onItemSelected(it) },
                modifier = Modifier.padding(end = dimension.half).height(dimension.triple)
            )
            Column(verticalArrangement = Arrangement.Top) {
                Text(
                    text = listItemParams.multiSelectPageItem.title.orEmpty(),
                    modifier = Modifier.padding(start = dimension.half, top = dimension.double, end = dimension.half),
                    style = typography.body.copy(color = colors.fontColorSwitch1)
                )
                // When the subtitle is null, its text and its bottom padding are both missing, so
                // the row ends right after the title.
                listItemParams.multiSelectPageItem.subtitle?.let {
                    Text(
                        text = listItemParams.multiSelectPageItem.subtitle,
                        modifier = Modifier.padding(
                            start = dimension.half,
                            end = dimension.half,
                            bottom = dimension.double
                        ).fillMaxWidth(),
                        style = typography.caption.copy(color = colors.fontColorSwitch1),
                    )
                }
            }
        }
    }
}

/**
 * Stateless layout of the page body: it takes the list, the count and the callbacks, and holds no
 * state of its own.
 */
@Composable
fun MultiSelectPageContent(
    action: MultiSelectPageAction,
    list: List<MultiSelectPageItem>,
    selectedCount: Int,
    onSelectButtonClicked: () -> Unit,
    onActionButtonClicked: () -> Unit,
    onItemSelected: (id: String, selected: Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(top = Theme.dimension.double)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) lets the card take all height the action bar does not need, keeping the bar
        // at the bottom of the column.
        MultiSelectListCard(
            list = list,
            modifier = Modifier.weight(1f).padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.double
            ),
            onItemSelected = onItemSelected
        )
        // pageCount is the full list size and is compared with selectedCount to decide the
        // all/none wording.
        MultiSelectActionBar(
            titleShort = action.titleShort,
            selectedCount = selectedCount,
            pageCount = list.size,
            onSelectButtonClicked = onSelectButtonClicked,
            onActionButtonClicked = onActionButtonClicked
        )
    }
}

/**
 * Composes every item in a plain Column rather than a lazy list, so every row is built at once.
 * Each row gets a parameter object that binds its own id into the selection callback.
 */
@Composable
fun MultiSelectListCard(
    modifier: Modifier,
    list: List<MultiSelectPageItem>,
    onItemSelected: (id: String, selected: Boolean) -> Unit,
) = Theme.run {
    Box(modifier = modifier.fillMaxWidth()) {
        Card(
            shape = shapes.medium,
            elevation = dimension.cardElevation
        ) {
            Column {
                // The checked state comes from each item's isSelected field, so the list must be
                // re-emitted with updated items for checkboxes to change.
                list.forEachIndexed { index, item ->
                    val listItemParams = ListItemParams2(
                        multiSelectPageItem = item,
                        showDivider = index != 0,
                        isSelected = item.isSelected,
                        onItemSelected = { selected -> onItemSelected(item.id, selected) }
                    )
                    // Each item type maps to one row composable. Any type not listed falls to else
                    // and draws nothing, leaving no gap and no divider.
                    when (item.type) {
                        GeCoMultiSelectPageItemType.TITLE_AND_ICON -> MultiSelectTitleCheckboxRow(listItemParams)
                        GeCoMultiSelectPageItemType.TITLE_AND_SUBTITLE_AND_ICON -> MultiSelectTitleSubtitleRow(listItemParams)
                        GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE -> MultiSelectTitleIconRow(listItemParams)
                        GeCoMultiSelectPageItemType.TIME_AND_AMOUNT -> MultiSelectTimeAmountRow(listItemParams)
                        GeCoMultiSelectPageItemType.TITLE_AND_CHIP -> MultiSelectTitleChipRow(listItemParams)
                        else -> Unit
                    }
                }
            }
        }
    }
}

/**
 * Bottom bar with three equal-weight slots: the select-all/none button, the count text and the
 * action button.
 */
@Composable
fun MultiSelectActionBar(
    @StringRes titleShort: Int,
    selectedCount: Int,
    pageCount: Int,
    onSelectButtonClicked: () -> Unit,
    onActionButtonClicked: () -> Unit
) = Theme.run {
    Column(
        modifier = Modifier.background(colors.backgroundColor).fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // This full-width line in the secondary color separates the bar from the card, unlike the
        // inset row dividers.
        Divider(
            modifier = Modifier.fillMaxWidth().height(1.dp),
            color = colors.secondaryColor
        )
        Row(
            modifier = Modifier
                .padding(
                    start = dimension.one,
                    end = dimension.one,
                    top = dimension.one,
                    bottom = dimension.triple
                )
                .fillMaxWidth()
        ) {
            // The label switches to "none" only when all items are selected. An empty list also
            // gives 0 == 0, so it shows the "none" label.
            TertiaryButton(
                text = stringResource(
                    if (selectedCount == pageCount) {
                        R.string.geco_list_mehrfachauswahl_sheet_button_keine_auswaehlen
                    } else {
                        R.string.geco_list_mehrfachauswahl_sheet_button_alle_auswaehlen
                    }
                ),
                onClick = { onSelectButtonClicked() },
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(dimension.one))
            // With 2 of 3 selected, the count string is formatted with 2; at 3 of 3 the separate
            // "all" string is shown. Long text is cut after two lines.
            Text(
                text = if (selectedCount == pageCount) {
                    stringResource(id = R.string.geco_list_mehrfachauswahl_sheet_anzahl_alle)
                } else {
                    stringResource(id = R.string.geco_list_mehrfachauswahl_sheet_anzahl, selectedCount)
                },
                modifier = Modifier.padding(top = dimension.one).align(Alignment.Top).weight(1f),
                style = typography.caption.copy(color = colors.fontColorSwitch1),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.width(dimension.one))
            // The action button is marked inactive until at least one item is selected, since
            // selectedCount > 0 is false at zero.
            TertiaryButton(
                text = stringResource(titleShort),
                onClick = { onActionButtonClicked() },
                isActive = selectedCount > 0,
                modifier = Modifier.weight(1f)
            )
        }
    }
}
