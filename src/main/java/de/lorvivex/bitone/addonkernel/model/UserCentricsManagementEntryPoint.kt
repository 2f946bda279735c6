/*
 * Names the consent apply, apply-all, show-welcome and show-settings actions as exported entry
 * points.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class UserCentricsManagementEntryPoint : ExportedEntryPoint {
    CONSENT_APPLY,

    CONSENT_APPLY_ALL,

    CONSENT_SHOW_WELCOME,

    CONSENT_SHOW_SETTINGS

}
