package de.lorvivex.bitone.consultant.showdetail.domain

/** The office information of a consultant shown on the detail screen (bound as a Koin secondary type). */
interface GetOfficeInfoUseCase
