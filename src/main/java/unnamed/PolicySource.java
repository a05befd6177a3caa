package unnamed;

/**
 * The source of the location policy settings as the application component binds it
 * (policySourceProvider); LocationPolicy reads it.
 */
public interface PolicySource {
}
