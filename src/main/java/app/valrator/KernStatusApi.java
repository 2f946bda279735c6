/*
 * A single suspending read that returns the KernStatusDto wrapped in Result2.
 */
package app.valrator;

import de.lorvivex.bitone.prilario.domain.dto.KernStatusDto;

import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface KernStatusApi {
    Object getKernStatus(Continuation<? super Result2<KernStatusDto>> continuation);
}
