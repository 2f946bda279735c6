/*
 * Data binding adapters that push model values onto Android views: button and text styles, images
 * from Glide, drawable ids or names, numeric key filtering, margins, visibility, backgrounds and
 * tints. Most take a nullable value and leave the view untouched when it is null or a lookup
 * fails. Both switch tint lists go through createColorStateList, whose state order decides which
 * color wins.
 */
package app.binding

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import de.lorvivex.bitone.core.utils.extensions.dp
import app.documentupload.model.TextLinkContainer
import app.drawables.ButtonStyle
import app.drawables.TextType
import logging.Logger
import app.resources11.DrawableIds
import app.util3.getDrawableId
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.apptheme.util.TypefaceHelper
import de.lorvivex.bitone.uicomponents.widget.RadioGroupView
import ui.drawable.RoundedCornerDrawable
import ui.drawable.RoundedCornerDrawableSecondary

fun bindCheckedChangeListener(view: RadioGroupView, listener: InverseBindingListener) {
    // Stored under one fixed key, so binding again overwrites that entry instead of adding a
    // second adapter.
    view.onCheckedChangeListeners["bindingAdapter"] = CheckedChangeAdapter(listener)
}

fun bindButtonStyle(button: MaterialButton, buttonStyle: ButtonStyle) {
    button.backgroundTintList = buttonStyle.backgroundColor
    button.setTextColor(buttonStyle.foregroundColor)
    // Without a border the stroke stays as it was; any border gets a 2 dp stroke.
    buttonStyle.border?.let {
        button.strokeColor = it
        button.strokeWidth = 2.dp()
    }
    button.cornerRadius = buttonStyle.cornerRadius?.dp() ?: 0
    button.letterSpacing = buttonStyle.textStyle.letterSpacing
}

fun bindTextStyle(view: TextView, textType: TextType?) {
    textType?.let {
        // Size is read as dp, so 16 renders as 16 dp on any screen density.
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it.size)
        view.typeface = TypefaceHelper.getTypeface(view.context, it.font.fileName, it.type)
    }
}

fun bindBitmap(imageView: ImageView, bitmap: Bitmap?) {
    Glide
        .with(imageView)
        .load(bitmap)
        .placeholder(DrawableIds.ic_image_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .fitCenter()
        .into(imageView)
}

fun bindLinkMovement(view: TextView, textLinkContainer: TextLinkContainer?) {
    textLinkContainer?.let { container ->
        view.text = container.buildSpannable()
        // Needed so the clickable spans in the built text react to taps.
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}

fun createColorStateList(disabled: Int, checked: Int, unchecked: Int): ColorStateList {
    // ColorStateList takes the first matching set, so disabled is tested first and a disabled
    // checked view still gets the disabled color; the colors below follow this order.
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked)
    )
    val colors = intArrayOf(disabled, unchecked, checked)
    return ColorStateList(states, colors)
}

fun bindIconResource(view: ImageView, icon: Icon?) {
    icon?.android?.let { name ->
        runCatching {
            view.context.getDrawableId(name)
        }.getOrNull()?.let { id ->
            view.setImageResource(id)
        }
    }
}

fun bindDrawableResource(view: ImageView, resId: Int) {
    runCatching {
        ContextCompat.getDrawable(view.context, resId)
    }.onSuccess {
        view.setImageDrawable(it)
    }.onFailure {
        // Failures are only logged; the previous image stays.
        Logger.warn("Cannot find drawable with id: $resId")
    }
}

fun bindDrawableName(view: ImageView, name: String?) {
    runCatching {
        view.context.getDrawableId(name)
    }.onSuccess {
        view.setImageResource(it)
    }.onFailure {
        Logger.warn("Cannot find drawable with id: $name")
    }
}

fun bindInputType(view: TextView, inputType: Int) {
    view.setInputType(inputType)

    // Only number input gets a filtering key listener; e.g. number with the signed and decimal
    // flags allows "0123456789-,.".
    if (InputType.TYPE_CLASS_NUMBER and inputType != 0) {
        var chars = "0123456789"

        if (InputType.TYPE_NUMBER_FLAG_SIGNED and inputType != 0) {
            chars += "-"
        }
        if (InputType.TYPE_NUMBER_FLAG_DECIMAL and inputType != 0) {
            chars += ",."
        }
        view.keyListener = CustomNumberKeyListener(chars, inputType)
    }
}

fun setBottomMargin(view: View, value: Float) {
    // Throws ClassCastException unless the view holds MarginLayoutParams; the float is truncated,
    // so 12.7 becomes 12, and reassigning the params requests a new layout.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = value.toInt()
    view.layoutParams = params
}

fun setMarginEnd(view: View, value: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.marginEnd = value.toInt()
    view.layoutParams = params
}

fun setMarginStart(view: View, value: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = value.toInt()
    view.layoutParams = params
}

fun setTopMargin(view: View, value: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = value.toInt()
    view.layoutParams = params
}

fun setVisible(view: View, visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setRippleBackground(view: View, value: Boolean) {
    // False keeps the existing background.
    if (value) {
        view.background = RoundedCornerDrawable(bottomLeft = false, bottomRight = false)
    }
}

fun setRippleBackgroundCircular(view: View, value: Boolean) {
    if (value) {
        view.background = RoundedCornerDrawableSecondary()
    }
}

fun bindSwitchTint(view: SwitchMaterial, color: Int) {
    val lighterColor =
        ((255 - color) * 0.25 + color).toInt()
    // Thumb: the lightened color when disabled, the given color when checked, a fixed color when
    // unchecked.
    view.thumbTintList = createColorStateList(Color.rgb(
        Color.red(lighterColor),
        Color.green(lighterColor),
        Color.blue(lighterColor)), color, -3355444)

    // Track uses the same states at alpha 51 when disabled and 153 otherwise.
    view.trackTintList = createColorStateList(
        Color.argb(51, Color.red(color), Color.green(color), Color.blue(color)),
        Color.argb(153, Color.red(color), Color.green(color), Color.blue(color)),
        Color.argb(153, Color.red(-3355444), Color.green(-3355444), Color.blue(-3355444))
    )
}

fun bindImageTint(view: ImageView, color: Int) {
    view.imageTintList = ColorStateList.valueOf(color)
}
