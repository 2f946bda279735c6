package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.checkMedicineScheduleStatus].
 */
class CheckMedicineScheduleStatusReference(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : () -> Unit {
    // Built like a bound function reference; only the receiver is used.
    /**
     * This takes no argument and returns nothing. A receiver that is not an
     * AddOrEditMedicineScheduleSharedViewModel makes the cast throw.
     */
    override fun invoke() {
        (receiver as AddOrEditMedicineScheduleSharedViewModel)
            .checkMedicineScheduleStatus()
    }
}
