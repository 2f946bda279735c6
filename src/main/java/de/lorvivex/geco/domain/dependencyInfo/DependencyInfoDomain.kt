package de.lorvivex.geco.domain.dependencyInfo

import de.lorvivex.geco.domain.dependencyInfo.dao.DependencyInfo

/**
 * Die vom SDK verwendeten Bibliotheken und ihre Lizenzen.
 */
interface DependencyInfoDomain {
    suspend fun getAll(): List<DependencyInfo>
}
