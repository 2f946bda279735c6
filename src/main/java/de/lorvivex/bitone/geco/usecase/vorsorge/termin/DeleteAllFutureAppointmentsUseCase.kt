package de.lorvivex.bitone.geco.usecase.vorsorge.termin

/** Deletes all future appointments of a health care checkup of the selected partner. */
class DeleteAllFutureAppointmentsUseCase
