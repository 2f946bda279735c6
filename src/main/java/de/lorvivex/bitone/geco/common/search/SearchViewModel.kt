/*
 * A view model for a debounced search field. setData stores a SearchModel and seeds the exposed
 * flows from its state. onSearchValueChange cancels any pending search, checks the text against
 * the model's minimum length, and starts a delayed coroutine. That coroutine calls the model's
 * onSearch action and publishes the results, info text, progress and more-results flags. setData
 * must run before typing can start a search, because onSearchValueChange returns early while no
 * model is set.
 */
package de.lorvivex.bitone.geco.common.search

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.extensions.cancelIfActive
import de.lorvivex.bitone.geco.extensions.isNotCancellationException
import de.lorvivex.bitone.geco.extensions.isValidForSearch
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive

/**
 * searchDelay is passed to delay, so it is in milliseconds; resources turns the model's string ids
 * into text.
 */
class SearchViewModel(
    private val resources: Resources,
    private val searchDelay: Long = 500,
) : GeCoViewModel(resources) {

    // Internal jobs
    private var searchJob: Deferred<*>? = null

    // Internal states
    private val _searchModelState: MutableStateFlow<SearchModel?> = MutableStateFlow(null)
    /**
     * Each public property below exposes one of these private mutable flows as a read-only
     * StateFlow.
     */
    private val _searchModelFlow: StateFlow<SearchModel?> = _searchModelState

    private val _searchValueState = MutableStateFlow("")
    private val _searchValueFlow: StateFlow<String> = _searchValueState

    // External states
    private val _progressLoaderState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val progressLoaderFlow: StateFlow<Boolean> = _progressLoaderState

    private val _moreResultState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val moreResultFlow: StateFlow<Boolean> = _moreResultState

    private val _searchResultItemsState: MutableStateFlow<List<SearchItem>> = MutableStateFlow(emptyList())
    private val searchResultItemsFlow: StateFlow<List<SearchItem>> = _searchResultItemsState

    private val _searchInfoTextState: MutableStateFlow<String?> = MutableStateFlow(null)
    private val searchInfoTextFlow: StateFlow<String?> = _searchInfoTextState

    // External getters
    val searchValue: StateFlow<String>
        get() = _searchValueFlow

    val searchModel: StateFlow<SearchModel?>
        get() = _searchModelFlow

    val progressLoaderVisible: StateFlow<Boolean>
        get() = progressLoaderFlow

    val moreResultVisible: StateFlow<Boolean>
        get() = moreResultFlow

    val searchResultItems: StateFlow<List<SearchItem>>
        get() = searchResultItemsFlow

    val searchInfoText: StateFlow<String?>
        get() = searchInfoTextFlow

    /**
     * Sets the [SearchModel] data into current ViewModel.
     */
    fun setData(searchModel: SearchModel) {
        // The model is stored first because onSearchValueChange reads it later; searchInfoText is
        // not taken from the state, so it keeps its previous value.
        _searchModelState.value = searchModel

        _progressLoaderState.value = searchModel.state.progressLoaderVisible
        _moreResultState.value = searchModel.state.moreResultVisible
        _searchValueState.value = searchModel.state.fieldValue
        _searchResultItemsState.value = searchModel.state.searchResultItems
    }

    /**
     * Will be called when the cancel search clicked.
     */
    fun onCancelSearchClicked() {
        _searchValueState.value = ""
        _moreResultState.value = false
        _searchInfoTextState.value = null
        _searchResultItemsState.value = emptyList()
        _progressLoaderState.value = false
    }

    /**
     * Will be called when the search text field value changed.
     */
    fun onSearchValueChange(searchValue: String) {
        // Assign value
        _searchValueState.value = searchValue

        // Cancel previous job
        searchJob?.cancelIfActive()

        // Define start state
        when {
            // If search value is empty -> set start state
            _searchValueState.value.isEmpty() -> {
                // The pending job was already cancelled above, so no late result can overwrite
                // this start state.
                _moreResultState.value = false
                _searchInfoTextState.value = null
                _searchResultItemsState.value = emptyList()
                _progressLoaderState.value = false
            }

            // If search value has at least one character -> load results
            else -> {
                val searchValue: String = _searchValueState.value
                // With no model set, the call ends here: the text is stored and the old job
                // cancelled, but the other flows are left unchanged.
                val searchModel: SearchModel = _searchModelFlow.value ?: return

                _moreResultState.value = false

                // The minimum comes from the model's searchTextMinCharacters; isValidForSearch
                // makes the actual decision.
                val isValidForSearch: Boolean = searchValue.isValidForSearch(
                    minimum = searchModel.searchTextMinCharacters
                )

                when {
                    // If value is not valid for load search results, set up info text
                    !isValidForSearch -> {
                        // Only the results and info text change here; the progress loader keeps
                        // its current value.
                        _searchResultItemsState.value = emptyList()
                        _searchInfoTextState.value = resources.getString(searchModel.resources.notEnoughCharactersText)
                    }

                    // Else set up loading info text and load the search results async after the search delay
                    else -> {
                        _searchInfoTextState.value = resources.getString(searchModel.resources.searchLoadingText)

                        // Each change cancels the previous job before replacing it, so only the
                        // last value typed within searchDelay reaches onSearch. For example, with
                        // the default 500, typing three characters 200 ms apart starts just one
                        // search.
                        searchJob = viewModelScope.async {
                            try {
                                // delay is cancellable, so a newer keystroke during the wait
                                // throws a CancellationException, which the catch below ignores.
                                delay(searchDelay)

                                // Set loading to "true"
                                _progressLoaderState.value = true

                                // Load search results
                                val searchResults: List<SearchItem> = searchModel.action.onSearch(searchValue)

                                // Set results to the list
                                when {
                                    // Results are published only while the coroutine is still
                                    // active; the info text and flags below are set either way.
                                    isActive -> _searchResultItemsState.value = searchResults
                                }

                                // Set info text for no search result
                                _searchInfoTextState.value = when {
                                    searchResults.isEmpty() -> resources.getString(searchModel.resources.noSearchResultText)
                                    else -> null
                                }

                                // Set info for more results visibility
                                _moreResultState.value = when {
                                    // Twenty or more results show the more-results indicator: 20
                                    // gives true and 19 gives false.
                                    searchResults.size >= 20 -> true
                                    else -> false
                                }

                                _progressLoaderState.value = false

                            } catch (exception: Exception) {
                                // A cancellation skips this block and leaves the state to the
                                // newer call that cancelled the job. Any other exception hides the
                                // loader, clears the loading text and goes to showError, tagged
                                // with the model's moduleName.
                                if (exception.isNotCancellationException()) {
                                    // Set loading to "false"
                                    _progressLoaderState.value = false

                                    // Clear loading text
                                    _searchInfoTextState.value = null

                                    // Handle general error
                                    showError(
                                        throwable = exception,
                                        errorTag = searchModel.resources.moduleName
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
