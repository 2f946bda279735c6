/*
 * Suspending lookup of service centres taking coordinates, a radius and maxResults, and returning
 * a Result2 of ServiceCenterListDto.
 */
package bg;

import de.lorvivex.bitone.c3api.domain.ServiceCenterListDto;

import result.approval.Result2;

import kotlin.coroutines.Continuation;

public interface ServiceCenterApi {
    Object fetchServiceCenters(double latitude, double longitude, double radius, int maxResults, Continuation<? super Result2<ServiceCenterListDto>> continuation);
}
