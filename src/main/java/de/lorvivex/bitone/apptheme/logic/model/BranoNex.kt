/*
 * Holds one setting for how failure info is presented, defaulting to DEFAULT.
 */
package de.lorvivex.bitone.apptheme.logic.model

import androidx.annotation.Keep

@Keep
data class BranoNex(
    val failureInfoPresentationStyle: FailureInfoPresentation = FailureInfoPresentation.DEFAULT
)
