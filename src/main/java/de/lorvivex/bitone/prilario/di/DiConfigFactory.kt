package de.lorvivex.bitone.prilario.di

import de.lorvivex.bitone.core.di.bindSecondaryType
import de.lorvivex.bitone.illustration.AppFileManager
import org.koin.core.definition.BeanDefinition

/**
 * Definition options shared by several modules, selected by [caseIndex]; the one in use (2) binds
 * the definition to [AppFileManager] as well.
 */
class DiConfigFactory(@JvmField val caseIndex: Int) : Function1<BeanDefinition<*>, Unit> {
    override fun invoke(definition: BeanDefinition<*>) {
        bindSecondaryType(AppFileManager::class.java, definition.secondaryTypes, definition)
    }
}
