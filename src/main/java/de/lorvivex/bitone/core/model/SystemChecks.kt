package de.lorvivex.bitone.core.model

/**
 * The name of a check the app runs at start, as listed under "systemChecks" in the basic config
 * (e.g. "forceUpdate").
 */
typealias SystemChecks = String
