package app.di11;

import app.callback.BeanDefinition;
import factory.SingleInstanceFactory;
import modules.KoinModule;

/**
 * Builds a SingleInstanceFactory around the definition and registers it in targetModule under
 * qualifier. If registering throws, nothing is returned.
 */
public final class ListResultRequests {

    public static SingleInstanceFactory create(BeanDefinition definition, KoinModule targetModule, String qualifier, boolean secondaryType){
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(definition);
        targetModule.registerFactory(qualifier, singleInstanceFactory, secondaryType);
        // This is the same object that was registered.
        return singleInstanceFactory;
    }
}
