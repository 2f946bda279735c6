/*
 * Declares the health add-on's config source: a synchronous read of the service config and a
 * suspending lookup of a navigation config by name.
 */
package de.lorvivex.bitone.geco.gecoconfig.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.geco.gecoconfig.GeCoConfig
import de.lorvivex.bitone.geco.gecoconfig.dtos.GeCoConfigNavigationDto

interface GeCoConfigRepository {
    fun getConfig(): GeCoConfig

    suspend fun getConfig(name: String): Single<GeCoConfigNavigationDto>
}
