package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [AddOrEditMedicineScheduleSharedViewModel.updateAlternativeName].
 */
class UpdateAlternativeNameReference(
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
     * The text is passed on unchanged. invoke reads only the receiver, and the other constructor
     * values are not used here.
     */
    override fun invoke(p0: String) {
        (this.receiver as AddOrEditMedicineScheduleSharedViewModel)
            .updateAlternativeName(p0)
    }
}
