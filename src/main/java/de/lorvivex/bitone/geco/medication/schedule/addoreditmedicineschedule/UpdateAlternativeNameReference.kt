package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.updateAlternativeName].
 */
class UpdateAlternativeNameReference(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : Function1<String, Unit> {
    // Built like a bound function reference; only the receiver is used.
    /**
     * The text is passed on unchanged. invoke reads only the receiver, and the other constructor
     * values are not used here.
     */
    override fun invoke(p0: String) {
        (receiver as AddOrEditMedicineScheduleSharedViewModel)
            .updateAlternativeName(p0)
    }
}
