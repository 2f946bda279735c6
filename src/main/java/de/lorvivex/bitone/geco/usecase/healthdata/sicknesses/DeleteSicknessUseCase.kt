package de.lorvivex.bitone.geco.usecase.healthdata.sicknesses

/** Deletes a sickness. Its only callers are DI definitions so far, so it has no members. */
class DeleteSicknessUseCase
