/*
 * Koin definition that builds a LocalDocumentCacheRepository without resolving any dependencies.
 */
package de.lorvivex.bitone.core.di

import de.lorvivex.bitone.core.repository.LocalDocumentCacheRepository
import org.koin.core.definition.Definition
import org.koin.core.module.Module

fun Module.localDocumentCacheRepositoryFactory(): Definition<LocalDocumentCacheRepository> = {
    LocalDocumentCacheRepository()
}
