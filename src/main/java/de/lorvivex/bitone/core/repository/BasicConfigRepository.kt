package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.model.BasicConfig

/** The app's basic configuration: backend addresses, mandant and app ids, config file names. */
interface BasicConfigRepository {
    val config: BasicConfig
}
