package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.updateAlternativeNameCheckboxChecked].
 */
class UpdateAlternativeNameCheckedReference(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : Function1<Boolean, Unit> {
    // Built like a bound function reference; only the receiver is used.
    /**
     * The checkbox value goes straight to the view model. A receiver of another type makes the
     * cast throw on invoke.
     */
    override fun invoke(p1: Boolean) {
        (receiver as AddOrEditMedicineScheduleSharedViewModel)
            .updateAlternativeNameCheckboxChecked(p1)
    }
}
