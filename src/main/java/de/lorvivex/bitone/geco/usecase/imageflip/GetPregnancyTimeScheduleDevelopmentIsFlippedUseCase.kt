package de.lorvivex.bitone.geco.usecase.imageflip

/** Whether the development image of the pregnancy time schedule is flipped. */
class GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase
