package de.lorvivex.bitone.core.repository

/**
 * The app's basic configuration: backend addresses, mandant and app ids, config file names.
 * The same thing as [app.consent.ConfigProvider] (read as `config`), which callers use under this name.
 */
typealias BasicConfigRepository = app.consent.ConfigProvider
