/*
 * Fetches one code table, chosen by CodetableType, as Result2 from a suspending call.
 */
package app.valrator;

import de.lorvivex.bitone.prilario.common.CodetableType;
import de.lorvivex.bitone.prilario.domain.dto.CodeTableDto;

import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface CodeTableApi {
    Object getCodeTable(CodetableType codetableType, Continuation<? super Result2<CodeTableDto>> continuation);
}
