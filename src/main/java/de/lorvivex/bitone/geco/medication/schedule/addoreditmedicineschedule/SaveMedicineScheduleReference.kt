package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.saveMedicineSchedule] with its default argument.
 */
class SaveMedicineScheduleReference(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : () -> Unit {
    // Built like a bound function reference; only the receiver is used.
    /**
     * No argument is passed, so the view model's default value applies. A receiver of another type
     * makes the cast throw.
     */
    override fun invoke() {
        (receiver as AddOrEditMedicineScheduleSharedViewModel)
            .saveMedicineSchedule()
    }
}
