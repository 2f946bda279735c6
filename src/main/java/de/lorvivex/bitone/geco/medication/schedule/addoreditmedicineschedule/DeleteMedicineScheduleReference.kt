package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.deleteMedicineSchedule].
 */
class DeleteMedicineScheduleReference(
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
), () -> Unit {
    /**
     * invoke takes no input. The receiver must be an AddOrEditMedicineScheduleSharedViewModel,
     * otherwise the cast throws.
     */
    override fun invoke() {
        (this.receiver as AddOrEditMedicineScheduleSharedViewModel)
            .deleteMedicineSchedule()
    }
}
