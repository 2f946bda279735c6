/*
 * Holds what the overview displays as one immutable snapshot, and adds an update on its
 * MutableStateFlow that replaces only the named fields. The defaults describe the page before
 * loading: loading on, check disabled, and every list and text empty.
 */
package de.lorvivex.bitone.geco.medication.check.overview

import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import kotlinx.coroutines.flow.MutableStateFlow

/** What the medication check overview shows. */
data class MedicationCheckOverviewViewData(
    val erkrankungen: List<PartnerErkrankung> = emptyList(),
    val allergien: List<PartnerAllergie> = emptyList(),
    val medicine: List<PartnerMedikament> = emptyList(),
    val isLoading: Boolean = true,
    val isMedicineEmpty: Boolean = false,
    val isCheckEnabled: Boolean = false,
    val subtitle: String = "",
    val age: String = "",
    val isAgeValid: Boolean = false,
)

/** Replaces the given fields of the current view data; the others keep their values. */
fun MutableStateFlow<MedicationCheckOverviewViewData>.update(
    erkrankungen: List<PartnerErkrankung> = value.erkrankungen,
    allergien: List<PartnerAllergie> = value.allergien,
    medicine: List<PartnerMedikament> = value.medicine,
    isLoading: Boolean = value.isLoading,
    isMedicineEmpty: Boolean = value.isMedicineEmpty,
    isCheckEnabled: Boolean = value.isCheckEnabled,
    subtitle: String = value.subtitle,
    age: String = value.age,
    isAgeValid: Boolean = value.isAgeValid,
) {
    /**
     * Each parameter defaults to the current value's field, so a call naming only age keeps the
     * rest as they were. Assigning the copy emits it; a StateFlow skips values equal to the
     * current one, so an update that changes nothing emits nothing.
     */
    value = value.copy(
        erkrankungen = erkrankungen,
        allergien = allergien,
        medicine = medicine,
        isLoading = isLoading,
        isMedicineEmpty = isMedicineEmpty,
        isCheckEnabled = isCheckEnabled,
        subtitle = subtitle,
        age = age,
        isAgeValid = isAgeValid,
    )
}
