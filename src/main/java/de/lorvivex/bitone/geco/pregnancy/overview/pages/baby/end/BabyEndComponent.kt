/*
 * Shows a page where the user picks one of three reasons for ending the baby period and then acts
 * on that choice. BabyEndComponent reads the selected reason and the button-enabled flag from a
 * Koin-provided BabyEndViewModel as Compose state. It passes both to ReasonSelection, whose
 * proceed click runs onEndButtonClicked. That function reads the current selection: "childLost"
 * shows a fullscreen add-on overlay whose buttons call back into the view model, and any other
 * value deletes the data and returns to "overview". System back and the external back-event flow
 * both pop only after the discard-changes dialog confirms.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

/**
 * Page for ending the baby period: the user picks a reason and either gets
 * the "child lost" overlay or the data is deleted.
 */
@Composable
fun BabyEndComponent(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
) {
    val context = LocalContext.current
    val viewModel = koinViewModel<BabyEndViewModel>()

    // The State object is kept as well as the delegated value, so that onEndButtonClicked reads
    // the selection at click time rather than a value captured during composition.
    val selectedState = viewModel.selected.collectAsState()
    val selected by selectedState
    val proceedButtonEnabled by viewModel.proceedButtonEnabled.collectAsState()

    // These strings are resolved here because stringResource only works inside composition, while
    // onEndButtonClicked runs later from a click lambda.
    val overlayTextTitle = stringResource(R.string.geco_schwangerschaft_baby_overlay_kind_verloren_title)
    val overlayTextBody = stringResource(R.string.geco_schwangerschaft_baby_overlay_kind_verloren_body)
    val overlayTextConfirm = stringResource(R.string.geco_schwangerschaft_baby_overlay_kind_verloren_button_done)
    val overlayTextHelp = stringResource(R.string.geco_schwangerschaft_baby_overlay_kind_verloren_button_help)
    val overlayTextCancel = stringResource(R.string.geco_schwangerschaft_baby_overlay_kind_verloren_button_cancel)
    // Whether this text is blank decides between the two-button and three-button overlay variants
    // in onEndButtonClicked.
    val overlayTextHelpLink = stringResource(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_button_link)

    // Intercepts system back so the page is popped only after the user confirms the
    // discard-changes dialog.
    BackHandler {
        NavigationExtensions.showDiscardChangesDialog(context) {
            navHostController.popBackStack()
        }
    }

    // Keyed on Unit, so the collector starts once and is not restarted on recomposition. It is
    // cancelled when the page leaves composition. Each emitted event opens the same dialog as
    // system back.
    LaunchedEffect(Unit) {
        navigateBackEventFlow.collectLatest {
            NavigationExtensions.showDiscardChangesDialog(context) {
                navHostController.popBackStack()
            }
        }
    }

    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_schwangerschaft_babyzeit_beenden_title)
        ),
        navHostController
    ) {
        // The trailing lambda becomes onProceedButtonClick and passes all prebuilt overlay texts
        // and the live selection state.
        ReasonSelection(
            proceedButtonEnabled = proceedButtonEnabled,
            selected = selected,
            onSelectionChangeHandler = viewModel::onSelectionChangeHandler
        ) {
            onEndButtonClicked(
                helpLink = overlayTextHelpLink,
                context = context,
                titleReplacement = overlayTextTitle,
                contentTextReplacement = overlayTextBody,
                confirmButtonReplacement = overlayTextConfirm,
                helpButtonReplacement = overlayTextHelp,
                cancelButtonReplacement = overlayTextCancel,
                viewModel = viewModel,
                navHostController = navHostController,
                selectedItemState = selectedState,
            )
        }
    }
}


/**
 * The proceed click of the end page (also held by BabyEndOnClick): the "childLost" reason opens
 * the replacement overlay with the given texts, every other reason deletes the data.
 */
fun onEndButtonClicked(
    helpLink: String,
    context: Context,
    titleReplacement: String,
    contentTextReplacement: String,
    confirmButtonReplacement: String,
    helpButtonReplacement: String,
    cancelButtonReplacement: String,
    viewModel: BabyEndViewModel,
    navHostController: NavHostController,
    selectedItemState: State<Any?>,
) {
    // Compares against the "childLost" item id defined in ReasonSelection. Any other value,
    // including "notNeeded", "preferNotToAnswer" or null, takes the delete branch.
    if (selectedItemState.value == "childLost") {

        // A help link that is empty or whitespace-only selects the two-button overlay. Any other
        // link selects the three-button overlay.
        val types = if (helpLink.isBlank()){
            "replacementOverlay2Buttons"
        } else {
            "replacementOverlay3Buttons"
        }

        // These keys and nested maps are the parameter bundle handed to showAddOn. The "help" and
        // "confirm" lambdas capture viewModel, context, helpLink and navHostController, so overlay
        // buttons route back into the view model, which handles the navigation. The help button
        // text is passed in both variants.
        val details = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to types,

            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayTexts" to mapOf(
                "title_replacement" to titleReplacement,
                "content_text_replacement" to contentTextReplacement,
                "confirm_button_replacement" to confirmButtonReplacement,
                "help_button_replacement" to helpButtonReplacement,
                "cancel_button_replacement" to cancelButtonReplacement
            ),
            "overlayImages" to mapOf(
                "icon_replacement" to "illu_woman_yoga_pose"
            ),
            "overlayActions" to mapOf(
                "help" to { viewModel.onOverlayLinkClick(context, helpLink, navHostController) },
                "confirm" to { viewModel.onOverlayConfirmClick(navHostController) }
            )
        )

        // Shown as the sibling end pages show their replacement overlays (EndPregnancyNavigation).
        context.showAddOn(type = AddOnType.OVERLAY, parameter = details)
    } else {
        // Deletion is requested before navigating. Popping to "overview" with inclusive=false
        // leaves the overview destination itself on top of the back stack.
        viewModel.deleteData()
        navHostController.popBackStack("overview", inclusive = false)
    }
}

/**
 * Stateless list: it rebuilds the three items from the selected id on every recomposition. It
 * reports list changes through onSelectionChangeHandler, leaving the view model to derive the new
 * selection and the enabled flag. Each item's selected flag is an equality check against one id,
 * so at most one item is marked. For example, selected = "childLost" marks only the second item.
 */
@Composable
fun ReasonSelection(
    proceedButtonEnabled: Boolean,
    selected: String?,
    onSelectionChangeHandler: (input: Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onProceedButtonClick: () -> Unit
) {
    // A single null header key renders the three items as one ungrouped section. SINGLE allows
    // only one choice at a time.
    val selectionData = SelectionListData(
        selectionListType = SelectionListType.SINGLE,
        selectionListHeaderItemsMap = mapOf(
            null to listOf(
                SelectionListItem(
                    id = "notNeeded",
                    title = stringResource(R.string.geco_schwangerschaft_babyzeit_beenden_keine_hilfe_mehr),
                    selected = selected == "notNeeded"
                ),
                SelectionListItem(
                    id = "childLost",
                    title = stringResource(R.string.geco_schwangerschaft_babyzeit_beenden_kind_verstorben),
                    selected = selected == "childLost"
                ),
                SelectionListItem(
                    id = "preferNotToAnswer",
                    title = stringResource(R.string.geco_schwangerschaft_babyzeit_beenden_keine_angabe),
                    selected = selected == "preferNotToAnswer"
                )
            )
        )
    )

    // Vertical layout of the label, the list and the proceed button, spaced by the theme's double
    // dimension.
    Column(
        modifier = Modifier.defaultHorizontalPadding,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
    ) {
        Text(
            text = stringResource(R.string.geco_schwangerschaft_babyzeit_beenden_label),
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1
            )
        )

        // weight(1f, fill = true) gives the list all height left after the label and button, which
        // keeps the button at the bottom.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f, true),
            verticalArrangement = Arrangement.Top
        ) {
            SelectionListComponent(
                selectionListData = selectionData,
                onSelectionChanged = { onSelectionChangeHandler(it) }
            )
        }

        // Enabled only while the view model's proceedButtonEnabled flag is true. The larger bottom
        // padding (triple versus double) separates it from the screen edge.
        PrimaryButton(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.triple
            ),
            text = stringResource(R.string.geco_schwangerschaft_babyzeit_beenden_next),
            enabled = proceedButtonEnabled,
            onClick = { onProceedButtonClick() }
        )
    }
}
