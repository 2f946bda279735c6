package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

/** Deletes a pregnancy appointment of the selected partner. */
class DeletePregnancyAppointmentUseCase
