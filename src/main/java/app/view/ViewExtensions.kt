package app.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import app.drawables.TextType
import timber.log.Timber
import app.theme2.ThemeApplier
import de.lorvivex.bitone.uicomponents.staticlist.model.Alignment

/**
 * Looks up the integer for [value]. Uses [defValue] if [value] is null.
 *
 * @param value Key to look up
 * @param defValue Default key if [value] is null
 *
 * @return Integer found for [value], or for [defValue] if [value] is null
 */
internal fun findInteger(value: String?, defValue: String): Int? {
    // A null [value] falls back to [defValue]. If the chosen key has no entry, the result is null,
    // and [defValue] is not tried as a second lookup.
    return ThemeApplier.colorsByType[value ?: defValue]
}

/**
 * Looks up the font ([TextType]) for [value]. Uses [defValue] if [value] is null.
 *
 * @param value Key to look up
 * @param defValue Default key if [value] is null
 *
 * @return Font found for [value], or for [defValue] if [value] is null
 */
internal fun findFileType(value: String?, defValue: String): TextType? {
    // Same rule as findInteger: only one key is looked up, so a non-null [value] that is missing
    // gives null.
    return ThemeApplier.textStyles[value ?: defValue]
}

/**
 * Removes all item decorations and replaces them with given [decorator].
 *
 * @param decorator New [RecyclerView.ItemDecoration] to apply
 */
internal fun RecyclerView.replaceItemDecoration(decorator: RecyclerView.ItemDecoration) {
    // Removes from the last index down, so each removal leaves the lower indices in place.
    // Counting upward would skip every other decoration.
    for (index in itemDecorationCount - 1 downTo 0)
        removeItemDecorationAt(index)

    addItemDecoration(decorator)
}

/**
 * Retrieves a instance of [LayoutInflater] using [Context] of the [View]
 * and returns this instance.
 */
internal fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

// region Referenced Android View Extension functions

/**
 * Call the supplied closure after the next layout event.
 */
internal fun View.runOnNextLayout(action: () -> Unit) {
    // Registers a one-shot listener that fires on the next global layout pass of this view's tree.
    viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action()
            // Unregisters after the first callback, so [action] runs once rather than on every
            // later layout pass.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}
// endregion

// region Referenced Static List extension functions

internal fun parseAlignment(value: String?): Alignment =
    when (value ?: "leading") {
        "leading" -> Alignment.START
        "center" -> Alignment.CENTER
        "trailing" -> Alignment.END
        else -> {
            // Unknown values are logged and fall back to START, the same result as a null value.
            Timber.d(IllegalArgumentException("Unknown alignment $value"))
            Alignment.START
        }
    }
// endregion

/**
 * Converts a dimension [value] to pixels.
 *
 * @param value Value to convert to pixels
 */
fun Context.dimensionToPixels(@DimenRes value: Int?): Int =
    if (value != null && value != 0) resources.getDimensionPixelSize(value) else 0

/**
 * Converts a dimension [value] to pixels.
 *
 * @param value Value to convert to pixels
 */
fun View.viewDimensionToPixels(@DimenRes value: Int?): Int =
    context.dimensionToPixels(value)
