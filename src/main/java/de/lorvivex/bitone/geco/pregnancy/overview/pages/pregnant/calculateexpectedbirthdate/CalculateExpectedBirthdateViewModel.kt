/*
 * Keeps the chosen first day of the cycle in a StateFlow that starts as null. On request it runs
 * the calculation use case on that day inside executeSuspendFun, then turns the resulting date
 * into epoch millis for a one-off navigation event on a rendezvous channel.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.CalculateExpectedBirthDateIfValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.IsLengthOfCycleValidUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Calculates the expected birth date from the first day of the last period. The DI passes three
 * untyped gets; the types follow CycleDataInputViewModel (dorverix KoinDefinitionDispatcher4 case 5).
 */
class CalculateExpectedBirthdateViewModel(
    resources: Resources,
    private val isLengthOfCycleValidUseCase: IsLengthOfCycleValidUseCase,
    private val calculateExpectedBirthDateIfValidUseCase: CalculateExpectedBirthDateIfValidUseCase,
) : GeCoViewModel(resources) {

    /**
     * Null until updateFirstDayOfCycle is called; nothing resets it afterwards.
     */
    private val mutableFirstDayOfCycle = MutableStateFlow<Long?>(null)
    val firstDayOfCycle: StateFlow<Long?> = mutableFirstDayOfCycle

    private val eventChannel = Channel<CalculateExpectedBirthdateEvent>()
    val eventFlow: Flow<CalculateExpectedBirthdateEvent> = eventChannel.receiveAsFlow()

    fun updateFirstDayOfCycle(firstDayOfCycle: Long) {
        mutableFirstDayOfCycle.value = firstDayOfCycle
    }

    fun calculateExpectedBirthDate() {
        // Without a chosen day the call returns before anything runs, so no event is sent.
        val firstDayOfCycle = mutableFirstDayOfCycle.value ?: return
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            calculateExpectedBirthDateIfValidUseCase(firstDayOfCycle)
        }, {
            // GeCoTimeUtil.toEpochDate turns the date handed to this lambda into the Long that the
            // event carries.
            eventChannel.send(
                CalculateExpectedBirthdateEvent.NavigateToExpectedBirthDateCalculationResult(GeCoTimeUtil.toEpochDate(it))
            )
        })
    }
}
