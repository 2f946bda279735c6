package de.lorvivex.bitone.navigation

/**
 * Navigator of the web view add-on.
 */
class AddOnWebViewNavigator
