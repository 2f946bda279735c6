/*
 * Renders a confirmation screen from the view model's state: a header with title and description,
 * explanatory texts, then the list of flow options. MassnahmeBestaetigenScreen collects the UI
 * state and builds the option handler and two navigation callbacks, passing them to showContent
 * along with the view model's event flow. showContent collects that flow in a launched effect and
 * hands it to the two navigation callbacks. Both the context navigator and the activity must be
 * present, or requireNotNull throws IllegalArgumentException.
 */
package de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.FlowSelectionOption
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.MassnahmeBestaetigenEvent
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.MassnahmeBestaetigenViewModel
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.UiParams
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.UiState
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject

@Composable
internal fun MassnahmeBestaetigenScreen(
  uiParams: UiParams,
  viewModel: MassnahmeBestaetigenViewModel
) {

  // Each new value emitted by uiState recomposes this function, and state.value is passed down to
  // showContent.
  val state = viewModel.uiState.collectAsState()
  val navigator = LocalContext.current.getNavigator()
  // Throws IllegalArgumentException when the context yields no navigator, so the screen cannot
  // render without one.
  requireNotNull(navigator)

  val internalBonusprogrammNavigator = koinInject<InternalBonusprogrammNavigator>()

  // Each callback is remembered under the keys it captures, so recompositions reuse the same
  // instance unless a key changes.
  showContent(
    state = state.value,
    flow = viewModel.events,
    onFlowOptionSelected = remember(viewModel) { ConfirmEventHandler(viewModel) },
    navigateToDocumentUploadFlow = remember(
      internalBonusprogrammNavigator,
      navigator,
      uiParams
    ) { NavigateToDocumentAction(internalBonusprogrammNavigator, navigator, uiParams) },
    navigateToLeistungserbringerdatenFlow = remember(
      internalBonusprogrammNavigator,
      navigator,
      uiParams
    ) { ConfirmNavigationCallback(internalBonusprogrammNavigator, navigator, uiParams) },
  )
}

/**
 * Stateless part of the screen; all data and callbacks come in as parameters, so it can also be
 * driven by values other than a view model.
 */
@Composable
internal fun showContent(
  state: UiState,
  flow: Flow<MassnahmeBestaetigenEvent>,
  onFlowOptionSelected: (FlowSelectionOption) -> Unit,
  navigateToDocumentUploadFlow: () -> Unit,
  navigateToLeistungserbringerdatenFlow: () -> Unit,
) {

  val scrollState = rememberScrollState()

  // Reacts to view model events with the navigation callbacks
  LaunchedEffect(true) {
    // The key true never changes, so this starts once when showContent enters composition and is
    // cancelled when it leaves. It keeps the flow and callbacks passed on first composition.
    ShowContentEffect(
      flow,
      navigateToDocumentUploadFlow,
      navigateToLeistungserbringerdatenFlow
    )
  }

  // The whole column scrolls as one, so header and option list move together on small screens.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(Theme.colors.backgroundColor)
      .verticalScroll(scrollState),
    verticalArrangement = Arrangement.Top
  ) {
    showHeader(title = state.title, description = state.description)
    showFlowOptions(state.flowSelectionOptions, onFlowOptionSelected)
  }
}


/**
 * The title and description are shown inside PageHeader; tapping the description triggers the
 * remembered MenuActionLambda.
 */
@Composable
fun showHeader(title: String, description: String) {
  PageHeader {
    val config = koinInject<PageHeaderTypeTwoConfig>()
    val context = LocalContext.current.getActivity()
    // Throws IllegalArgumentException outside an activity context, since the description click
    // needs its supportFragmentManager.
    requireNotNull(context)

    PageHeaderTypeTwoTitle(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = Theme.dimension.double)
        .padding(bottom = Theme.dimension.double),
      config = config,
      title = title,
      description = description,
      onDescriptionClicked = remember(description, context.supportFragmentManager) {
        // Rebuilt only when the description or the fragment manager changes.
        MenuActionLambda(description, context.supportFragmentManager)
      }
    )
  }
}

@Composable
fun showFlowOptions(
  flowList: List<FlowSelectionOption>,
  onFlowOptionSelected: (FlowSelectionOption) -> Unit,
) {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .padding(
        start = Theme.dimension.double,
        end = Theme.dimension.double,
        bottom = Theme.dimension.double
      ),
    verticalArrangement = Arrangement.Top,
  ) {

    Text(
      text = stringResource(R.string.branonex_massnahme_einreichen_explain_choose_title),
      style = Theme.typography.h3Bold.copy(
        color = Theme.colors.fontColorSwitch1
      )
    )

    // The strings below are read through resources rather than stringResource so that they can be
    // filtered before a Text is emitted.
    val resources = LocalContext.current.resources

    // When this check fails, nothing is rendered for this line and no top padding is added.
    resources.getString(R.string.branonex_nachweis_waehlen_description)
      .takeIf { it.isNotNullOrBlank() }
      ?.let {
        Text(
          modifier = Modifier.padding(top = Theme.dimension.one),
          text = it,
          style = Theme.typography.body.copy(
            color = Theme.colors.fontColorSwitch2
          )
        )
      }

    // Filtered the same way as the text above, but shown in caption style beneath it.
    resources.getString(R.string.branonex_nachweis_waehlen_option_document_description)
      .takeIf { it.isNotNullOrBlank() }
      ?.let {
        Text(
          modifier = Modifier.padding(top = Theme.dimension.one),
          text = it,
          style = Theme.typography.caption.copy(
            color = Theme.colors.fontColorSwitch2
          )
        )
      }

    // Rendered below the texts; each option's selection goes to onFlowOptionSelected.
    FlowOptionList(flowList, onFlowOptionSelected)
  }
}
