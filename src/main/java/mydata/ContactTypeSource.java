/*
 * Declares a coroutine-style fetch of contact types; the Continuation receives the List of
 * ContactType, and the Object return follows the Kotlin suspend calling convention.
 */
package mydata;

import de.lorvivex.bitone.mydata.dto.ContactType;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ContactTypeSource {

    Object getContactTypes(Continuation<? super List<ContactType>> continuation);
}
