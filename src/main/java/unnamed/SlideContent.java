package unnamed;

/** A text shown on an onboarding slide (a title, message or path), such as a {@link PageText}. */
public interface SlideContent {
}
