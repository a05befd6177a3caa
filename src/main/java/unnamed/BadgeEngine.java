package unnamed;

/**
 * The engine that awards badges as the application component binds it (badgeEngineProvider); the home controller reads it.
 */
public interface BadgeEngine {
}
