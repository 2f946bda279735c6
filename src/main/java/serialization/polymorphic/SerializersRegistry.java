package serialization.polymorphic;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

/**
 * Provides help to register polymorphic classes.
 */
public interface SerializersRegistry {

    /**
     * Registers a serializer for a top class.
     * @param forClass Class that is closest to the instances to expect.
     * @param serializerClass The class' serializer.
     * @param <T> Top class.
     */
    <T> void registerSerializer(KClass<T> forClass, KSerializer<T> serializerClass);

    /**
     * Registers a subclass to the polymorphic system.
     * @param superClass Base class.
     * @param subClass Subclass of {@code superClass}.
     * @param serializerClass The serializer of the subclass.
     * @param <Base> Superclass / Base.
     * @param <Sub> Subclass of {@code super}.
     */
    <Base, Sub extends Base> void registerPolymorphic(KClass<Base> superClass,
                                                      KClass<Sub> subClass,
                                                      KSerializer<Sub> serializerClass);
}
