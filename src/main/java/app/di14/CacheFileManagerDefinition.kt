/*
 * Koin factory function building a CacheFileManager; both constructor arguments are resolved from
 * the scope by inferred type.
 */
package app.di14

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.filecache.CacheFileManager

object CacheFileManagerDefinition :
Function2<Scope, ParametersHolder, CacheFileManager> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CacheFileManager =
            CacheFileManager(p1.get(), p1.get())
}
