package app.mailbox.detail;

import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto;
import de.lorvivex.bitone.prilario.domain.dto.MailboxDto;

import java.util.List;

import approval.state.ApiResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import mailbox.MailboxConsent;
import mailbox.MailboxDetail;
import result.approval.Result2;

/**
 * These are Kotlin suspend functions as seen from Java. Each returns either its result or the
 * coroutine-suspended marker, in which case the result arrives through the continuation. Results
 * are wrapped in ApiResult or Result2, depending on the method.
 */
public interface MailboxService {

  Object getMailboxes(Continuation<? super ApiResult<List<MailboxDto>>> continuation);

  Object getConsents(Continuation<? super Result2<List<MailboxConsent>>> continuation);

  Object updateContact(ContactDataDto contactData, Continuation<? super ApiResult<Unit>> continuation);

  Object sendMessage(String pspId, String message, Continuation<? super Result2<Unit>> continuation);

  Object getContactId(Continuation<? super Result2<String>> continuation);

  Object getMailboxDetail(String mailboxId, Continuation<? super ApiResult<MailboxDetail>> continuation);

  Object renameMailbox(String id, String label, Continuation<? super ApiResult<Unit>> continuation);

  Object setConsent(String pspId, boolean consent, Continuation<? super ApiResult<Unit>> continuation);

  Object deleteMailbox(String pspId, String id, Continuation<? super ApiResult<Unit>> continuation);
}
