package unnamed;

/**
 * The model a screen starts from before anything is loaded; SwitchProvider2 kind 3 creates a
 * new one on every call.
 */
public final class InitialModel {
}
