/*
 * Holds one service's settings as a mutable, serializable record: what data it collects, why, and
 * who receives it, plus its legal basis, processing company, consent and nested sub-services.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

/**
 * When decoding with kotlinx.serialization, every property without a default is required. Only
 * retentionPeriodDescription has a default, so input that lacks any other field fails to decode.
 */
@Serializable
data class Service(
        var dataCollected: List<String>,
        var dataDistribution: DataDistribution,
        var dataPurposes: List<String>,
        var dataRecipients: List<String>,
        var description: String,
        var serviceDescription: String,
        var id: String,
        var language: Language,
        var legalBasis: List<String>,
        var name: String,
        var processingCompany: ProcessingCompany,
        var retentionPeriodDescription: String = "",
        var technologiesUsed: List<String>,
        var urls: URLs,
        var version: String,
        var categorySlug: String,
        var consent: Consent,
        var isEssential: Boolean,
        var isHidden: Boolean,
        var processorId: String,
        var subServices: List<BaseService>
)
