/*
 * Shows one themed input field for a FormItem, either free text or a dropdown the user cannot type
 * into. init inflates the binding and sets the corner radius, the rounded background and the hint
 * typeface. Assigning formItem sets up the field for its subtype and attaches text watchers. The
 * watchers call applyValidation, which switches the container between a rounded background and a
 * red-stroked error background, and they pass the text on to onTextChanged. For dropdowns,
 * PreviousTextWatcher saves the text before each change in a shared Ref so that
 * ValidationTextWatcher reports only real changes.
 */
package formfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.binding2.InputFieldBinding2
import app.documentupload.model.FormItem
import app.theme2.ThemeApplier
import de.lorvivex.bitone.apptheme.util.TypefaceHelper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import consent.ActionClickListener
import kotlin.jvm.internal.Ref
import util.DimenResolver
import android.text.Editable
import android.text.TextWatcher

class FormItemView(context: Context) : FrameLayout(context) {
    private lateinit var binding: InputFieldBinding2

    /**
     * Receives the text after each change the watchers pass on; the default does nothing until a
     * caller sets it.
     */
    var onTextChanged: (String) -> Unit = {}

    init {
        binding = InputFieldBinding2.inflate(LayoutInflater.from(context), this, true)

        // A null theme radius gives square corners.
        val cornerRadius = ThemeApplier.cornerRadiusItem ?: 0f

        binding.inputLayout.setBoxCornerRadii(
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
        )

        setBackground(binding)
        setHintAppearance(binding)
    }

    var formItem: FormItem? = null
        set(item) {
        field = item
        // A null item is stored but returns early, so the field keeps whatever setup an earlier
        // item gave it.
        if (item == null) return

        when (item) {
            is FormItem.BitOneTextFormItem -> {
                val input = binding.inputText
                input.maxLines = item.lines
                input.setLines(item.lines)
                // Single-line only when lines is exactly 1; for example, lines = 3 gives a
                // three-line field aligned to the top.
                input.isSingleLine = item.lines == 1
                input.inputType = item.inputType

                // Multi-line input fills its layout, whose height is fixed at 220 dp further down.
                if (item.lines > 1) {
                    input.gravity = Gravity.TOP
                    val lp = input.layoutParams
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    input.layoutParams = lp
                }

                // The watcher is attached before setText, so a non-empty initial value is
                // validated and passed to onTextChanged straight away.
                input.addTextChangedListener(FormItemTextWatcher(this))

                // Handle initial value safely
                val value = item.initialValue
                // A null or empty initial value sets no text, so no validation runs and the
                // rounded background from init stays.
                if (!value.isNullOrEmpty()) {
                    input.setText(value)
                }

                val layout = binding.inputLayout
                if (item.lines > 1) {
                    val lp = layout.layoutParams
                    lp.height = DimenResolver.dpToPx(220)
                    layout.layoutParams = lp
                }
                layout.hint = item.hint
                // The clear-text end icon is shown only when the item gives an icon resource,
                // tinted with the primary button foreground color.
                when (val drawable = item.iconRes) {
                    null -> {}
                    else -> {
                        layout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                        layout.endIconDrawable = ContextCompat.getDrawable(layout.context, drawable)
                        layout.setEndIconTintList(ThemeApplier.buttonPrimaryStyle.foregroundColor)
                    }
                }
                when (val wordCount = item.maxWordCount) {
                    null -> {}
                    else -> {
                        // The counter shows maxWordCount as its maximum length.
                        layout.isCounterEnabled = true
                        layout.counterMaxLength = wordCount
                    }
                }

                val enabled = item.initiallyEnabled
                binding.inputText.isEnabled = enabled
                // Disabled fields are dimmed to 40% opacity.
                binding.inputLayout.alpha = if (enabled) 1f else 0.4f
            }

            is FormItem.BitOneDropdownFormItem -> {
                val input = binding.inputText
                // Both watchers share this Ref. PreviousTextWatcher must be added first so that
                // its beforeTextChanged fills the Ref before ValidationTextWatcher compares
                // against it in afterTextChanged.
                val lastValue = Ref.ObjectRef<CharSequence?>()
                // With no focus, no cursor and no key listener the user cannot type here; the text
                // changes only through code such as updateText.
                input.isFocusable = false
                input.isCursorVisible = false
                input.addTextChangedListener(PreviousTextWatcher(lastValue))
                input.addTextChangedListener(ValidationTextWatcher(lastValue, this))
                input.setOnClickListener(ActionClickListener(input, item))
                input.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                input.isSingleLine = true
                input.keyListener = null
                input.ellipsize = TextUtils.TruncateAt.END

                val layout = binding.inputLayout
                layout.isFocusable = false
                layout.hint = item.hint
                layout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                layout.endIconDrawable = ContextCompat.getDrawable(layout.context, item.iconRes)
                layout.setEndIconTintList(ThemeApplier.buttonPrimaryStyle.foregroundColor)

                val enabled = item.initiallyEnabled
                binding.inputText.isEnabled = enabled
                binding.inputLayout.alpha = if (enabled) 1f else 0.4f
            }
        }
    }

    fun applyValidation(text: CharSequence?) {
        // Does nothing while no item is set.
        val _item = formItem ?: return
        when (_item) {
            is FormItem.BitOneTextFormItem -> {
                // The item's inputValidator decides the style: true gives the plain rounded
                // background and the normal hint color, false gives the error stroke and the error
                // hint color.
                if (_item.inputValidator(text)) {
                    binding.container.background = getRoundedBackground()
                    binding.inputLayout.setDefaultHintTextColor(
                        ColorStateList.valueOf(ThemeApplier.fontColorSwitch1),
                    )
                } else {
                    binding.container.background = getErrorBackground()
                    binding.inputLayout.setDefaultHintTextColor(
                        ColorStateList.valueOf(ThemeApplier.errorColor),
                    )
                }
            }
            is FormItem.BitOneDropdownFormItem -> {}
        }
    }

    private fun getErrorBackground(): Drawable {
        return GradientDrawable().apply {
            mutate()
            ThemeApplier.cornerRadiusItem?.also {
                this.cornerRadius = it
            }
            this.setColor(ThemeApplier.backgroundColor)
            // The only difference from the rounded background is this 1 dp stroke in the error
            // color.
            this.setStroke(DimenResolver.dpToPx(1), ThemeApplier.errorColor)
        }
    }

    private fun getRoundedBackground(): Drawable {
        return GradientDrawable().apply {
            mutate()
            ThemeApplier.cornerRadiusItem?.also {
                this.cornerRadius = it
            }
            this.setColor(ThemeApplier.backgroundColor)
        }
    }

    private fun setHintAppearance(binding: InputFieldBinding2) {
        // Takes the font file from bodyBoldText but the type from bodyText.
        binding.inputLayout.typeface =
            TypefaceHelper.getTypeface(
                context,
                ThemeApplier.bodyBoldText.font.fileName,
                ThemeApplier.bodyText.type,
            )
    }

    private fun setBackground(binding: InputFieldBinding2) {
        binding.container.background = getRoundedBackground()
    }

    fun updateText(text: String?) {
        val currentText = binding.inputText.text.toString()
        val newText = text ?: ""

        // Skip setText when the text is unchanged
        if (currentText != newText) {
            binding.inputText.setText(text)
        }
    }

    companion object {
        const val defaultMode = 0
    }
}

/**
 * Validates a text form item after each change and passes the new text to the view's
 * onTextChanged callback.
 */
class FormItemTextWatcher(
    private val view: FormItemView
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        view.applyValidation(editable)
        view.onTextChanged(editable.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}

/**
 * Used by dropdown items: compares the new text with the one PreviousTextWatcher kept and reports
 * only a real change to the view.
 */
class ValidationTextWatcher(
    private val previousText: Ref.ObjectRef<CharSequence?>,
    private val view: FormItemView
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Compares as strings, so picking "A" while "A" is already shown triggers no validation or
        // callback.
        if (previousText.element?.toString() != editable?.toString()) {
            view.applyValidation(editable)
            view.onTextChanged(editable.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
