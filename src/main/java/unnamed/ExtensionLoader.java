package unnamed;

import java.lang.reflect.Constructor;

/**
 * Supplies the constructor of an optional extractor extension; a ClassNotFoundException means the
 * extension is not in the app.
 */
public interface ExtensionLoader {
    Constructor getConstructor() throws ReflectiveOperationException;
}
