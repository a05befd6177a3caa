/*
 * SessionHolder that also exposes a registry for back callbacks.
 */
package unnamed;

public interface ProviderFactory2 extends SessionHolder {
   BackCallbackRegistry getCallbackRegistry();
}
