package de.lorvivex.bitone.security.ui

/** The view model of [SecurityActivity] stands in the code under a second name (the fuller class). */
typealias SecurityViewModel = security.SecurityManager
