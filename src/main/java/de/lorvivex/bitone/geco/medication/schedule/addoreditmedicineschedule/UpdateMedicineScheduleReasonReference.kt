package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.updateMedicineScheduleReason].
 */
class UpdateMedicineScheduleReasonReference(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : Function1<String, Unit> {
    // Built like a bound function reference; only the receiver is used.
    /**
     * The reason text is forwarded as received. A receiver of any other type throws
     * ClassCastException on invoke.
     */
    override fun invoke(p0: String) {
        (receiver as AddOrEditMedicineScheduleSharedViewModel)
            .updateMedicineScheduleReason(p0)
    }
}
