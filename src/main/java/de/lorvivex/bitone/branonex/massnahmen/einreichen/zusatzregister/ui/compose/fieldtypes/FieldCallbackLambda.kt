/*
 * Implements one Function1 whose behaviour is picked by caseId, with two captured values cast to
 * the types each case expects. The argument and both captures are cast unchecked per branch, so a
 * caller must pair caseId with matching values or a ClassCastException follows. Case 0 reports a
 * checkbox change, case 1 opens the internal browser add-on, case 2 observes a lifecycle for the
 * life of a disposable effect, and every other id turns selected ids into plans and runs a
 * callback.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.geco.compose.LifecycleEventHandler
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import kotlinx.coroutines.Job

/**
 * Bündelt mehrere Callbacks mit je zwei erfassten Werten; [caseId] wählt den Callback aus.
 */
class FieldCallbackLambda(
    val caseId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : Function1<Any?, Any?> {

    /**
     * Generic casts on the captures only check the raw function or list type, so a wrong element
     * or parameter type fails only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            0 -> {
                val checked = p1 as Boolean
                val onUiEvent = firstCapture as (UiEvent) -> Unit
                val feld = secondCapture as ZusatzRegisterType.Checkbox
                onUiEvent(
                    UiEvent.CheckBoxValueChanged(
                        feld,
                        checked
                    )
                )
                // The result type is Any?, so this branch returns Unit explicitly.
                Unit
            }
            1 -> {
                val navigator = p1 as Navigator
                val fragment = firstCapture as ServiceAndDataConsentsFragment
                val params = secondCapture as Map<String, String>
                navigator.showAddOn(
                    fragment.requireActivity(),
                    AddOn(
                        AddOnType.INTERNAL_BROWSER
                    ),
                    params
                )
            }
            2 -> {
                val scope = p1 as DisposableEffectScope
                val lifeCycleOwnerState = firstCapture as State<LifecycleOwner>
                val eventHandlerState = secondCapture as State<(Lifecycle.Event) -> Unit>
                // The owner is read from the State once, when the effect runs; a later owner
                // change does not move the observer.
                val lifecycle: Lifecycle = lifeCycleOwnerState.value.lifecycle

                val observer = LifecycleEventHandler(eventHandlerState)

                lifecycle.addObserver(observer)

                // Removing the same observer on dispose keeps it from outliving the composition
                // that added it.
                scope.onDispose {
                    lifecycle.removeObserver(observer)
                }
            }
            else -> {
                val selectedIds = p1 as List<String>
                val onExecute = firstCapture as (List<PartnerEinnahmePlan>) -> Job
                val items = secondCapture as List<PartnerEinnahmePlan>

                // Ids without a matching plan are dropped and order follows selectedIds; e.g. ids
                // [b, x, a] over plans a and b give [b, a].
                val selectedItems = selectedIds.mapNotNull { selectedId ->
                    items.find { it.id == selectedId }
                }

                // The Job from onExecute becomes the result of invoke.
                onExecute(
                    selectedItems
                )
            }
        }

}
