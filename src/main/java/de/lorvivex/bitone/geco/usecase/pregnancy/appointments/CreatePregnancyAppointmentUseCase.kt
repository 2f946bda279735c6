package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

/** Creates a pregnancy appointment of the selected partner. */
class CreatePregnancyAppointmentUseCase
