package de.lorvivex.bitone.contactrequest.ui.contactswitch

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import consent.ItemClickListener
import contactrequest.model.BaseDialogFragment
import app.contactrequest.binding.ContactSwitchBinding
import de.lorvivex.bitone.core.utils.extensions.dp
import app.resources6.ContactRequestLayouts
import app.theme2.ThemeApplier
import app.view.runOnNextLayout
import app.ui.empty.ContactSwitchButton
import app.ui.empty.ResizeButtonAction
import app.ui.empty.SlideToSelectionAction

/**
 * Reusable graphic element that allows to change between the switch items.
 *
 * Class is linked with the next XML File:
 * @see ContactRequestLayouts.view_contact_switch
 *
 * Classes that parse and pass the data inside:
 * @see ContactSwitchButton
 *
 * @param context - Context to access application specific resources and classes
 * @param attrs - Set of attributes that are indicated inside the resource's XML file
 *
 * @property binding - Stores reference to the linked binding object
 * @property onSwitch - Listener for changes between the switch items
 * @property switchItems list contains all switch items shown as buttons
 *
 * Constants:
 * @property DEFAULT_INDEX default zero index
 */
class ContactRequestSwitchLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField
    val binding: ContactSwitchBinding
    var onSwitch: (BaseDialogFragment) -> Unit = {}
    @JvmField
    var activeIndex = DEFAULT_INDEX
    @JvmField
    var clickable = false

    /**
     * Initialize empty switchItems list
     * @see ContactRequestSwitchLayout.setSwitchItems(switchItems)
     */
    @JvmField
    var switchItems: List<BaseDialogFragment> = emptyList()

    /**
     * The init block performs the following actions:
     *  - Create the view through LayoutInflater and add it to this layout
     *  - Initialize the binding
     *  - Style the background of the animated background container
     */
    init {
        // Inflated with this layout as parent but not attached, so the root's XML layout params
        // are resolved; it is then added explicitly before binding.
        val view = LayoutInflater.from(context).inflate(ContactRequestLayouts.view_contact_switch, this, false)
        addView(view)
        binding = ContactSwitchBinding.bind(view)
        with(binding) {
            ThemeApplier.instance.apply {
                // Falls back to borderColor when the primary button style has no stroke colour;
                // the border is 1 dp wide.
                animatedBackgroundContainer.background = createBackground(
                    foregroundColor, buttonPrimaryStyle.border?.defaultColor ?: borderColor, 1.dp()
                )
            }
        }
    }

    /**
     * Creates GradientDrawable and returns it in order to style the View
     * @param color - Fill color
     * @param strokeColor - Stroke color, no stroke when null
     * @param strokeWidth - Stroke width
     */
    fun createBackground(color: Int, strokeColor: Int?, strokeWidth: Int): GradientDrawable {
        return GradientDrawable().apply {
            mutate()
            ThemeApplier.instance.apply {
                // Corners stay square unless the theme defines a radius.
                cornerRadiusItem?.let { cornerRadius = it.toFloat() }
            }
            setColor(color)
            if (strokeColor != null) setStroke(strokeWidth, strokeColor)
        }
    }

    /**
     * Sets the active switch
     * Iterates through the children and animates the text color based on switchType
     * Runs [SlideToSelectionAction] with switchType, after the next layout pass if the button container is not laid out yet
     */
    fun setActiveSwitch(switchType: BaseDialogFragment) {
        // Only SwitchButtonView children are styled. The selected label animates to the primary
        // button text colour, the others to fontColorSwitch1; labels already at their target
        // colour are left alone, so repeated calls don't restart animations.
        binding.buttonContainer.children.mapNotNull { it as? ContactSwitchButton }
            .forEach {
                if (it.switchType == switchType) {
                    if (ThemeApplier.instance.buttonPrimaryStyle.foregroundColor.defaultColor !=
                        it.binding.buttonName.textColors.defaultColor
                    ) {
                        it.animateColor(
                            ThemeApplier.instance.fontColorSwitch1,
                            ThemeApplier.instance.buttonPrimaryStyle.foregroundColor.defaultColor
                        )
                    }
                } else {
                    if (ThemeApplier.instance.fontColorSwitch1 != it.binding.buttonName.textColors.defaultColor) {
                        it.animateColor(
                            ThemeApplier.instance.buttonPrimaryStyle.foregroundColor.defaultColor,
                            ThemeApplier.instance.fontColorSwitch1
                        )
                    }
                }
            }

        val slideAction = SlideToSelectionAction(this, switchType)
        // A zero width or height means the container has not been laid out yet, so the slide is
        // deferred to the next layout pass.
        if (binding.buttonContainer.width == 0 || binding.buttonContainer.height == 0) {
            binding.buttonContainer.runOnNextLayout { slideAction() }
        } else {
            slideAction()
        }
    }

    /**
     * @param switchItems list of switch items which can be activated.
     *
     * Sets dataset of switches connected to the Switch Buttons
     * Inits horizontal SwitchButtonView and onClick listener for it.
     * Runs [ResizeButtonAction] after the next layout pass
     */
    fun setSwitchItems(switchItems: List<BaseDialogFragment>) {
        this.switchItems = switchItems
        // Old buttons are removed first, so repeated calls replace the set rather than appending
        // to it.
        binding.buttonContainer.removeAllViews()
        switchItems.map { switchType ->
            ContactSwitchButton(context).also { button ->
                val lp = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 1f)
                button.switchType = switchType
                button.setOnClickListener(ItemClickListener(this, switchType))
                binding.buttonContainer.addView(button, lp)
            }
        }
        // Queued after the buttons are added, so it runs once they have been laid out and have
        // sizes.
        binding.buttonContainer.runOnNextLayout(ResizeButtonAction(this))
    }

    /** The switch is busy while the indicator slides: clicks on the buttons are ignored. */
    fun layoutContactSwitchButtons() {
        clickable = true
    }

    /** The slide has ended: the buttons take clicks again. */
    fun clearContactSwitchButtons() {
        clickable = false
    }

    companion object {
        /**
         * activeIndex starts at the first switch item.
         */
        const val DEFAULT_INDEX = 0
    }
}
