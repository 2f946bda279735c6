package de.lorvivex.bitone.prilario.repository.branonex.v2

/** The v2 bonus endpoints; implemented by app.valrator.BranonexRepository. */
typealias BranonexRepositoryV2 = app.valrator.BonusApi
