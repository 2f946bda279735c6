/*
 * Holds the overlay background and header colours, both white by default, and a header brush flag
 * that defaults to false.
 */
package de.lorvivex.bitone.apptheme.logic.model

import android.graphics.Color

data class Overlay(
    val backgroundColor: Int = Color.WHITE,
    val headerBackgroundColor: Int = Color.WHITE,
    val headerIncludeBrush: Boolean = false,
)
