/*
 * Runs one of seven parameterless actions, chosen by caseIndex, casting owner and payload to the
 * types each case needs. Where the payload is a Compose State, its value is read when invoke runs,
 * so the action sees the current state rather than the state at construction. The secondary
 * constructor builds the case-5 instance, which saves a cached document through the system
 * create-document flow.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui.compose

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State

import app.branonex.BranonexPraemie
import de.lorvivex.bitone.branonex.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungFragment
import de.lorvivex.bitone.core.cache.CacheItem
import de.lorvivex.bitone.core.cache.mimeType
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UiState
import ui.dataitems.ZipCityItem
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import document.list.FormItem as EditableFormItem
import app.listitem.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter

// No-argument callback whose behaviour is selected by [caseIndex].
class BonusSammlerThunk(
    val caseIndex: Int,
    val owner: Any,
    val payload: Any
) : () -> Unit {

    /**
     * The secondary constructor fixes caseIndex at 5. Its parameter order is the reverse of the
     * primary one: the launcher becomes owner and the state becomes payload.
     */
    constructor(
        travelLetterCacheItemState: State<*>,
        createNewDocumentLauncher: ManagedActivityResultLauncher<*, *>
    ) : this(5, createNewDocumentLauncher, travelLetterCacheItemState)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val uiState = payload as State<UiState>
                val viewModel = owner as DocumentUploadViewModel
                // Reading uiState.value at confirmation time passes whichever item is pending
                // deletion at that moment.
                viewModel.onDocumentDeletionConfirmed(uiState.value.deletionPendingForItem)
            }
            1 -> {
                val onClick = owner as (Any?) -> Unit
                val item = payload as BranonexPraemie
                // Only the bonus item's id is passed to the callback, not the item.
                onClick(item.id)
            }
            2 -> {
                val fragment = owner as TeilnahmeerklaerungFragment
                val uiState = payload as State<de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.UiState>
                BonusDescriptionBottomSheetMenu
                    .newInstance(uiState.value.branoNexDescription)
                    .show(fragment.parentFragmentManager, null)
            }
            3 -> {
                val item = owner as EditableFormItem.PickerFormItem
                val clickAction = payload as () -> Unit
                // A disabled picker swallows the click, and clickAction is not run.
                if (item.isEnabled) {
                    clickAction()
                }
            }
            4 -> {
                val itemClickListener = owner as ListItemAdapter.ListItemClickListener
                val item = payload as ListItem
                itemClickListener.onItemClicked(item)
            }
            5 -> {
                val travelLetterCacheItemState = payload as State<CacheItem?>
                val createNewDocumentLauncher = owner as ManagedActivityResultLauncher<Intent, ActivityResult>
                // If the state holds no cache item, nothing is launched.
                travelLetterCacheItemState.value.let { travelLetterCacheItem ->
                    travelLetterCacheItem?.let { cacheItem ->
                        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).also { createDocumentIntent ->
                            createDocumentIntent.type = cacheItem.mimeType
                            // CATEGORY_OPENABLE asks the document picker for a location that can
                            // be opened as a stream, and EXTRA_TITLE proposes the cache item's
                            // name as the file name.
                            createDocumentIntent.addCategory(Intent.CATEGORY_OPENABLE)
                            createDocumentIntent.putExtra(Intent.EXTRA_TITLE, travelLetterCacheItem.name)
                        }

                        // The chosen location comes back to the launcher's registered result
                        // callback as an ActivityResult.
                        createNewDocumentLauncher.launch(intent)
                    }
                }
            }
            else -> {
                // Every index outside 0 to 5 lands here, and only the city from the ZipCityItem is
                // passed on.
                val viewModel = owner as MyDataAddressEditViewModel
                val zipCityItem = payload as ZipCityItem
                viewModel.onCitySelectedFromPopup(zipCityItem.city)
            }
        }
    }
}
