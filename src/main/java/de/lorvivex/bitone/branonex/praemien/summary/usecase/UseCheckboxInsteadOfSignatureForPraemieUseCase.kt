package de.lorvivex.bitone.branonex.praemien.summary.usecase

/** Whether the Praemie submission is confirmed by a checkbox rather than a signature (bound as a Koin secondary type). */
interface UseCheckboxInsteadOfSignatureForPraemieUseCase
