/*
 * Backs a debug screen for feature keys and exposes its state as one read-only UiState flow. The
 * features from GetLocalAvailableFeaturesUseCase are mirrored into availableFeatures. Any change
 * to that list, the search text, the sort key or the sort direction reruns
 * GetFeatureKeyItemsUseCase, and its result replaces the list and the unchecked flag in UiState.
 * User actions either edit UiState directly or hand the work to a use case, mostly inside launched
 * coroutines.
 */
package de.lorvivex.bitone.debug.ui.featurekeys

import android.content.Context
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.prilario.domain.dto.FeatureKeyDto
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.debug.usecase.featurekeys.AddLocalFeatureKeyUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.CheckAllLocalAvailableFeatureUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.CheckLocalAvailableFeatureUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.GetFeatureKeyItemsUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.GetLocalAvailableFeaturesUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.ResetAllFeaturesUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.UpdateHamburgerMenuUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.random.Random

@Suppress("TooManyFunctions")
class DebugFeatureKeysViewModel(
    private val getLocalAvailableFeaturesUseCase: GetLocalAvailableFeaturesUseCase,
    private val checkLocalAvailableFeatureUseCase: CheckLocalAvailableFeatureUseCase,
    private val checkAllLocalAvailableFeatureUseCase: CheckAllLocalAvailableFeatureUseCase,
    private val addLocalFeatureKeyUseCase: AddLocalFeatureKeyUseCase,
    private val resetAllFeaturesUseCase: ResetAllFeaturesUseCase,
    private val updateHamburgerMenuUseCase: UpdateHamburgerMenuUseCase,
    private val getFeatureKeyItemsUseCase: GetFeatureKeyItemsUseCase,
) : ViewModel() {

    /**
     * Mixes user input (search and sort) with derived output (the list and isAnyFeatureUnchecked);
     * only the first init pipeline writes the derived fields.
     */
    data class UiState(
        val featureKeyListItems: List<FeatureKeyDto> = emptyList(),
        val isAnyFeatureUnchecked: Boolean = false,
        val searchString: String = "",
        val sortString: String = "",
        val sortOrderInverted: Boolean = false,
        val currentBottomSheet: BottomSheetId? = null,
    )

    enum class BottomSheetId {
        AddKey,
        Information,
    }

    private val uiStateFlow = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = uiStateFlow.asStateFlow()

    /**
     * Filled by the second collector in init and read as a snapshot by the check-all and add-key
     * actions.
     */
    internal val availableFeatures: MutableStateFlow<List<FeatureKeyDto>> = MutableStateFlow(emptyList())

    init {
        launch {
            // combine emits only after every source has a value; all four are state-backed, so the
            // first list is built at start. distinctUntilChanged keeps unrelated changes, such as
            // opening a bottom sheet, from rerunning the use case. collectLatest drops an
            // unfinished update when newer input arrives.
            combine(
                availableFeatures,
                uiState.map { it.searchString }.distinctUntilChanged(),
                uiState.map { it.sortString }.distinctUntilChanged(),
                uiState.map { it.sortOrderInverted }.distinctUntilChanged(),
                getFeatureKeyItemsUseCase::invoke
            ).collectLatest { items ->
                uiStateFlow.update {
                    // copy keeps search, sort and bottom-sheet fields, and update applies
                    // atomically, so user edits made meanwhile are not lost.
                    it.copy(
                        featureKeyListItems = items.featureKeyListItems,
                        isAnyFeatureUnchecked = items.isAnyFeatureUnchecked,
                    )
                }
            }
        }

        launch {
            getLocalAvailableFeaturesUseCase().collectLatest { features ->
                availableFeatures.value = features
            }
        }
    }

    /**
     * Passing null closes whatever sheet is open.
     */
    private fun showBottomSheet(bottomSheetId: BottomSheetId?) {
        uiStateFlow.update { it.copy(currentBottomSheet = bottomSheetId) }
    }

    fun checkAllFeatures() {
        launch {
            // Both arguments are read when the coroutine starts, so they reflect the latest
            // collected state at that moment.
            checkAllLocalAvailableFeatureUseCase(
                uiState.value.isAnyFeatureUnchecked,
                availableFeatures.value,
            )
        }
    }

    fun dismissBottomSheet() {
        showBottomSheet(null)
    }

    fun navigateBack(context: Context) {
        // Runs before the back-stack pop, while this screen is still showing.
        updateHamburgerMenuUseCase()
        context.withNavigator { navigator ->
            navigator.popBackStack()
        }
    }

    fun onAddFeatureKeyClicked(code: String, shortDescription: String, longDescription: String, active: Boolean) {
        // The return leaves the whole function, so a code matching an existing one regardless of
        // case, such as "abc" against "ABC", adds nothing.
        availableFeatures.value.forEach { dto ->
            if (dto.code.equals(code, ignoreCase = true)) return
        }
        // Without any local key, start from a random id in the upper half of the Int range
        val highestId: Int = availableFeatures.value.maxByOrNull { it.codeId }?.codeId ?: Random.nextInt(Int.MAX_VALUE / 2, Int.MAX_VALUE)
        // Runs without launch. With a highest codeId of 41 the new key gets 42. The random start
        // is at most Int.MAX_VALUE - 1 because the upper bound is exclusive, so adding one stays
        // in range.
        addLocalFeatureKeyUseCase(code, highestId + 1, shortDescription, longDescription, active)
    }

    fun onFeatureKeyChecked(code: String, check: Boolean) {
        launch {
            checkLocalAvailableFeatureUseCase(code, check)
        }
    }

    fun onSearchValueChanged(searchTerm: String) {
        uiStateFlow.update { it.copy(searchString = searchTerm) }
    }

    fun onSortItemClicked(sortString: String, descending: Boolean) {
        // Setting key and direction in one update produces a single new state rather than two.
        uiStateFlow.update { it.copy(sortString = sortString, sortOrderInverted = descending) }
    }

    fun resetAllFeatures() {
        launch { resetAllFeaturesUseCase() }
    }

    fun showAddKeyBottomSheet() {
        showBottomSheet(BottomSheetId.AddKey)
    }

    fun showInformationBottomSheet() {
        showBottomSheet(BottomSheetId.Information)
    }

}
