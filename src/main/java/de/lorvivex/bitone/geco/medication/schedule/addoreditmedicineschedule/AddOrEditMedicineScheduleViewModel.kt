package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel

/** Add or edit page of a medicine schedule; its data lives in [sharedViewModel]. */
class AddOrEditMedicineScheduleViewModel(
    val resources: Resources,
    val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
) : GeCoViewModel(resources)
