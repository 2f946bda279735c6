package app.di12

import android.app.Application
import android.content.res.Resources
import app.di10.resolveApplication
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import mapper.OverviewItemMapper
import org.koin.core.parameter.ParametersHolder

/**
 * Each call creates a new OverviewItemMapper with the Application's Resources. The instance
 * parameters are not read.
 */
object OverviewItemMapperDefinition : Function2<Scope, ParametersHolder, OverviewItemMapper> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): OverviewItemMapper {
        val androidApplication: Application = scope.resolveApplication()
        val context: Application = androidApplication
        val resources: Resources = context.getResources()
        return OverviewItemMapper(resources)
    }
}
