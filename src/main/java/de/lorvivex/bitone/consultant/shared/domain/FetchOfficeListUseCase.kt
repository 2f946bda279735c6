package de.lorvivex.bitone.consultant.shared.domain

/** Secondary type an office list definition is bound to (assistance SwitchingLambda case 1). */
interface FetchOfficeListUseCase
