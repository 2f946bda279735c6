/*
 * Holds one service's descriptive and legal settings as a mutable record that
 * kotlinx.serialization encodes and decodes, nesting other settings types.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

/**
 * When decoding, only retentionPeriodDescription may be missing from input; it then becomes empty.
 */
@Serializable
data class BaseService(
    var dataCollected: List<String>,
    var dataDistribution: DataDistribution,
    var dataPurposes: List<String>,
    var dataRecipients: List<String>,
    var description: String,
    var baseServiceDescription: String,
    var id: String,
    var language: Language,
    var legalBasis: List<String>,
    var name: String,
    var processingCompany: ProcessingCompany,
    var retentionPeriodDescription: String = "",
    var technologiesUsed: List<String>,
    var urls: URLs,
    var version: String
)
