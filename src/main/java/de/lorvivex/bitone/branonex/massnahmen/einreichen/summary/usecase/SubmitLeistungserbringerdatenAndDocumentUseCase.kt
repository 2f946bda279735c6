package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.usecase

/**
 * The summary step's submission of the provider (Leistungserbringer) data; one type with
 * einreichen.usecase.SubmitLeistungserbringerdatenUseCase, which the summary view model uses.
 */
typealias SubmitLeistungserbringerdatenAndDocumentUseCase =
    de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.SubmitLeistungserbringerdatenUseCase
