package app.telveto;

import app.branonex.BankData;
import app.branonex.BonusBase;
import app.branonex.BonusType;
import app.branonex.BranonexDetails;
import app.branonex.BranonexPeriodEntry;
import app.branonex.BranonexPraemie;
import app.branonex.BranonexPraemienData;
import app.branonex.BranonexSparte;
import app.branonex.BranonexSubmitData;

import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.approval.Result2;

import approval.state.ApiResult;

/**
 * Suspend functions seen from Java. Each takes a Continuation last and returns either its result
 * or the coroutine suspension marker.
 */
public interface ApiService {

    /**
     * Calls that only change state report through ApiResult<Unit>, and calls that fetch data use
     * Result2.
     */
    Object updateBonusType(long id, BonusType type, Continuation<? super ApiResult<Unit>> continuation);

    Object getDocumentTypes(Continuation<? super Result2<List<BonusBase>>> continuation);

    /**
     * entryId, amount and note are reference types, so callers may pass null. partnerId and
     * periodId are primitives and cannot be null.
     */
    Object createRequest(
            long partnerId,
            long periodId,
            List<DocumentAttachment> attachments,
            DocumentAttachment signature,
            Long entryId,
            Double amount,
            String note,
            Continuation<? super ApiResult<Unit>> continuation
    );

    Object getBankData(Continuation<? super Result2<List<BankData>>> continuation);

    Object uploadAttachments(
            long periodId,
            List<DocumentAttachment> attachments,
            long appEntityId,
            String appName,
            String appTitle,
            Continuation<? super ApiResult<Unit>> continuation
    );

    Object getStatus(long partnerId, long periodId, Continuation<? super Result2<BranonexPeriodEntry>> continuation);

    /**
     * periodId is a boxed Long here, unlike the other calls, so null is accepted.
     */
    Object getListEntries(long categoryId, Long periodId, Continuation<? super Result2<List<BranonexPraemie>>> continuation);

    Object getSubscriptions(long id, boolean isRegistered, Continuation<? super Result2<List<BranonexSparte>>> continuation);

    Object cancelRequest(long partnerId, long periodId, Continuation<? super ApiResult<Unit>> continuation);

    Object submitForm(
            String reference,
            long periodId,
            List<DocumentAttachment> attachments,
            long appEntityId,
            String appName,
            String appTitle,
            Continuation<? super ApiResult<Unit>> continuation
    );

    Object getDetails(long id, Continuation<? super Result2<BranonexDetails>> continuation);

    Object getSubmitData(long id, int type, String value, Continuation<? super Result2<BranonexSubmitData>> continuation);

    Object getOverview(long partnerId, long periodId, Continuation<? super Result2<BranonexPraemienData>> continuation);
}
