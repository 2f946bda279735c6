@file:JvmName("ComposeJava")

package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp

/*
 * Java-callable forms of the compose calls the Java content classes make whose JVM names are
 * mangled (value-class parameters: Dp, KeyboardType, ...). Dimensions are the dp values the
 * theme's ThemeDimension getters return.
 */

fun paddingDp(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

fun paddingDp(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

/** A [Dp] boxed as an object, for Java lambdas that return a dimension as Any. */
fun boxedDp(value: Float): Any = Dp(value)

fun keyboardOptionsCharacters(): KeyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters)

fun keyboardOptionsEmail(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)

fun keyboardOptionsSentences(): KeyboardOptions =
    KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Default)
