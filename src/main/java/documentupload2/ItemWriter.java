/*
 * Suspend-style contract that writes one Document and completes with an ApiResult of Unit.
 */
package documentupload2;

import approval.state.ApiResult;
import app.model2.Document;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ItemWriter {
    Object write(Document item, Continuation<? super ApiResult<Unit>> continuation);
}
