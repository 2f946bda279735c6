package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import app.config2.EntryPoint

/**
 * Keep stops code shrinking from removing or renaming these constants.
 */
@Keep
enum class PersonalDataEntryPoint : EntryPoint {
    LIST_VIEW,

    GROUPED_FORM_ITEM_LIST_VIEW,

    FORM_ITEM_LIST_VIEW,

    GROUPED_LIST_VIEW
}
