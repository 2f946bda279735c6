/*
 * Declares a kotlinx.serialization data model for one service's descriptive and legal processing
 * details as decoded from an API payload. Properties with defaults may be missing from the input,
 * but those without defaults, such as templateId, version, dataPurposes and optOutUrl, must be
 * present or decoding fails. Four list properties are read through StringListSerializer rather
 * than the default list serializer.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable
import serializers.StringListSerializer

/**
 * description, dataProcessor, dataProcessors and processingCompany are nullable but default to
 * empty values, so null normally appears only when the input sends an explicit null.
 */
@Serializable
data class ApiAggregatorService(
    var description: String? = "",
    var descriptionOfService: String = "",
    var templateId: String,
    var version: String,
    var addressOfProcessingCompany: String = "",
    var cookiePolicyURL: String = "",
    @Serializable(with = StringListSerializer::class)
    var dataCollectedList: List<String> = emptyList(),
    var dataProtectionOfficer: String = "",
    var dataProcessor: String? = "",
    var dataProcessors: List<String>? = emptyList(),
    var dataPurposes: List<String>,
    @Serializable(with = StringListSerializer::class)
    var dataPurposesList: List<String> = emptyList(),
    @Serializable(with = StringListSerializer::class)
    var dataRecipientsList: List<String> = emptyList(),
    var language: String,
    var languagesAvailable: List<String> = emptyList(),
    var legalBasisList: List<String> = emptyList(),
    var legalGround: String,
    var linkToDpa: String,
    var locationOfProcessing: String,
    var nameOfProcessingCompany: String = "",
    var optOutUrl: String,
    var policyOfProcessorUrl: String,
    var privacyPolicyURL: String = "",
    var processingCompany: String? = "",
    var retentionPeriodDescription: String = "",
    var retentionPeriodList: List<String> = emptyList(),
    @Serializable(with = StringListSerializer::class)
    var technologyUsed: List<String> = emptyList(),
    var thirdCountryTransfer: String = ""
)
