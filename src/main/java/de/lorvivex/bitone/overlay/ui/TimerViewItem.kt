package de.lorvivex.bitone.overlay.ui

/**
 * Data for the timer row: the item the overlay content mapper builds and the timer view factory
 * reads; one class under two names.
 */
internal typealias TimerViewItem = overlay2.TimerViewItem
