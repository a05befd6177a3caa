package unnamed;

import android.content.Context;

public final class KeyStoreServiceProvider implements Provider2 {
    public final byte factory;
    public final Provider2 first;
    public final Provider2 second;

    public KeyStoreServiceProvider(Provider2 first, Provider2 second, byte factory) {
        this.factory = factory;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Only 0 builds a KeyStoreCache. Every other factory value builds a Service.
        switch (this.factory) {
            case 0: {
                // In case 0, both providers must be ValueHolder instances, or the casts throw.
                Context ctx = (Context) ((ValueHolder) this.first).value;
                Settings2 settings = (Settings2) ((ValueHolder) this.second).get();
                return new KeyStoreCache(ctx, settings);
            }
            default: {
                ParamTag a = new ParamTag((byte) 19);
                ParamTag b = new ParamTag((byte) 8);
                // first is resolved on every get(), while second is handed over unresolved.
                Dependency dep = (Dependency) this.first.get();
                Defaults2 strategies = Defaults2.DEFAULT;
                Provider2 next = this.second;
                return new Service(a, b, strategies, dep, next);
            }
        }
    }
}
