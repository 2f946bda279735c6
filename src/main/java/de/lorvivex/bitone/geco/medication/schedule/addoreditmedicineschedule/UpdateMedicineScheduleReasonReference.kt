package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.updateMedicineScheduleReason].
 */
class UpdateMedicineScheduleReasonReference(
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
), Function1<String, Unit> {
    /**
     * The reason text is forwarded as received. A receiver of any other type throws
     * ClassCastException on invoke.
     */
    override fun invoke(p0: String) {
        (this.receiver as AddOrEditMedicineScheduleSharedViewModel)
            .updateMedicineScheduleReason(p0)
    }
}
