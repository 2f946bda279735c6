@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package de.lorvivex.bitone.geco.healthdata.pregnancy

import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
internal class LoadPregnancyDueDateLambda(
    private val viewModel: PregnancyViewModel,
    completion: Continuation<Any?>?
) :
    SuspendLambda(1, completion),
    (Any?) -> Any?
{
    var label: Int = 0

    /**
     * Each call builds a new instance with label at zero, so runs never share state.
     */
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
        // A null or any other type from the use case fails this cast with a ClassCastException.
        val baseData = viewModel.getBaseDataUseCase() as StammdatenEntity

        // Both states get the same value, so the displayed date starts equal to the planned one.
        viewModel.plannedDueDate.value = baseData.geplanterEntbindungstermin
        viewModel.plannedDueDateDisplay.value = baseData.geplanterEntbindungstermin

        return Unit
    }
}
