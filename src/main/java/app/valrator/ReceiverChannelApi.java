/*
 * One suspending write that sets the receiver channel from a ReceiverChannelPutRequestDto and
 * reports the outcome as Result2<Unit> rather than ApiResult.
 */
package app.valrator;

import app.api.RemoteAvailabilityChecker;

import de.lorvivex.bitone.prilario.domain.dto.ReceiverChannelPutRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface ReceiverChannelApi extends RemoteAvailabilityChecker {
    Object setReceiverChannel(ReceiverChannelPutRequestDto receiverChannelPutRequestDto, Continuation<? super Result2<Unit>> continuation);
}
