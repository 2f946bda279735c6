package disclaimer

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.prefs.PreferenceHolder

class DisclaimerViewModel(private val disclaimerRepository: PreferenceHolder):ViewModel() {
    val events = SingleLiveEvent<Unit>()


    /**
     * Observable so data-bound layouts refresh whenever the loading flag flips.
     */
    val isLoading = ObservableBoolean(false)
}
