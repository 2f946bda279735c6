/*
 * Suspending address calls seen from Java: each takes the Kotlin Continuation and returns Object,
 * either the result or the suspension marker. Reads come back as Result2 and writes as
 * ApiResult<Unit>, alongside the inherited RemoteAvailabilityChecker members.
 */
package app.valrator;

import app.api.RemoteAvailabilityChecker;

import approval.state.ApiResult;

import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto;
import de.lorvivex.bitone.prilario.domain.dto.CityDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface AddressApi extends RemoteAvailabilityChecker {
    Object getAddress(Continuation<? super Result2<AddressDataDto>> continuation);

    Object updateAddress(String str, AddressDataDto addressDataDto, String str2, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * The Boolean is boxed, so null may be passed as well as true or false.
     */
    Object createAddress(AddressDataDto addressDataDto, String str, Boolean bool, Continuation<? super ApiResult<Unit>> continuation);

    Object getCity(String str, Continuation<? super Result2<CityDto>> continuation);

    Object getAddresses(Continuation<? super Result2<List<AddressDataDto>>> continuation);

    Object deleteAddress(String str, Continuation<? super ApiResult<Unit>> continuation);
}
