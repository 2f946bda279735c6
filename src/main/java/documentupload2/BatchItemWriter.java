/*
 * Suspend-style contract that writes a list of Document items under one transaction id and
 * completes with an ApiResult of Unit.
 */
package documentupload2;

import approval.state.ApiResult;
import app.model2.Document;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BatchItemWriter {
    Object writeAll(List<Document> items, String transactionId, Continuation<? super ApiResult<Unit>> continuation);
}
