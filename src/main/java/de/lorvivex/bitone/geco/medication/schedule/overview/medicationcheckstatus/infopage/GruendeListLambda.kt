/*
 * One function object serves two roles picked by kind. With kind 0 it adds one lazy list item for
 * each entry of gruendeList, building each item's content type and composable content from that
 * same list. With any other kind it hands the list and a Vorsorgetermin to
 * VorsorgeterminDataSourceMockImpl.processTermin and returns that result.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource.VorsorgeterminDataSourceMockImpl

class GruendeListLambda(
    val gruendeList: List<*>,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {

        // The argument is cast without a check, so kind 0 needs a LazyListScope and any other kind
        // needs a Vorsorgetermin, or a ClassCastException is thrown.
        return when (kind) {
            0 -> {
                val lazyListScope = obj as LazyListScope
                val gruendeList = gruendeList
                // With key null, items are identified by position, and an empty list adds no
                // items.
                lazyListScope.items(
                    count = gruendeList.size,
                    key = null,
                    contentType = `MedicationCheckStatusInfoComponentKt$MainContent$lambda$15$lambda$13$lambda$12$lambda$11$$inlined$itemsIndexed$default$2`(gruendeList),
                    itemContent = composableLambdaInstance(
                        -1091073711,
                        true,
                        `MedicationCheckStatusInfoComponentKt$MainContent$lambda$15$lambda$13$lambda$12$lambda$11$$inlined$itemsIndexed$default$3`(gruendeList)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                // Kind 0 returns Unit because items only registers content with the scope.
                Unit
            }

            else -> VorsorgeterminDataSourceMockImpl.processTermin(gruendeList, obj as Vorsorgetermin)
        }
    }
}
