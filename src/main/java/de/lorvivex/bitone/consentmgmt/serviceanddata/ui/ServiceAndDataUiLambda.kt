package de.lorvivex.bitone.consentmgmt.serviceanddata.ui

import de.lorvivex.bitone.core.di.bindSecondaryType
import de.lorvivex.bitone.illustration.IllustrationProvider
import org.koin.core.definition.BeanDefinition

/**
 * Definition options selected by [caseIndex]; the one in use (2) binds the definition to
 * [IllustrationProvider] as well.
 */
class ServiceAndDataUiLambda(@JvmField val caseIndex: Int) : Function1<BeanDefinition<*>, Unit> {
    override fun invoke(definition: BeanDefinition<*>) {
        bindSecondaryType(IllustrationProvider::class.java, definition.secondaryTypes, definition)
    }
}
