/*
 * Wraps a Koin definition in a SingleInstanceFactory and registers it in the given module under
 * the qualifier, returning the same factory.
 */
package app.di11;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class ListResultRequests {

    public static SingleInstanceFactory create(BeanDefinition definition, Module targetModule, String qualifier, boolean secondaryType){
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(definition);
        // The mapping must be saved before returning so that lookups by qualifier find this
        // factory.
        targetModule.saveMapping(qualifier, singleInstanceFactory);
        return singleInstanceFactory;
    }
}
