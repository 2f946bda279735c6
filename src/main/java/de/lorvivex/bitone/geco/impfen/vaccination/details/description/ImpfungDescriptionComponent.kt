/*
 * Shows the description page of one sickness and renders its text blocks. The page composable gets
 * its view model from Koin and collects the sickness, text blocks, loading event and error from
 * it. It also hands a lifecycle handler, built from the view model and sickness id, to
 * OnLifecycleEventComponent. The sickness's short name becomes the title, and the lazy list shows
 * a fallback block before adding the loaded blocks through DetailsCallbackFunction.
 * TextBausteineItemContent and ImpfungDescription lay out the blocks, each block with an optional
 * title above its text.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.description

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.assistance.ui.details.compose.DetailsCallbackFunction
import de.lorvivex.bitone.branonex.bonussammler.ui.TwoArgActionLambda
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.geco.domain.common.dao.TextBaustein
import org.koin.androidx.compose.koinViewModel

/**
 * The description of the sickness [sicknessId] (destination "impfDescription/{sicknessIdArg}"), loaded on each
 * resume (TwoArgActionLambda case 2): its text blocks in one lazy list item (DetailsCallbackFunction case 6).
 */
@Composable
fun ImpfungDescriptionComponent(navController: NavHostController, sicknessId: String) {
    val viewModel = koinViewModel<ImpfungDescriptionViewModel>()
    val krankheit by viewModel.krankheit.collectAsState()
    val textBausteine by viewModel.textBausteine.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // Keyed on the view model and sickness id, so recompositions keep the same handler and a new
    // one is built only when either of them changes.
    val onLifecycleEvent = remember(viewModel, sicknessId) { TwoArgActionLambda(2, viewModel, sicknessId) }
    OnLifecycleEventComponent { onLifecycleEvent(it) }
    PageComponent(
        PageComponentParams(
            title = krankheit?.kurzName.orEmpty(),
            subtitle = stringResource(R.string.geco_impfungen_impfdetails_beschreibung_title),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController,
    ) {
        LazyColumn(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
            // Checking krankheit keeps the fallback hidden until the load ends. Once a sickness
            // without summary is loaded, textBausteine is empty, and a block with no title says
            // that no description exists.
            if (krankheit != null && textBausteine.isEmpty()) {
                item { ImpfungDescription(TextBaustein(null, stringResource(R.string.geco_impfungen_impfdetails_keine_beschreibung_vorhanden))) }
            }
            DetailsCallbackFunction(textBausteine, 6).invoke(this)
        }
    }
}

/** The text blocks of a description one below the other (DetailsCallbackFunction case 6). */
@Composable
internal fun TextBausteineItemContent(textBausteine: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
        // The list is untyped, so any entry that is not a TextBaustein is skipped.
        textBausteine.filterIsInstance<TextBaustein>().forEach { ImpfungDescription(it) }
    }
}

/** One text block: its title, if any, above its text. */
@Composable
fun ImpfungDescription(textBaustein: TextBaustein) {
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
        // A null title adds no heading, as with the fallback block built with a null title.
        textBaustein.titel?.let { Text(text = it, style = Theme.typography.h3, color = Theme.colors.fontColorSwitch1) }
        Text(text = textBaustein.text, style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
    }
}
