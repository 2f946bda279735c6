/*
 * Suspending consent calls in two styles: createConsent, getConsents and updateConsent return
 * their results directly. fetchLatestConsents returns only Result2<Unit> and puts the ConsentV2Dto
 * list into the MutableStateFlow from getLatestConsents. Callers that need the newer data
 * therefore read or collect that flow after a fetch instead of expecting the list in the return
 * value.
 */
package app.valrator;

import app.api.RemoteAvailabilityChecker;

import approval.state.ApiResult;

import de.lorvivex.bitone.prilario.domain.dto.ConsentDto;
import de.lorvivex.bitone.prilario.domain.dto.ConsentPostRequestDto;
import de.lorvivex.bitone.prilario.domain.dto.ConsentPutRequestDto;
import de.lorvivex.bitone.prilario.domain.dto.ConsentV2Dto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.approval.Result2;

public interface ConsentApi extends RemoteAvailabilityChecker {
    Object createConsent(ConsentPostRequestDto consentPostRequestDto, Continuation<? super ApiResult<Unit>> continuation);

    Object getConsents(Continuation<? super Result2<List<ConsentDto>>> continuation);

    Object updateConsent(String str, ConsentPutRequestDto consentPutRequestDto, Continuation<? super ApiResult<Unit>> continuation);

    /** The consents with all their fields as last loaded by fetchLatestConsents; null until loaded. */
    MutableStateFlow<List<ConsentV2Dto>> getLatestConsents();

    /** Loads the consents into getLatestConsents. */
    Object fetchLatestConsents(Continuation<? super Result2<Unit>> continuation);
}
