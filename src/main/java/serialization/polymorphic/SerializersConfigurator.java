package serialization.polymorphic;

/**
 * Indicates subtypes that must be registered for serialization.
 */
public interface SerializersConfigurator {

    /**
     * Configures the provided registry for polymorphic serialization.
     * @param registry The target.
     */
    void configure(SerializersRegistry registry);

}
