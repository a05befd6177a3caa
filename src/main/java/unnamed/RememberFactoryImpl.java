package unnamed;

import java.lang.annotation.Annotation;

/**
 * Lazy initializers, one per kind (a merged set of no-argument lambdas): kinds 3 and 6 build the
 * serializers of the MenuKey and MyDataKey navigation keys.
 */
public final class RememberFactoryImpl implements Action {
    public final byte kind;

    public RememberFactoryImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return new KeySerializer("com.dalriria.unbeen.navigation.MenuKey", MenuKey.INSTANCE, new Annotation[0]);
            case 6:
                return new KeySerializer("com.dalriria.unbeen.navigation.MyDataKey", MyDataKey.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("no value of kind " + this.kind);
        }
    }
}
