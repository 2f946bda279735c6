package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

/** The pregnancy appointments of the selected partner by time period. */
class GetAllAppointmentsByTimePeriodUseCase
