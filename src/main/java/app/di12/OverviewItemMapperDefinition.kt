package app.di12

import android.app.Application
import android.content.res.Resources
import app.di10.resolveApplication
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import app.mydata.ResourcesHolderB
import org.koin.core.parameter.ParametersHolder

/**
 * Each call creates a new ResourcesHolderB with the Application's Resources. The instance
 * parameters are not read.
 */
object OverviewItemMapperDefinition : Function2<Scope, ParametersHolder, ResourcesHolderB> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): ResourcesHolderB {
        val androidApplication: Application = scope.resolveApplication()
        val context: Application = androidApplication
        val resources: Resources = context.getResources()
        return ResourcesHolderB(resources)
    }
}
