// Koin's published internals (instance factories, indexPrimaryType, the scope registry) are used
// the way its inline DSL and KoinComponent.get expand them.
@file:OptIn(KoinInternalApi::class)

package de.lorvivex.bitone.core.di

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Wraps a Kind.Singleton definition in its instance factory and indexes it in module under the
 * definition's primary type, as Module.single does; eager creation is left to the caller.
 */
fun <T> singleInstanceFactory(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> {
    val factory = SingleInstanceFactory(definition)
    module.indexPrimaryType(factory)
    return factory
}

/**
 * Wraps a Kind.Factory definition in its instance factory and indexes it in module under the
 * definition's primary type, as Module.factory does.
 */
fun <T> factoryInstanceFactory(definition: BeanDefinition<T>, module: Module): FactoryInstanceFactory<T> {
    val factory = FactoryInstanceFactory(definition)
    module.indexPrimaryType(factory)
    return factory
}

/**
 * The root scope of the component's Koin, which KoinComponent.get resolves from when the component
 * has no scope of its own.
 */
fun KoinComponent.rootScope(): Scope = getKoin().scopeRegistry.rootScope

/**
 * Adds type as a further type the definition is found under (what the DSL's bind does inside
 * onOptions): definition.secondaryTypes becomes secondaryTypes plus type.
 */
fun bindSecondaryType(type: Class<*>, secondaryTypes: List<KClass<*>>, definition: BeanDefinition<*>) {
    definition.secondaryTypes = secondaryTypes + type.kotlin
}
