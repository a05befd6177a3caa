package unnamed;

/**
 * Gives access to the current session.
 */
public interface SessionHolder {
    dk5 getSession();
}
