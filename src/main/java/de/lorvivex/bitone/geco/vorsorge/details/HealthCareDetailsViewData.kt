package de.lorvivex.bitone.geco.vorsorge.details

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

/**
 * What the details page of one health care check-up shows (HealthCareDetailsComponent); built by
 * HealthCareDetailsViewModel.loadData. [dueDate] is in epoch millis, the appointments are split
 * into past and upcoming by LoadHealthCareDetailsPageUseCase.
 */
data class HealthCareDetailsViewData(
    val healthCareName: String,
    val healthCareShortDescription: String?,
    val type: VorsorgeTyp,
    val descriptionText: String?,
    val descriptionBulletPoints: List<String>?,
    val descriptionRhythm: String?,
    val descriptionInfoLink: String?,
    val dueDate: Long?,
    val dueDateText: String?,
    val dueDateReason: FaelligkeitGrund,
    val upcomingAppointments: List<Vorsorgetermin>,
    val pastAppointments: List<Vorsorgetermin>,
    val settingsViewData: SettingsViewData,
) {
    /**
     * Whether the description offers the info on the additional service. No rule or feature key
     * for it appears anywhere, so it is not offered (lead decision for checks without a key).
     */
    fun showAdditionalServiceInfo(): Boolean = false
}
