/*
 * Describes a CCPA banner's settings as one immutable record: first- and second-layer titles,
 * descriptions and variants, button labels, region, and when to show or reshow the banner.
 */
package com.usercentrics.sdk.models.api

import com.usercentrics.sdk.models.ccpa.CCPARegion
import com.usercentrics.sdk.models.ccpa.FirstLayerVariant
import com.usercentrics.sdk.models.ccpa.SecondLayerVariant
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so kotlinx.serialization decoding fails with a missing-field
 * error unless the input supplies every key, including the variant and region fields.
 */
@Serializable
data class ApiCCPA(
        val btnMoreInfo: String,
        val btnSave: String,
        val iabAgreementExists: Boolean,
        val isActive: Boolean,
        val firstLayerHideLanguageSwitch: Boolean,
        val firstLayerDescription: String,
        val firstLayerMobileDescription: String,
        val firstLayerMobileDescriptionIsActive: Boolean,
        val firstLayerTitle: String,
        val firstLayerVariant: FirstLayerVariant,
        val optOutNoticeLabel: String,
        val region: CCPARegion,
        val reshowAfterDays: Int,
        val reshowCMP: Boolean,
        val secondLayerDescription: String,
        val secondLayerHideLanguageSwitch: Boolean,
        val secondLayerTitle: String,
        val secondLayerVariant: SecondLayerVariant,
        val showOnPageLoad: Boolean
)
