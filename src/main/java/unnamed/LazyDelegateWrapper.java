/*
 * Wraps an ElementDescriptor that is produced by an initializer held in a LazyValue. Every
 * interface method calls resolveDelegate, which reads the LazyValue and casts the result to
 * ElementDescriptor, then passes the call on unchanged. The wrapper keeps no state of its own
 * besides that LazyValue.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;

// Прокси класса с lazy-инициализацией
public final class LazyDelegateWrapper implements ElementDescriptor {
    // Лениво создаваемый делегат
    public final LazyValue lazyReader;

    public LazyDelegateWrapper(Action initializer) {
        this.lazyReader = new LazyValue(initializer);
    }

    // Делегируем ВСЕ методы оригинальному классу через геттер
    @Override
    public final String getName() {
        return resolveDelegate().getName();
    }

    public final ElementDescriptor resolveDelegate() {
        // A ClassCastException here means the initializer produced something that is not an
        // ElementDescriptor; every forwarding method would then fail the same way.
        return (ElementDescriptor) this.lazyReader.getValue();
    }

    @Override
    public final int indexOf(String name) {
        // Throws NullPointerException for a null name before resolveDelegate runs, so a null
        // argument never reaches the LazyValue.
        name.getClass();
        return resolveDelegate().indexOf(name);
    }

    @Override
    public final SerialKind getType() {
        return resolveDelegate().getType();
    }

    @Override
    public final int size() {
        return resolveDelegate().size();
    }

    @Override
    public final String getNameAt(int index) {
        return resolveDelegate().getNameAt(index);
    }

    @Override
    public final List getChildren(int index) {
        return resolveDelegate().getChildren(index);
    }

    @Override
    public final ElementDescriptor getChild(int index) {
        return resolveDelegate().getChild(index);
    }

    @Override
    public final boolean isRequired(int index) {
        return resolveDelegate().isRequired(index);
    }
}
