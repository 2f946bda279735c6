/*
 * String conversion and checks: camelCase to upper snake case, plus null-tolerant blank, email and
 * phone checks in which null always counts as invalid.
 */
@file:JvmName("StringValidators")

package app.util2

import androidx.core.util.PatternsCompat

import java.util.Locale

private val PHONE_PATTERN = "^((\\+|00)(\\d{1,3})\\s?)?((\\(\\d{3,5}\\)|\\d{3,5})(\\s)?)([/\\s]{1,3})?[\\d-\\s]{3,15}$".toRegex()

fun String.toUpperSnakeCase(): String {
    // Splits only between a lowercase and an uppercase letter, e.g. fooBar gives FOO_BAR.
    return split("(?<=[a-z])(?=[A-Z])".toRegex()).joinToString("_").uppercase(Locale.ROOT)
}

val String?.isNotNullOrBlank: Boolean
    get() = !isNullOrBlank()
val String?.isValidEmail: Boolean
    get() = this != null && PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()
val String?.isValidPhone: Boolean
    get() = this != null && PHONE_PATTERN.matches(this)
