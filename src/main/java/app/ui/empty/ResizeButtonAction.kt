/*
 * Sizes and styles the switch indicator so it fills one item slot of the button container, inset
 * by a tiny margin on every side.
 */
package app.ui.empty

import app.resources6.DimenResourceIds
import app.theme2.ThemeApplier
import de.lorvivex.bitone.contactrequest.ui.contactswitch.ContactRequestSwitchLayout

internal class ResizeButtonAction(
    private val layout: ContactRequestSwitchLayout
) : () -> Unit {
    override fun invoke() {
        val button = layout.binding.indicator
        button.background = layout.createBackground(
            ThemeApplier.buttonPrimaryStyle.backgroundColor?.defaultColor ?: ThemeApplier.foregroundColor,
            null,
            0
        )
        val params = button.layoutParams
        val margin = button.context.resources.getDimensionPixelSize(DimenResourceIds.margin_tiny)
        params.height = layout.binding.buttonContainer.height - (2 * margin)
        // For a 300 px container, 3 items and a 4 px margin, the width is 100 - 8 = 92;
        // switchItems must not be empty.
        params.width = (layout.binding.buttonContainer.width / layout.switchItems.size) - (2 * margin)
        button.layoutParams = params
        button.translationX = margin.toFloat()
    }
}
