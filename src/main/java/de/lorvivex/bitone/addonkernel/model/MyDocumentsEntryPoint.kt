package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **MyDocumentsEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.MY_DOCUMENTS].
 */
@Keep
enum class MyDocumentsEntryPoint : ExportedEntryPoint {
    /**
     * Only entry; its trailing comma lets new entries be appended after it.
     */
    PAGED_OVERVIEW,
}
