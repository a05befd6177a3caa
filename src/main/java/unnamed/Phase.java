package unnamed;

/**
 * A phase of the account screen (AccountUi.phase). The phases are the AuthResult kinds; ScreenStateHolder
 * reads them under this name.
 */
public interface Phase {
}
