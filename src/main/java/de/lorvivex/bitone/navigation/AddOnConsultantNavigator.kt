package de.lorvivex.bitone.navigation

/**
 * [ConsultantNavigator] of the consultant add-on.
 */
class AddOnConsultantNavigator : ConsultantNavigator
