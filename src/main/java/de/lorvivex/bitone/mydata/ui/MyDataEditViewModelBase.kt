package de.lorvivex.bitone.mydata.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import kotlinx.coroutines.launch

/**
 * Abstract base class for all my data edit ViewModels.
 */
abstract class MyDataEditViewModelBase(
    private val playStoreReviewRepository: PlayStoreReviewRepository,
) : ViewModel() {

    /** Returns whether the user input differs from the initial input. */
    abstract fun initialInputHasChanged(): Boolean

    /** Reset all input field errors. */
    abstract fun resetErrors()

    /** Checks if the input is valid. */
    abstract fun inputIsValid(): Boolean

    /** Determines whether a user's input changes should be saved or not*/
    val savable = MutableLiveData(false)
    /**
     * Exposes the same object as savable, read-only to observers.
     */
    val isSavable: LiveData<Boolean> by lazy {
        savable
    }

    /**
     * A value set here lasts only until the next updateIsSavable call recomputes it.
     */
    fun setIsSavable(isSavable: Boolean) {
        this.savable.value = isSavable
    }

    /** Updates savable variable state depending on user input changes*/
    fun updateIsSavable() {
        // Input must both differ from the initial input and be valid; valid but unchanged input
        // stays unsavable.
        this.savable.value = initialInputHasChanged() && inputIsValid()
    }

    /** Resets input field errors and updates the savable state after the user input changed */
    fun afterUserInputChanged() {
        // Errors are cleared before inputIsValid runs.
        resetErrors()
        updateIsSavable()
    }

    fun countReviewAction() {
        // The increment runs in viewModelScope and is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            playStoreReviewRepository.increaseActionsCounter()
        }
    }
}
