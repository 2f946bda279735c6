/*
 * Passes calls through to the given dependency-info data source, including initialize, which the
 * JSON-file source needs before getAll.
 */
package de.lorvivex.geco.repository.dependencyinfo.repository

import android.content.Context
import de.lorvivex.geco.domain.dependencyInfo.dao.DependencyInfo
import de.lorvivex.geco.repository.dependencyinfo.datasource.DependencyInfoDataSource

class DependencyInfoRepositoryImpl(private val datasource: DependencyInfoDataSource) {
    suspend fun getAll(): List<DependencyInfo> = datasource.getAll()
    fun initialize(context: Context) = datasource.initialize(context)
}
