package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

/** A pregnancy appointment of the selected partner by its id. */
class GetAppointmentByIdUseCase
