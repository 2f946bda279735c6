package de.lorvivex.bitone.geco.extensions

/** True when the trimmed text has at least [minimum] characters. */
fun String.isValidForSearch(minimum: Int): Boolean = trim().length >= minimum
