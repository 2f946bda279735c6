/*
 * Builds a flow of document list items from a flow of requested integer pairs, plus mutable state
 * flows for cache invalidation and the total item count.
 */
package app.documentupload2;

import app.documentupload.model.DocumentListItem;

import java.util.List;

import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface ItemsFlowFactory {
    Flow<List<DocumentListItem>> createItemsFlow(Flow<Pair<Integer, Integer>> currentRequestedRange, MutableStateFlow<Boolean> invalidCache, MutableStateFlow<Integer> totalItemCount);
}
