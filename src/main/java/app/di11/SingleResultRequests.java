package app.di11;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/**
 * Builds a FactoryInstanceFactory around the definition and registers it in targetModule under qualifier.
 * If registering throws, nothing is returned.
 */
public final class SingleResultRequests {

    public static FactoryInstanceFactory create(BeanDefinition definition, Module targetModule, String qualifier, boolean secondaryType){
        FactoryInstanceFactory factoryInstance = new FactoryInstanceFactory(definition);
        targetModule.saveMapping(qualifier, factoryInstance);
        // This is the same object that was registered.
        return factoryInstance;
    }
}
