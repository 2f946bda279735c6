/*
 * Names service request, consent welcome and document views as exported static content entry
 * points.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class StaticContentEntryPoint : ExportedEntryPoint {
    SERVICE_REQUEST_VIEW,

    FILL_DOCUMENT_VIEW,

    CONSENT_MANAGEMENT_WELCOME_VIEW,

    FILLED_DOCUMENT_VIEW,
}
