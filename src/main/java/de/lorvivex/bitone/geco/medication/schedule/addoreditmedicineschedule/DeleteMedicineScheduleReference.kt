package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.deleteMedicineSchedule].
 */
class DeleteMedicineScheduleReference(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : () -> Unit {
    // Built like a bound function reference; only the receiver is used.
    /**
     * invoke takes no input. The receiver must be an AddOrEditMedicineScheduleSharedViewModel,
     * otherwise the cast throws.
     */
    override fun invoke() {
        (receiver as AddOrEditMedicineScheduleSharedViewModel)
            .deleteMedicineSchedule()
    }
}
