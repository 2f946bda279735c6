/*
 * Suspending job control: cancel a job, read its status or result, or fetch many statuses at once.
 * getJobResult returns Result2<Object>, so callers must cast the payload, and getJobStatuses wraps
 * its list in ApiResult rather than Result2.
 */
package app.valrator;

import approval.state.ApiResult;

import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface JobApi {
    Object cancelJob(String str, Continuation<? super ApiResult<Unit>> continuation);

    Object getJobResult(String str, Continuation<? super Result2<Object>> continuation);

    Object getJobStatus(String str, Continuation<? super Result2<JobStatusDto>> continuation);

    Object getJobStatuses(List<String> list, Continuation<? super ApiResult<List<JobStatusDto>>> continuation);
}
