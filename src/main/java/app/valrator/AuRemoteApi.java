/*
 * Single suspending call that submits an AuDto with one string argument, yielding ApiResult<Unit>.
 */
package app.valrator;

import approval.state.ApiResult;

import de.lorvivex.bitone.prilario.domain.dto.AuDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AuRemoteApi {
    Object submitAu(AuDto auDto, String str, Continuation<? super ApiResult<Unit>> continuation);
}
