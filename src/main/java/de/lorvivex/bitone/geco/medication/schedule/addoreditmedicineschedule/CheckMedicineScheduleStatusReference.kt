package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.checkMedicineScheduleStatus].
 */
class CheckMedicineScheduleStatusReference(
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
     * This takes no argument and returns nothing. A receiver that is not an
     * AddOrEditMedicineScheduleSharedViewModel makes the cast throw.
     */
    override fun invoke() {
        (this.receiver as AddOrEditMedicineScheduleSharedViewModel)
            .checkMedicineScheduleStatus()
    }
}
