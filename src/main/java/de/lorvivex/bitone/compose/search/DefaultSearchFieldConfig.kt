/*
 * Provides baseline search field settings: text input and button combined, search and clear
 * buttons merged, no input border, and fixed icon resources with their fill fractions. The class
 * is open so a subclass can override single properties and inherit the rest.
 */
package de.lorvivex.bitone.compose.search

import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.uicomponents.R

internal open class DefaultSearchFieldConfig : SearchFieldConfig
{
    // Getter-backed values return a constant on every read, so they behave like the stored ones
    // below.
    override val separateTextInputAndButton: Boolean
        get() = false
    override val mergedSearchAndClearButtons: Boolean = true

    override val inputBorderSize: Double
        get() = 0.0 // No border by default

    override val hintColor: Color?
        get() = null

    override val searchButtonIcon: Int = R.drawable.ic_search
    override val searchButtonIconFillFraction: Float = 0.4f

    // Every optional colour is null here; how null is resolved is decided by the code that reads
    // the config.
    override val separateClearInputButtonIconTint: Color?
        get() = null
    override val mergedClearInputButtonIconTint: Color?
        get() = null

    override val clearInputButtonBackgroundColor: Color?
        get() = null

    override val clearInputButtonIcon: Int = R.drawable.ic_close_small
    override val clearInputButtonIconFillFraction: Float = 0.5f
}
