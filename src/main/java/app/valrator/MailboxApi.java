/*
 * Suspending mailbox calls that list mailboxes, read one mailbox's detail by string and patch a
 * mailbox with a MailboxPatchRequestDto. All three return ApiResult, not Result2.
 */
package app.valrator;

import app.api.RemoteAvailabilityChecker;

import approval.state.ApiResult;

import de.lorvivex.bitone.prilario.domain.dto.MailboxDetailDto;
import de.lorvivex.bitone.prilario.domain.dto.MailboxDto;
import de.lorvivex.bitone.prilario.domain.dto.MailboxPatchRequestDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MailboxApi extends RemoteAvailabilityChecker {
    Object getMailboxDetail(String str, Continuation<? super ApiResult<MailboxDetailDto>> continuation);

    Object getMailboxes(Continuation<? super ApiResult<List<MailboxDto>>> continuation);

    Object patchMailbox(String str, MailboxPatchRequestDto mailboxPatchRequestDto, Continuation<? super ApiResult<Unit>> continuation);
}
