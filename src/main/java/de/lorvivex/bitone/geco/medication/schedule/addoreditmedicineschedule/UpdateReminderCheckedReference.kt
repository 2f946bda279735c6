package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.updateReminderChecked].
 */
class UpdateReminderCheckedReference(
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
     * cast throw.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as AddOrEditMedicineScheduleSharedViewModel)
            .updateReminderChecked(p1)
    }
}
