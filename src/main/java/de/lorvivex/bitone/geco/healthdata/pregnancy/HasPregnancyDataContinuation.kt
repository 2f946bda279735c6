/*
 * Resumes PregnancyViewModel.hasPregenancyData: invokeSuspend records the outcome, flags label,
 * and calls the method again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package de.lorvivex.bitone.geco.healthdata.pregnancy

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of PregnancyViewModel.hasPregenancyData
internal class HasPregnancyDataContinuation(
    private val viewModel: PregnancyViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var savedViewModel: PregnancyViewModel? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Because the sign bit is OR-ed in, repeated resumes leave label unchanged after the first
        // one.
        label = label or Int.MIN_VALUE
        return viewModel.hasPregenancyData(this)
    }
}
