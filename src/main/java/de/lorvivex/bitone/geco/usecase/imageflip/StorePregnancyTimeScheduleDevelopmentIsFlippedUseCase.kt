package de.lorvivex.bitone.geco.usecase.imageflip

/** Stores whether the development image of the pregnancy time schedule is flipped. */
class StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase
