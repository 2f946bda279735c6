package app.di11;

import app.callback.BeanDefinition;
import factory.FactoryInstance;
import modules.KoinModule;

/**
 * Builds a FactoryInstance around the definition and registers it in targetModule under qualifier.
 * If registering throws, nothing is returned.
 */
public final class SingleResultRequests {

    public static FactoryInstance create(BeanDefinition definition, KoinModule targetModule, String qualifier, boolean secondaryType){
        FactoryInstance factoryInstance = new FactoryInstance(definition);
        targetModule.registerFactory(qualifier, factoryInstance, secondaryType);
        // This is the same object that was registered.
        return factoryInstance;
    }
}
