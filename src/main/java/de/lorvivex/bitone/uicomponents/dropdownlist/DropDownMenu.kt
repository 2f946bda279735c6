/*
 * Drives a drop-down built on a DropdownBinding: applyData fills the item list and sets the label,
 * the shown value and the enabled or disabled look. A tap on the root goes through
 * DropDownToggleClickListener, which opens or closes the list. A tap on an item reports the old
 * and new shown text, shows the new text and hides the list. Both paths call animateTransition
 * before changing the views, so the change is animated.
 */
package de.lorvivex.bitone.uicomponents.dropdownlist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.theme2.ThemeApplier
import app.binding.bindImageTint
import app.decoration.DividerItemDecoration
import app.binding2.DropdownBinding
import de.lorvivex.bitone.util.withDisabledOnColoredBackgrounds

class DropDownMenu(
    private val binding: DropdownBinding,
    private val onSelectionChanged: ((String, String) -> Unit)?,
) {
    private var options: List<String>? = null

    fun applyData(
        items: List<String>,
        labelRes: Int,
        initialText: String?,
        enabled: Boolean,
    ) {
        this.options = items
        // The callback reads the hint text before it is overwritten, so its first argument is the
        // previous value and its second is the picked one.
        val adapter = DropDownListAdapter(options = items) { selectedValue ->
            animateTransition()
            onSelectionChanged?.invoke(binding.hint.text.toString(), selectedValue)
            binding.hint.text = selectedValue
            binding.items.visibility = View.GONE
        }

        with(binding) {
            // A null initialText leaves the hint as it is.
            initialText?.let(hint::setText)

            if (enabled) {
                root.setOnClickListener(DropDownToggleClickListener(this@DropDownMenu, binding))
            }
            // This is set after the listener because setting a listener makes the view clickable.
            // With a single item the root ends up not clickable and the icon is hidden.
            root.isClickable = items.size > 1

            this.title.isEnabled = enabled
            icon.isEnabled = enabled
            icon.visibility = if (items.size > 1) View.VISIBLE else View.GONE
            hint.isEnabled = enabled
            root.isEnabled = enabled
            root.setBackgroundColor(
                if (enabled) {
                    ThemeApplier.secondaryColor
                } else {
                    // For the disabled background, this uses the primary button style's
                    // disabled-state color. If the style has no background list, or the list has
                    // no entry for that state, it falls back to the secondary color with the
                    // disabled treatment.
                    val disabledButtonPrimary = ThemeApplier.buttonPrimaryStyle.backgroundColor?.getColorForState(
                        intArrayOf(-android.R.attr.state_enabled),
                        ThemeApplier.secondaryColor.withDisabledOnColoredBackgrounds()
                    ) ?: ThemeApplier.secondaryColor.withDisabledOnColoredBackgrounds()
                    disabledButtonPrimary

                })
            // Text and tint colors are only overridden for the disabled state
            if (!enabled) {
                this.title.setTextColor(
                    ThemeApplier.buttonPrimaryStyle.foregroundColor.getColorForState(
                        intArrayOf(-android.R.attr.state_enabled),
                        ThemeApplier.fontColorWhite.withDisabledOnColoredBackgrounds()
                    )
                )
                this.hint.setTextColor(
                    ThemeApplier.buttonPrimaryStyle.foregroundColor.getColorForState(
                        intArrayOf(-android.R.attr.state_enabled),
                        ThemeApplier.fontColorWhite.withDisabledOnColoredBackgrounds()
                    )
                )
                bindImageTint(icon, 
                    ThemeApplier.buttonPrimaryStyle.foregroundColor.getColorForState(
                        intArrayOf(-android.R.attr.state_enabled),
                        ThemeApplier.fontColorWhite.withDisabledOnColoredBackgrounds()
                    )
                )
            }
            this.items.adapter = adapter
            this.items.layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
            this.items.addItemDecoration(DividerItemDecoration())
            this.title.setText(labelRes)
        }
    }

    fun animateTransition() {
        // The root's parent must be a ViewGroup. The transition runs over that parent, so views in
        // it that move as the list opens or closes are animated too.
        val group = binding.getRoot().parent as ViewGroup
        TransitionManager.beginDelayedTransition(
            group,
            AutoTransition().apply {
                duration = 180L
            }
        )
    }

    companion object {

    }
}
