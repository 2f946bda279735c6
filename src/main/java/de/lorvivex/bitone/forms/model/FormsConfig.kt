/*
 * Holds one form setting: whether the abort dialog swaps its button actions.
 */
package de.lorvivex.bitone.forms.model

import androidx.annotation.Keep

@Keep
data class FormsConfig(val swapPositiveAndNegativeButtonActionInAbortDialog: Boolean)
