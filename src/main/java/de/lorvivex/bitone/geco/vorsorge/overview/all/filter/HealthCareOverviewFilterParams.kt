package de.lorvivex.bitone.geco.vorsorge.overview.all.filter

import de.lorvivex.geco.domain.common.dao.Geschlecht

/**
 * What the filter of the "all" health care overview shows: the chosen [gender], the [birthday]
 * (while [birthDayEnabled]) or the typed [age], the [pregnant] flag with its [dueDate], and
 * whether the age is flagged as wrong and the apply button is enabled.
 */
data class HealthCareOverviewFilterParams(
    val dueDate: Long?,
    val age: String?,
    val gender: Geschlecht?,
    val pregnant: Boolean,
    val birthDayEnabled: Boolean,
    val birthday: Long?,
    val ageErrorEnabled: Boolean,
    val applyButtonEnabled: Boolean,
)

/** The handlers of the health care overview filter. */
data class HealthCareOverviewFilterEvents(
    val onGenderClicked: () -> Unit,
    val onFilterResetClicked: () -> Unit,
    val onAgeChanged: (String) -> Unit,
    val onBirthdaySwitchClicked: () -> Unit,
    val onBirthdayClicked: () -> Unit,
    val onClearBirthdateClicked: () -> Unit,
    val onPregnantClicked: (Boolean) -> Unit,
    val onDueDateClicked: () -> Unit,
    val onClearDuedateClicked: () -> Unit,
    val onFilterApplyClicked: () -> Unit,
)
