/*
 * Declares the settings a search field reads: layout switches, input border width, optional
 * colours, and the icon resource and fill fraction for the search and clear buttons.
 */
package de.lorvivex.bitone.compose.search

import androidx.compose.ui.graphics.Color

interface SearchFieldConfig
{
    val separateTextInputAndButton: Boolean
    val mergedSearchAndClearButtons: Boolean
    val inputBorderSize: Double
    // Null colours leave the choice to the code reading the config.
    val hintColor: Color?
    val searchButtonIcon: Int
    val searchButtonIconFillFraction: Float
    val separateClearInputButtonIconTint: Color?
    val mergedClearInputButtonIconTint: Color?
    val clearInputButtonBackgroundColor: Color?
    val clearInputButtonIcon: Int
    val clearInputButtonIconFillFraction: Float
}
