package de.lorvivex.bitone.branonex.overview.ui

/** The overview's view model is app.tordevia.BranoNexViewModel (one class per screen). */
typealias BranonexOverviewViewModel = app.tordevia.BranoNexViewModel
