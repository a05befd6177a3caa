/*
 * Wraps a CallbackLambda for the given registry in a FontData, registers itself with it and keeps
 * it. onChanged ignores every value it receives.
 */
package unnamed;

public final class ObservableBooleanListener extends BooleanListenerBase {
    public final FontData observer;

    public ObservableBooleanListener(BackCallbackRegistry ctx) {
        FontData observable = new FontData(new CallbackLambda(ctx, (byte) 29));
        observable.register(this);
        observer = observable;
    }

    @Override
    public final void onChanged(boolean value) {
    }
}
