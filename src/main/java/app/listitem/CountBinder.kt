/*
 * Mirrors each count from a flow into a text label and shows the badge only for counts above zero.
 */
package app.listitem

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class CountBinder(
    private val countFlow: Flow<Int>?,
    private val badgeView: View,
    private val countView: TextView
) {
    suspend fun bind() {
        // With a null flow bind returns at once; otherwise it suspends until collection ends.
        countFlow?.collectLatest { count ->
            badgeView.isVisible = count > 0
            countView.text = count.toString()
        }
    }
}
