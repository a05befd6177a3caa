package unnamed;

import java.lang.annotation.Annotation;

/**
 * Serializer of a singleton navigation key, as SingletonSerializer.
 */
public final class KeySerializer extends SingletonSerializer {
    public KeySerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        super(serialName, instance, classAnnotations);
    }
}
