/*
 * Turns the feature repository's log into one display string and exposes it as read-only LiveData
 * for FeatureListFragment.
 */
package de.lorvivex.bitone.settings.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.repository.FeatureRepository
import kotlinx.coroutines.launch

internal class FeatureListViewModel(
    private val featureRepository: FeatureRepository,
) : ViewModel() {

    private val _featureListData = MutableLiveData<String>()

    fun init() {
        viewModelScope.launch {
            val log = featureRepository.log

            var text = ""

            // An empty log gives a fixed German notice instead of an empty string.
            if (log.isEmpty()) {
                text = "Bisher wurden keine Inhalte ausgeblendet.\n"
            }

            for (line in log) {
                // Each entry is followed by a blank line; for example, entries a and b give a, two
                // newlines, b, two newlines.
                text += line + "\n\n"
            }

            _featureListData.postValue(text)
        }
    }

    fun getFeatureListLiveData(): LiveData<String> {
        return _featureListData
    }

}
