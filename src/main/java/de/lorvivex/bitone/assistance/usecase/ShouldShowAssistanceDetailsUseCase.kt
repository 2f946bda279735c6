package de.lorvivex.bitone.assistance.usecase

/** Registered as a single in the assistance module (CodeInputLambda case 1); nothing in the code calls it, so it has no members. */
class ShouldShowAssistanceDetailsUseCase
