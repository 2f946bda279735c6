/*
 * Suspending contact-data calls. Four getters each return one string value through Result2,
 * getContacts returns the full ContactDataDto list, and the delete, replace and update calls
 * return ApiResult<Unit>.
 */
package app.valrator;

import app.api.RemoteAvailabilityChecker;

import approval.state.ApiResult;

import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface ContactApi extends RemoteAvailabilityChecker {
    Object deleteContact(String str, Continuation<? super ApiResult<Unit>> continuation);

    Object getContacts(Continuation<? super Result2<List<ContactDataDto>>> continuation);

    Object getEmailAddress(Continuation<? super Result2<String>> continuation);

    Object getFaxNumber(Continuation<? super Result2<String>> continuation);

    Object getMobileNumber(Continuation<? super Result2<String>> continuation);

    Object getPhoneNumber(Continuation<? super Result2<String>> continuation);

    /**
     * replaceContact takes a string before the DTO and another after it, while updateContact takes
     * the DTO and one string, so the two signatures are not interchangeable.
     */
    Object replaceContact(String str, ContactDataDto contactDataDto, String str2, Continuation<? super ApiResult<Unit>> continuation);

    Object updateContact(ContactDataDto contactDataDto, String str, Continuation<? super ApiResult<Unit>> continuation);
}
