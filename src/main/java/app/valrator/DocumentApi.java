/*
 * Suspending document calls: listing and reading documents, creating, updating, uploading and
 * sending them, fetching PDFs in three ways, and submitting a health card. PDF fetches return
 * ApiResult<PdfDto>, while document reads use Result2. The nested defaults class supplies the
 * Kotlin default for uploadDocument's second argument.
 */
package app.valrator;

import app.api.RemoteAvailabilityChecker;

import approval.state.ApiResult;

import de.lorvivex.bitone.prilario.domain.dto.DocumentGetDto;
import de.lorvivex.bitone.prilario.domain.dto.HealthCardDto;
import de.lorvivex.bitone.prilario.domain.dto.PdfDto;

import forms.dto.BabyCareDto;
import forms.dto.ContactRequestBody;
import forms.dto.TreatmentErrorDto;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface DocumentApi extends RemoteAvailabilityChecker {
    /**
     * The fields arrive as an untyped HashMap, so the compiler checks neither key names nor value
     * types.
     */
    Object createDocument(HashMap<String, Object> hashMap, String str, Continuation<? super ApiResult<Unit>> continuation);

    Object deleteDocument(TreatmentErrorDto treatmentErrorDto, Continuation<? super ApiResult<Unit>> continuation);

    Object getDocument(int i, Continuation<? super Result2<DocumentGetDto>> continuation);

    Object getDocuments(Continuation<? super Result2<List<DocumentGetDto>>> continuation);

    /**
     * The three PDF calls differ only in what selects the PDF: a string, a BabyCareDto or a
     * TreatmentErrorDto.
     */
    Object getPdf(String str, Continuation<? super ApiResult<PdfDto>> continuation);

    Object getPdfByDocument(BabyCareDto babyCareDto, Continuation<? super ApiResult<PdfDto>> continuation);

    Object getPdfByRequest(TreatmentErrorDto treatmentErrorDto, Continuation<? super ApiResult<PdfDto>> continuation);

    Object sendDocument(ContactRequestBody contactRequestBody, Continuation<? super ApiResult<Unit>> continuation);

    Object submitHealthCard(HealthCardDto healthCardDto, Continuation<? super ApiResult<Unit>> continuation);

    Object updateDocument(BabyCareDto babyCareDto, Continuation<? super ApiResult<Unit>> continuation);

    Object uploadDocument(String str, String str2, Continuation<? super ApiResult<Unit>> continuation);

    public static final class DocumentApiDefaults {
        /**
         * i and obj are not read, and str2 is dropped, so uploadDocument receives null in its
         * place.
         */
        public static Object uploadDocument$default(DocumentApi documentapi, String str, String str2, Continuation continuation, int i, Object obj) {
            // The second argument always takes its default value.
            return documentapi.uploadDocument(str, null, continuation);
        }
    }
}
