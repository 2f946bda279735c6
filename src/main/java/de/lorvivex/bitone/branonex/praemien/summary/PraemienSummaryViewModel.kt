package de.lorvivex.bitone.branonex.praemien.summary

/** The premium summary's view model is app.login.flow.BranoNexModel (one class per screen). */
typealias PraemienSummaryViewModel = app.login.flow.BranoNexModel
