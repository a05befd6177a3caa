package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Local side of a binder interface: the Binder is its own interface object. */
public abstract class BaseStub extends Binder implements IInterface {
    public final int kind;

    public BaseStub(int kind) {
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
