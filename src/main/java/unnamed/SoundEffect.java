package unnamed;

/** Something that plays the click sound of a tap. */
public interface SoundEffect {
    void playSound();
}
