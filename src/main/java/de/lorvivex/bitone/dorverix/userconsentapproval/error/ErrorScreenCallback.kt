package de.lorvivex.bitone.dorverix.userconsentapproval.error

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.MediatorLiveData
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryViewModel
import androidx.compose.foundation.lazy.itemsIndexed
import de.lorvivex.bitone.geco.common.search.SearchResultListItem
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.eau.list.EauListItem
import de.lorvivex.bitone.geco.eau.list.EauListYear
import de.lorvivex.bitone.geco.eau.list.EauListViewData
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.UiEvent
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.webview.ui.WebViewFragment
import de.lorvivex.bitone.webview.ui.WebViewResource
import kotlin.jvm.internal.Ref

// Runs one of several unrelated callbacks, selected by [kind].
class ErrorScreenCallback(private val kind: Int, private val target: Any?, private val argument: Any?) : Function1<Any?, Any?> {
    /**
     * The type of p1, target and argument depends on kind, and a mismatch throws
     * ClassCastException. Kinds outside 0 to 5 fall to the else branch.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                return (p1 as Navigator).showAddOn(
                        (target as UserConsentApprovalErrorFragment).requireActivity(), (argument as AddOn))
            }
            1 -> {
                // Sets true only when p1 is true, isDocumentUploadVisisble is exactly true (null
                // counts as false) and the config flag is enabled.
                return (target as MediatorLiveData<Boolean>).let { v -> v.value = ((p1 as Boolean))!! && (argument as MassnahmeEinreichenDocumentViewModel).isDocumentUploadVisisble.value == true && (argument as MassnahmeEinreichenDocumentViewModel).branonexConfigRepository.isValidateOnlyOneOfSignatureOrDocuments() }
            }
            2 -> {
                // Ignores p1 and recomputes the value whenever any source emits.
                return (target as MediatorLiveData<Boolean>).let { v -> v.value = (argument as MassnahmeEinreichenSummaryViewModel).computeValue() }
            }
            3 -> {
                val searchResultItems = target as List<SearchItem>
                // One lazy item per search result (the rows of SearchComponent's SearchResultList).
                // The null key means items are keyed by position.
                val onItemClick = argument as (SearchItem) -> Unit
                (p1 as LazyListScope).itemsIndexed(searchResultItems) { index, item ->
                    SearchResultListItem(index, item, searchResultItems.lastIndex, onItemClick)
                }
                return Unit
            }
            4 -> {
                val eauListViewData = target as Map<*, *>
                val onEauListItemClicked = argument as Function1<*, *>
                // Flattens the grouped entries into (group, entry) pairs
                val list = ArrayList<Pair<Any?, EauListViewData>>()
                // Pairs follow the map's iteration order. Groups with empty lists add no items.
                // Example: {A=[x, y], B=[z]} gives (A,x), (A,y), (B,z), so 3 items.
                for (group in eauListViewData.toList()) {
                    for (data in group.second as List<EauListViewData>) {
                        list.add(Pair(group.first, data))
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val onItemClicked = onEauListItemClicked as (EauListViewData) -> Unit
                // One row per entry, with the group (year) heading above the first entry of each
                // group (the R8 lambda kept the last shown group in a shared counter). GUESS: the
                // rows are EauListComponent's year heading and item.
                (p1 as LazyListScope).itemsIndexed(list) { index, (group, data) ->
                    if (index == 0 || list[index - 1].first != group) {
                        EauListYear(group.toString())
                    }
                    EauListItem(data) { onItemClicked(data) }
                }
                return Unit
            }
            5 -> {
                (target as MyDataBankEditFragment).let { f -> (p1 as Navigator).let { n -> (argument as UiEvent).let { e -> f.viewModel.latestBankDataFromBackend?.let { backendData -> backendData.bankDataId?.let { bankAccountId -> f.internalSepamandatNavigator.navigateToMandatInfo(n, (e as UiEvent.SepaMandatSelected).mandat, bankAccountId) } } } } }
                return Unit
            }
            else -> {
                return (argument as WebViewResource.ExternalResource).let { resource -> (target as WebViewFragment).getRequestInterceptor().shouldInterceptRequest((p1 as String), resource.redirectUri) }
            }
        }
    }
}
