package de.lorvivex.bitone.geco.usecase.pregnancy

/** Whether the entered length of the cycle is valid. */
class IsLengthOfCycleValidUseCase
