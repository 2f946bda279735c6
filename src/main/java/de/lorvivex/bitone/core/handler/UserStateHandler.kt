package de.lorvivex.bitone.core.handler

/**
 * Tells whether the device user is active (device activated); one thing with
 * userstate.UserStateChecker, registered once in the core module.
 */
typealias UserStateHandler = userstate.UserStateChecker
