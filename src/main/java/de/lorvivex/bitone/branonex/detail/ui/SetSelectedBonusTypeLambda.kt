/*
 * Wraps one call of the view model's setSelectedBonusType with a fixed BonusArt as a two-argument
 * suspend lambda run on a CoroutineScope. invoke builds a fresh instance through create, bound to
 * the given completion, and runs its first step. invokeSuspend makes the call once, passes
 * COROUTINE_SUSPENDED back when the callee suspends, and otherwise finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package de.lorvivex.bitone.branonex.detail.ui

import de.lorvivex.bitone.branonex.common.domain.model.BonusArt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SetSelectedBonusTypeLambda(
    private val viewModel: BranonexDetailViewModel,
    private val bonusArt: BonusArt,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SetSelectedBonusTypeLambda(viewModel, bonusArt, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * The scope argument is cast but not kept, and each invoke starts from a new instance whose
     * label is 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as SetSelectedBonusTypeLambda)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.label == 0) {
            // The label moves to 1 before the call, so when the callee later resumes this lambda
            // the call is skipped and Unit is returned.
            this.label = 1
            if (viewModel::setSelectedBonusType.startCoroutineUninterceptedOrReturn(bonusArt, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
