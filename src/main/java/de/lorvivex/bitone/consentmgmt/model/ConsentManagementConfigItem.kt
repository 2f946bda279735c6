/*
 * Holds the consent management configuration as a list of blacklist keys.
 */
package de.lorvivex.bitone.consentmgmt.model

import androidx.annotation.Keep

@Keep
data class ConsentManagementConfigItem(
    val blackListKeys: List<String>,
)
