package de.lorvivex.bitone.navigation

/**
 * Interface for navigation to the consultant add-on
 */
interface ConsultantNavigator
