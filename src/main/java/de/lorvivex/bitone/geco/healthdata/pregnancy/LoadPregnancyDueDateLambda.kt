/*
 * Loads the base data through viewModel.getBaseDataUseCase and copies its
 * geplanterEntbindungstermin into both plannedDueDate and plannedDueDateDisplay. invoke builds a
 * fresh copy bound to the given continuation via create and starts it with Unit. invokeSuspend is
 * a two-state machine keyed on label, so the same object handles both the first call and the
 * resume after the use case suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package de.lorvivex.bitone.geco.healthdata.pregnancy

import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
internal class LoadPregnancyDueDateLambda(
    private val viewModel: PregnancyViewModel,
    completion: Continuation<Any?>?
) :
    SuspendLambda(1, completion),
    (Any?) -> Any?
{
    /**
     * 0 until the use case has been started, 1 afterwards.
     */
    var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return LoadPregnancyDueDateLambda(
            viewModel,
            completion as Continuation<Any?>?
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as LoadPregnancyDueDateLambda).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Label 0 starts the use case; when it suspends, the lambda resumes here with label 1 and
        // the loaded data in result. A null or any other type fails the cast with a
        // ClassCastException.
        val loaded: Any?
        if (label == 0) {
            // This is set before the start so that a resume, which calls invokeSuspend again,
            // takes the else branch instead of starting the use case a second time.
            label = 1
            loaded = viewModel.getBaseDataUseCase::invoke.startCoroutineUninterceptedOrReturn(this)
            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            // If the use case failed, its exception is rethrown here and neither field is updated.
            loaded = result.getOrThrow()
        }
        val baseData = loaded as StammdatenEntity

        viewModel.plannedDueDate.value = baseData.geplanterEntbindungstermin
        viewModel.plannedDueDateDisplay.value = baseData.geplanterEntbindungstermin

        return Unit
    }
}
