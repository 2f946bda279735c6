package de.lorvivex.bitone.core.manager

/**
 * Keeps the session tokens of the logged-in user; one thing with app.session.SessionService (the
 * name the login screens use), registered once in the core module.
 */
typealias JwtTokenManager = app.session.SessionService
