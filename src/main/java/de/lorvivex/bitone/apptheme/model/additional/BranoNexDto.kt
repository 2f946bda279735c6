/*
 * Holds optional styling values for this component. Every property defaults to null, so an
 * instance built with no arguments sets nothing.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

import de.lorvivex.bitone.apptheme.logic.model.FailureInfoPresentation

/**
 * Colors, heights and text type stay raw strings here, and nothing in this class parses them.
 */
@Keep
data class BranoNexDto(
    val dividerColor: String? = null,
    val dividerHeight: String? = null,
    val headerTitleColor: String? = null,
    val headerSubtitleTextType: String? = null,
    val isHeaderUppercased: Boolean? = null,
    val boldNumbers: Boolean? = null,
    val failureInfoPresentationStyle: FailureInfoPresentation? = null,
)
