/*
 * Declares the mailbox operations: fetching a mailbox detail, the mailbox list, consents and the
 * contact number, and changing the receiver channel, mailbox enablement, contacts and consents.
 * Each method takes a kotlin Continuation and returns Object, which is how a Kotlin suspend
 * function looks from Java, so Java callers must supply the continuation that receives the wrapped
 * result.
 */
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

public interface MailboxService {

  /**
   * The return value is either the result itself or the coroutine suspension marker; in the second
   * case the result arrives later through the continuation.
   */
  Object getMailboxDetail(String mailboxId, Continuation<? super ApiResult<MailboxDetail>> continuation);

  Object getConsents(Continuation<? super Result2<List<MailboxConsent>>> continuation);

  /** The address of the contact entry used for the online mailbox. */
  Object getContactNumber(Continuation<? super Result2<String>> continuation);

  Object updateReceiverChannel(String mailboxId, String receiverChannelSource, Continuation<? super Result2<Unit>> continuation);

  Object getMailboxes(Continuation<? super ApiResult<List<MailboxDto>>> continuation);

  Object saveContact(ContactDataDto contact, Continuation<? super ApiResult<Unit>> continuation);

  Object updateConsent(String consentType, String status, Continuation<? super ApiResult<Unit>> continuation);

  Object updateMailboxEnabled(String mailboxId, boolean enabled, Continuation<? super ApiResult<Unit>> continuation);

  Object createConsent(String consentType, String status, Continuation<? super ApiResult<Unit>> continuation);
}
