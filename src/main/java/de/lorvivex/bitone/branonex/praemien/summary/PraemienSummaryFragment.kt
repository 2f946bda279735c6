package de.lorvivex.bitone.branonex.praemien.summary

/** The premium summary screen is app.login.flow.PraemienSummaryFragment (one class per screen). */
typealias PraemienSummaryFragment = app.login.flow.PraemienSummaryFragment
