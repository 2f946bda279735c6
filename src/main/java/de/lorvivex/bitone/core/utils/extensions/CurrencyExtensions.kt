package de.lorvivex.bitone.core.utils.extensions

import java.text.NumberFormat
import java.util.Locale

/** The amount as German euro text, e.g. 1234.5 -> "1.234,50 €". */
fun Double.toEuroString(): String = NumberFormat.getCurrencyInstance(Locale.GERMANY).format(this)
