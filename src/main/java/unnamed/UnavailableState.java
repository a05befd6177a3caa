/*
 * Subclass of AuthErrorException.UnavailableState that passes "unavailable" to the parent
 * constructor.
 */
package unnamed;

public final class UnavailableState extends AuthErrorException.UnavailableState {
  public UnavailableState() {
    super("unavailable");
  }
}
