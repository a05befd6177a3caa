package unnamed;

import com.google.gson.JsonIOException;

/** Stands for a type that cannot be instantiated: each getValue fails with the reason found. */
public final class FailingFactory implements InstanceFactory {
    public final String message;

    public FailingFactory(String message) {
        this.message = message;
    }

    @Override
    public Object getValue() {
        throw new JsonIOException(this.message);
    }
}
