package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.updateAndValidateScheduleTimes].
 */
class UpdateScheduleTimesReference(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : Function1<List<MedicineScheduleTime>, Unit> {
    // Built like a bound function reference; only the receiver is used.
    /**
     * The list is handed on as received, including an empty one. The receiver must be an
     * AddOrEditMedicineScheduleSharedViewModel.
     */
    override fun invoke(p0: List<MedicineScheduleTime>) {
        (receiver as AddOrEditMedicineScheduleSharedViewModel)
            .updateAndValidateScheduleTimes(p0)
    }
}
