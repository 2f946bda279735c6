package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

/** Updates a pregnancy appointment of the selected partner. */
class UpdatePregnancyAppointmentUseCase
