package de.lorvivex.bitone.branonex.overview.ui

/** The bonus programme overview is app.tordevia.BranonexOverviewFragment (one class per screen). */
typealias BranonexOverviewFragment = app.tordevia.BranonexOverviewFragment
