/*
 * Serializable company details whose three fields are mutable and never null.
 */
package com.usercentrics.sdk.models.settings

import kotlinx.serialization.Serializable

@Serializable
data class ProcessingCompany(
    var address: String,
    var dataProtectionOfficer: String,
    var name: String
)
