package de.lorvivex.bitone.uicomponents.dropdownlist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.theme2.ThemeApplier
import de.lorvivex.bitone.binding.setTint
import de.lorvivex.bitone.itemdeco.DefaultDividerItemDecoration
import de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBinding
import de.lorvivex.bitone.util.withDisabledOnColoredBackgrounds

class DropDownMenu(
    private val binding: DropdownMenuBinding,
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
        // The transition starts before the views change so the change animates. The callback gets
        // (previous value, selected value) because it runs before the text is replaced.
        val adapter = DropDownListAdapter(options = items) { selectedValue ->
            animateTransition()
            onSelectionChanged?.invoke(binding.tvCurrentValue.text.toString(), selectedValue)
            binding.tvCurrentValue.text = selectedValue
            binding.rvOptions.visibility = View.GONE
        }

        with(binding) {
            // A null initialText keeps whatever text is already shown.
            initialText?.let(tvCurrentValue::setText)

            if (enabled) {
                clDropdownContainer.setOnClickListener(DropDownToggleClickListener(this@DropDownMenu, binding))
            }
            // This must come after setOnClickListener, which makes the view clickable. With one
            // item or none, there is nothing to choose and the container stays unclickable.
            clDropdownContainer.isClickable = items.size > 1

            this.label.isEnabled = enabled
            ivToggleOpenClose.isEnabled = enabled
            // The arrow is shown only when there is more than one option.
            ivToggleOpenClose.visibility = if (items.size > 1) View.VISIBLE else View.GONE
            tvCurrentValue.isEnabled = enabled
            clDropdownContainer.isEnabled = enabled
            clDropdownContainer.setBackgroundColor(
                if (enabled) {
                    ThemeApplier.secondaryColor
                } else {
                    // Disabled background takes the disabled-state color of the primary button. It
                    // falls back to dimmed secondary when there is no color list or no matching
                    // state.
                    val disabledButtonPrimary = ThemeApplier.buttonPrimaryStyle.backgroundColor?.getColorForState(
                        intArrayOf(-android.R.attr.state_enabled),
                        ThemeApplier.secondaryColor.withDisabledOnColoredBackgrounds()
                    ) ?: ThemeApplier.secondaryColor.withDisabledOnColoredBackgrounds()
                    disabledButtonPrimary

                })
            // Text and tint colors are only overridden for the disabled state
            if (!enabled) {
                this.label.setTextColor(
                    ThemeApplier.buttonPrimaryStyle.foregroundColor.getColorForState(
                        intArrayOf(-android.R.attr.state_enabled),
                        ThemeApplier.fontColorWhite.withDisabledOnColoredBackgrounds()
                    )
                )
                this.tvCurrentValue.setTextColor(
                    ThemeApplier.buttonPrimaryStyle.foregroundColor.getColorForState(
                        intArrayOf(-android.R.attr.state_enabled),
                        ThemeApplier.fontColorWhite.withDisabledOnColoredBackgrounds()
                    )
                )
                ivToggleOpenClose.setTint(
                    ThemeApplier.buttonPrimaryStyle.foregroundColor.getColorForState(
                        intArrayOf(-android.R.attr.state_enabled),
                        ThemeApplier.fontColorWhite.withDisabledOnColoredBackgrounds()
                    )
                )
            }
            rvOptions.adapter = adapter
            rvOptions.layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
            rvOptions.addItemDecoration(DefaultDividerItemDecoration())
            this.label.setText(labelRes)
        }
    }

    fun animateTransition() {
        // The root must have a ViewGroup parent, or this cast throws. Animating the parent also
        // moves the siblings smoothly as the list opens or closes.
        val group = binding.root.parent as ViewGroup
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
