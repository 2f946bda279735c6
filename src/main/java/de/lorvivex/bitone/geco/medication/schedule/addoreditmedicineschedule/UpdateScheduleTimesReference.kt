package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.updateAndValidateScheduleTimes].
 */
class UpdateScheduleTimesReference(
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
), Function1<List<MedicineScheduleTime>, Unit> {
    /**
     * The list is handed on as received, including an empty one. The receiver must be an
     * AddOrEditMedicineScheduleSharedViewModel.
     */
    override fun invoke(p0: List<MedicineScheduleTime>) {
        (this.receiver as AddOrEditMedicineScheduleSharedViewModel)
            .updateAndValidateScheduleTimes(p0)
    }
}
