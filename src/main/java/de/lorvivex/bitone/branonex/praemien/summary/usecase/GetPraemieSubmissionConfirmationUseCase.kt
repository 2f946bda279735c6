package de.lorvivex.bitone.branonex.praemien.summary.usecase

/** The confirmation of a Praemie submission (bound as a Koin secondary type). */
interface GetPraemieSubmissionConfirmationUseCase
