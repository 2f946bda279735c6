package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.updateAlternativeNameCheckboxChecked].
 */
class UpdateAlternativeNameCheckedReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), Function1<Boolean, Unit> {
    /**
     * The checkbox value goes straight to the view model. A receiver of another type makes the
     * cast throw on invoke.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as AddOrEditMedicineScheduleSharedViewModel)
            .updateAlternativeNameCheckboxChecked(p1)
    }
}
