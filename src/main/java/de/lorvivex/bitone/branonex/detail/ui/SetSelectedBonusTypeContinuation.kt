/*
 * Resumes the view model's setSelectedBonusType from a continuation: invokeSuspend stores the
 * incoming result, flags the label and calls the function again through
 * startCoroutineUninterceptedOrReturn, with itself as the completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package de.lorvivex.bitone.branonex.detail.ui

import de.lorvivex.bitone.branonex.common.domain.model.BonusArt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SetSelectedBonusTypeContinuation(
    private val model: BranonexDetailViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var viewModel: BranonexDetailViewModel? = null
    var bonusArt: BonusArt? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001
        // and its low bits stay readable.
        this.label = this.label or Integer.MIN_VALUE
        return model::setSelectedBonusType.startCoroutineUninterceptedOrReturn(null, this)
    }
}
