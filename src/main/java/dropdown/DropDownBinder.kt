/*
 * Fills a dropdown layout with its title, optional hint text and enabled look, and puts the given
 * items into its inner list. Picking an item writes it into the hint, starts an animated layout
 * change on the root's parent and hides the list. The root gets a click listener only when the
 * dropdown is enabled, and bindDropDown must run before anything reads the items field.
 */
package dropdown

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.addon.ui.DocumentClickListener
import app.binding2.DropdownBinding
import app.decoration.DividerItemDecoration
import app.theme2.ThemeApplier
import util.ColorResolver

class DropDownBinder(private val binding: DropdownBinding) {

    /**
     * Reading this before bindDropDown has run throws, since lateinit has no default.
     */
    private lateinit var items: List<String>

    fun bindDropDown(
        items: List<String>,
        title: Int,
        text: String?,
        isEnabled: Boolean
    ) {
        this.items = items
        // animateLayoutChange runs before the list is set to GONE because beginDelayedTransition
        // animates only the changes made after it is called.
        val onItemSelected: (String) -> Unit = { item ->
            binding.hint.setText(item)
            animateLayoutChange()
            binding.items.visibility = View.GONE
        }
        val adapter = DropDownAdapter(items, onItemSelected)


        with(binding) {
            text?.let { binding.hint.text = text }
            if (isEnabled) root.setOnClickListener(DocumentClickListener(this@DropDownBinder, this))

            binding.title.isEnabled = isEnabled
            binding.icon.isEnabled = isEnabled
            binding.hint.isEnabled = isEnabled

            root.setBackgroundColor(
                if (isEnabled) {
                    ThemeApplier.secondaryColor
                } else {
                    // A disabled dropdown shows the secondary color at 38% opacity instead of full
                    // strength.
                    ColorResolver.withAlpha(ThemeApplier.secondaryColor, 0.38f)
                }
            )

            with(binding.items) {

                this.adapter = adapter
                layoutManager = LinearLayoutManager(
                    binding.root.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                addItemDecoration(
                    DividerItemDecoration(0, 1)
                )


            }

            this@DropDownBinder.binding.title.setText(title)
        }
    }

    internal fun animateLayoutChange() {
        // The root must already have a parent ViewGroup; a detached root has a null parent and
        // this cast throws.
        val transitionsContainer = binding.root.parent as ViewGroup
        val autoTransition = AutoTransition()
        autoTransition.duration = 180

        TransitionManager.beginDelayedTransition(transitionsContainer, autoTransition)

    }

}
