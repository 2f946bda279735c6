package de.lorvivex.bitone.core.utils.extensions

import util.DimenResolver

/**
 * This many dp in pixels, rounded.
 */
fun Int.dp(): Int = DimenResolver.dpToPx(this)

/**
 * This many dp in pixels, unrounded.
 */
fun Float.dp(): Float = DimenResolver.dpToPx(this)
