package unnamed;

/** An encoder or decoder could not be set up for the format it was given. */
public class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
