/*
 * Defers one of four composable screens or sections into a single @Composable function object. The
 * id selects the branch, and the untyped slots first, second and third hold that branch's
 * arguments until invoke casts them back. The changed field keeps the recomposition flags of the
 * call, but invoke never passes it on.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

import android.app.Dialog
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.assistance.ui.teasers.AssistanceTeasersViewModel
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.BranonexMassnahmenViewModel
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.compose.MassnahmenOverviewScreen
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.DiagnosesSection
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyComponent
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung

public class TeasersContentLambda : @Composable () -> Unit {
  public val id: Int
  public val first: Any?
  public val second: Any?
  public val third: Any?
  // $changed flags of the restarted composable call
  public val changed: Int

  /**
   * Shortcut for the end-pregnancy branch, which id 3 reaches through else. The callbacks are
   * stored crosswise: onContinueClicked goes in second and updateSelectionList in third. This
   * matches the slots the else branch reads them from.
   */
  public constructor(
    selectionListData: SelectionListData,
    updateSelectionList: (Any) -> Unit,
    onContinueClicked: () -> Unit,
    changed: Int,
  ) {
    this.id = 3
    this.first = selectionListData
    this.third = updateSelectionList
    this.second = onContinueClicked
    this.changed = changed
  }

  /**
   * General constructor. Here id is the last parameter, not the first as in the other lambda
   * classes of this package.
   */
  public constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    changed: Int,
    id: Int,
  ) {
    this.id = id
    this.first = first
    this.second = second
    this.third = third
    this.changed = changed
  }

  @Composable
  public override operator fun invoke() {
    when(id) {
      0 -> {
        val uiState = first as AssistanceTeasersViewModel.UiState
        // The dialog may be null, and it is passed on as null.
        val dialog = second as Dialog?
        val onUiEvent = third as (Any) -> Unit
        AssistanceTeasersComponent(uiState, dialog, onUiEvent)
      }
      1 -> {
        val viewModel = first as BranonexMassnahmenViewModel
        val pageHeaderConfig = second as PageHeaderConfig
        val bonusTitleConfig = third as PageHeaderTypeOneConfig
        MassnahmenOverviewScreen(viewModel, pageHeaderConfig, bonusTitleConfig)
      }
      2 -> {
        // These list casts are unchecked, so elements of the wrong type only fail when they are
        // read.
        @Suppress("UNCHECKED_CAST")
        val addedDiagnosen = first as List<PartnerErkrankung>
        @Suppress("UNCHECKED_CAST")
        val notAddedDiagnosen = second as List<PartnerErkrankung>
        val onConfirmErrorClicked = third as () -> Unit
        DiagnosesSection(addedDiagnosen, notAddedDiagnosen, onConfirmErrorClicked)
      }
      else -> {
        val selectionListData = first as SelectionListData
        val onContinueClicked = second as () -> Unit
        val updateSelectionList = third as (Any) -> Unit
        // The arguments go in as updateSelectionList and then onContinueClicked, which is the
        // reverse of their slot order.
        EndPregnancyComponent(selectionListData, updateSelectionList, onContinueClicked)
      }
    }
  }
}
