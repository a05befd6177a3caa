package unnamed;

import java.lang.annotation.Annotation;

/**
 * Serializer of a singleton object, as SingletonSerializer.
 */
public final class ObjectTypeSerializer extends SingletonSerializer {
    public ObjectTypeSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        super(serialName, instance, classAnnotations);
    }
}
