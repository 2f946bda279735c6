package app.family

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unselected and Empty are distinct states; only Selected carries a partner id.
 */
sealed class FamiSelection : Parcelable {
    @Parcelize
    object Unselected : FamiSelection()
    @Parcelize
    object Empty : FamiSelection()
    @Parcelize
    object Error : FamiSelection()
    @Parcelize
    data class Selected(val partnerId: String) : FamiSelection()
}
