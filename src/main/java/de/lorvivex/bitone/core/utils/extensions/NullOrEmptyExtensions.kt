package de.lorvivex.bitone.core.utils.extensions

/**
 * True when the collection is there and holds at least one element.
 */
fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * True when the text is there and has at least one character.
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
