package unnamed;

/** The stage the email form is at (the kinds are EmailFormStage's). */
public interface EmailStage {
}
