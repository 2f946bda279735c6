package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

/** The delay of a medication schedule notification. Its only caller is its DI definition so far, so it has no members. */
class CalculateNotificationDelayUseCase
