package app.di3

import android.app.Application
import android.content.res.Resources
import app.di.log.Scope
import app.di.parameters.InstanceContext
import app.forms.RawResourceReader

object ResourceProviderFactory : (Scope, InstanceContext) -> RawResourceReader {
    override fun invoke(p1: Scope, p2: InstanceContext): RawResourceReader {
        val resources = p1.get(Resources::class, null, null)
        // The package name comes from the Application and is passed to the reader along with the
        // Resources.
        val packageName = p1.get(Application::class, null, null).packageName
        return RawResourceReader(resources, packageName)
    }
}
