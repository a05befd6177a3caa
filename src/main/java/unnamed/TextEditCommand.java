package unnamed;

/** An EditCommand written with apply; applyTo runs it. */
public interface TextEditCommand extends EditCommand {
    void apply(EditBuffer buffer);

    @Override
    default void applyTo(EditBuffer buffer) {
        apply(buffer);
    }
}
