package app.di14

import app.di.context.InstanceContext
import app.di.log.Scope
import app.filecache.CacheFileManager

/**
 * Both constructor arguments are taken from the scope.
 */
object CacheFileManagerDefinition :
Function2<Scope, InstanceContext, CacheFileManager> {
    override fun invoke(p1: Scope, p2: InstanceContext): CacheFileManager =
            CacheFileManager(p1.get(), p1.get())
}
