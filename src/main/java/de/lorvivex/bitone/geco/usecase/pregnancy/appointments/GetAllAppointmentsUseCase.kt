package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

/** The pregnancy appointments of the selected partner. */
class GetAllAppointmentsUseCase
