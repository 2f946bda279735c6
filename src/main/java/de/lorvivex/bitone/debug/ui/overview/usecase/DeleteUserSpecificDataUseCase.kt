package de.lorvivex.bitone.debug.ui.overview.usecase

/** Use case of the debug overview. Its callers are DI definitions only (debugModule), so it has no members so far. */
class DeleteUserSpecificDataUseCase
