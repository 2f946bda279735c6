package consent.activation

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent

/**
 * The activation code info screen. Its button sets [actionState] (through the layout's binding);
 * the fragment observes it and opens the KV-Nr input.
 */
class ConsentViewModel : ViewModel() {

    @JvmField
    val actionState = SingleLiveEvent<ConsentActionState>()
}
