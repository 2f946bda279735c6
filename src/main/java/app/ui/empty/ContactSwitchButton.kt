/*
 * Shows the label for one contact type of the contact request switch and can fade that label's
 * text color. Assigning switchType maps the phone and email data-state types to string resources
 * and reapplies the primary button text style. animateColor runs a ValueAnimator, and
 * TextColorUpdater writes each of its values through the public binding.
 */
package app.ui.empty

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.bindTextStyle
import app.contactrequest.binding.ViewContactSwitchButtonBinding
import app.resources6.StringResourceIds
import app.theme2.ThemeApplier
import contactrequest.model.BaseDialogFragment
import contactrequest.model.ContactRequestDataStates

/**
 * A button of the contact request switch that shows the label of its [switchType].
 */
internal class ContactSwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, null) {

    /**
     * Inflated with this view as the parent, so the layout is attached here; it is public so that
     * TextColorUpdater can reach buttonName.
     */
    val binding: ViewContactSwitchButtonBinding =
        ViewContactSwitchButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The contact type of this button; setting it updates the label and its style.
     */
    var switchType: BaseDialogFragment = DefaultSwitchType()
        set(value) {
            field = value
            // Any other type gives null, which clears the label. The default value does not run
            // this setter, so the label stays empty until the first assignment.
            val titleRes = when (value) {
                is ContactRequestDataStates.PhoneRequestDataStates -> {
                    StringResourceIds.contact_request_phone
                }
                is ContactRequestDataStates.EmailRequestDataStates -> {
                    StringResourceIds.contact_request_email
                }
                else -> null
            }
            binding.buttonName.text = titleRes?.let { context.getString(it) }
            bindTextStyle(binding.buttonName, ThemeApplier.buttonPrimaryStyle.textStyle)
        }

    fun animateColor(startColor: Int, endColor: Int) {
        ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
            // Same 200 ms as the indicator slide in SlideToSelectionAction.
            duration = 200L
            addUpdateListener(TextColorUpdater(this@ContactSwitchButton))
            start()
        }
    }
}
