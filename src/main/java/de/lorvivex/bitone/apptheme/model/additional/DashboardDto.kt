/*
 * Groups four required style strings, covering the list and the item styles for both horizontal
 * and vertical layouts.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class DashboardDto(
    val horizontalListStyle: String,
    val horizontalItemStyle: String,
    val verticalListStyle: String,
    val verticalItemStyle: String,
)
