package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.saveMedicineSchedule] with its default argument.
 */
class SaveMedicineScheduleReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
),
    () -> Unit {
    /**
     * No argument is passed, so the view model's default value applies. A receiver of another type
     * makes the cast throw.
     */
    override fun invoke() {
        (this.receiver as AddOrEditMedicineScheduleSharedViewModel)
            .saveMedicineSchedule()
    }
}
