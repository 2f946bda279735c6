package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **ConsentManagementEntryPoint**
 *
 * This is enum class defines the uis for AddOn type
 * [de.lorvivex.bitone.addonkernel.model.AddOnType.CONSENT_MANAGEMENT].
 */
@Keep
enum class ConsentManagementEntryPoint : ExportedEntryPoint {
    /**
     * Order fixes ordinals; append new entries so existing ordinals keep their values.
     */
    SHOW_PENDING_CONSENTS_MENU,
    OBJECTIONS,
    SERVICE_AND_DATA,
    ADVERTISING

}
