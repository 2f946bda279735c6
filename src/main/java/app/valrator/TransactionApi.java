/*
 * One suspending query filtered by a string, three boxed and therefore nullable flags, and two
 * dates, yielding a MessageCountDto through Result2.
 */
package app.valrator;

import app.documentupload.model.MessageCountDto;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface TransactionApi {
    Object queryTransactions(String str, Boolean bool, Boolean bool2, Boolean bool3, LocalDate localDate, LocalDate localDate2, Continuation<? super Result2<MessageCountDto>> continuation);
}
