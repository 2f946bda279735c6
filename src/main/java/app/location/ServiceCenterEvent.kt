/*
 * A closed set of events for showing one service center's details, loading and dismissal.
 */
package app.location

import de.lorvivex.bitone.c3api.domain.ServiceCenterDto

sealed class ServiceCenterEvent {
    data class ShowServiceCenterDetail(internal val serviceCenterDto: ServiceCenterDto) :
        ServiceCenterEvent()

    object Loading : ServiceCenterEvent()
    object Dismissed : ServiceCenterEvent()
}
