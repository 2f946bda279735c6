/*
 * Draws the type-two page header of the submission screen, with title and subtitle taken from
 * Compose State objects, so reading their values in invoke recomposes the header when they change.
 * A click on the description runs a DocumentUiAction built for this fragment and subtitle.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.DocumentUiAction
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle

/**
 * Page header of the submission screen without document.
 */
class WithoutDocumentHeaderContent(
  val subtitleState: State<String>,
  val fragment: MassnahmeEinreichenWithoutDocumentFragment,
  val configLazy: Lazy<PageHeaderTypeTwoConfig>,
  val titleState: State<String>
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Keyed on subtitleState and fragment, so the same action instance survives recomposition and
    // is rebuilt only when either key changes.
    val onDescriptionClicked = remember(subtitleState, fragment) {
      DocumentUiAction(1, fragment, subtitleState)
    }
    // configLazy is first resolved here, on the first composition.
    PageHeaderTypeTwoTitle(
          Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double)
            .padding(bottom = Theme.dimension.double),
          configLazy.value,
          titleState.value,
          subtitleState.value,
          { onDescriptionClicked() }
          )
  }
}
