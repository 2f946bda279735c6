/*
 * Names four list-view variants for personal data as exported entry points.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class PersonalDataEntryPoint : ExportedEntryPoint {
    LIST_VIEW,

    GROUPED_FORM_ITEM_LIST_VIEW,

    FORM_ITEM_LIST_VIEW,

    GROUPED_LIST_VIEW
}
