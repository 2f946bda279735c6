/*
 * Carries one service's section labels, mixing plain string titles with nested label objects such
 * as URLsTitle.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs all eleven keys.
 */
@Serializable
data class ServiceLabels(
    val dataCollected: DescriptionTitle,
    val dataDistribution: DataDistributionTitle,
    val dataPurposes: DescriptionTitle,
    val dataRecipientsTitle: String,
    val descriptionTitle: String,
    val history: DescriptionTitle,
    val legalBasis: DescriptionTitle,
    val processingCompanyTitle: String,
    val retentionPeriodTitle: String,
    val technologiesUsed: DescriptionTitle,
    val urls: URLsTitle
)
