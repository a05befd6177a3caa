package unnamed;

/**
 * What a text field's decoration box hands its content (Compose's innerTextField, a composable
 * taking the composer and the changed flags) as ScreenBlockLambda casts it; Helpers.applyTo runs it.
 */
public interface BoxReceiver extends l64 {
}
