/*
 * Slides the switch indicator from the active item's slot to the slot of switchType, then records
 * the new active index.
 */
package app.ui.empty

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewCompat
import contactrequest.model.BaseDialogFragment
import de.lorvivex.bitone.contactrequest.ui.contactswitch.ContactRequestSwitchLayout
import kotlin.math.abs

internal class SlideToSelectionAction(
    private val layout: ContactRequestSwitchLayout,
    private val switchType: BaseDialogFragment
) : () -> Unit {
    override fun invoke() {
        val items = layout.switchItems
        val newIndex = items.indexOfFirst { it == switchType }
        val currentIndex = layout.activeIndex
        if (currentIndex != newIndex) {
            val numItems = abs(newIndex - currentIndex)
            // Slot width uses integer division. A 300 px container with 3 items gives 100, so
            // moving from index 2 to 0 translates by -200.
            val buttonWidth = (layout.binding.buttonContainer.width / items.size).toFloat()
            val totalDistance = buttonWidth * numItems
            val movementDistance = if (newIndex > currentIndex) totalDistance else -totalDistance
            // The buttons are laid out when the 200 ms slide starts and cleared when it ends.
            ViewCompat.animate(layout.binding.indicator)
                .translationXBy(movementDistance)
                .setDuration(200L)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withStartAction { layout.layoutContactSwitchButtons() }
                .withEndAction { layout.clearContactSwitchButtons() }
                .start()
            // Set at once rather than at the animation's end, so a following call measures from
            // the new index.
            layout.activeIndex = newIndex
        }
    }
}
