/*
 * Holds a set of TCF 2 settings as one mutable record: display texts for buttons, links, layers,
 * labels, tabs and toggles; flags such as gdprApplies and purposeOneTreatment; optional CMP
 * numbers; selected vendor and stack ids; and a TCFScope.
 */
package com.usercentrics.sdk.models.api

import com.usercentrics.sdk.models.tcf.TCFScope
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer. When decoding, each property without a default
 * must be present or decoding throws, while the nullable ones defaulting to null may be absent.
 * Every property is a var, so instances can be changed in place after decoding.
 */
@Serializable
data class ApiTCF2(
    var appLayerNoteResurface: String? = null,
    var buttonsAcceptAllLabel: String,
    var buttonsDenyAllLabel: String,
    var buttonsDenyAllIsEnabled: Boolean,
    var buttonsSaveLabel: String,
    var cmpId: Int? = null,
    var cmpVersion: Int? = null,
    var changedPurposes: ApiTCF2ChangedPurposes? = null,
    var consensuDomain: String? = null,
    var consensuScriptPath: String? = null,
    var firstLayerAdditionalInfo: String? = null,
    var firstLayerDescription: String,
    var firstLayerHideToggles: Boolean,
    var firstLayerTitle: String,
    var gdprApplies: Boolean,
    var labelsDisclaimer: String,
    var labelsFeatures: String,
    var labelsIabVendors: String,
    var labelsNonIabPurposes: String,
    var labelsNonIabVendors: String,
    var labelsPurposes: String,
    var linksManageSettingsLabel: String,
    var linksVendorListLinkLabel: String,
    var publisherCountryCode: String,
    var purposeOneTreatment: Boolean,
    var secondLayerDescription: String,
    var secondLayerTitle: String,
    var selectedVendorIds: List<Int>,
    var selectedStacks: List<Int>,
    var scope: TCFScope,
    var tabsPurposeLabel: String,
    var tabsVendorsLabel: String,
    var togglesConsentToggleLabel: String,
    var togglesLegIntToggleLabel: String,
    var togglesSpecialFeaturesToggleOff: String,
    var togglesSpecialFeaturesToggleOn: String
)
