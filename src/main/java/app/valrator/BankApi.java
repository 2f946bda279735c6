/*
 * Suspending create, read, update and delete of bank data. getBankData returns the records as a
 * Result2 list, while the three writes return ApiResult<Unit>, with no payload beyond Unit.
 */
package app.valrator;

import app.api.RemoteAvailabilityChecker;

import approval.state.ApiResult;

import de.lorvivex.bitone.prilario.domain.dto.BankDataDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface BankApi extends RemoteAvailabilityChecker {
    Object createBankData(BankDataDto bankDataDto, String str, Continuation<? super ApiResult<Unit>> continuation);

    Object deleteBankData(String str, Continuation<? super ApiResult<Unit>> continuation);

    Object getBankData(Continuation<? super Result2<List<BankDataDto>>> continuation);

    Object updateBankData(String str, BankDataDto bankDataDto, String str2, Continuation<? super ApiResult<Unit>> continuation);
}
