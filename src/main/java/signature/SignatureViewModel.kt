package signature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the signature screen: the pad's state events, whether the pad holds strokes, and whether
 * the confirm button is enabled.
 */
class SignatureViewModel : ViewModel() {

    /** States the fragment acts on (set a loaded signature, clear, cancel, confirm). */
    @JvmField
    val stateEvents = MutableLiveData<SignatureState>()

    /** True while the pad holds strokes; the confirm button follows it. */
    @JvmField
    val canConfirm = MutableLiveData(false)

    /** True once the user has drawn on the pad since the last clear. */
    var signed: Boolean = false
}
