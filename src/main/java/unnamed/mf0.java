package unnamed;

/** mf0: the badge tints (IconTint) under their minified name; SAGE is the green success tint. */
public interface mf0 {
    IconTint ACCENT = IconTint.ACCENT;
    IconTint SAGE = IconTint.SUCCESS;
    IconTint NEUTRAL = IconTint.NEUTRAL;
}
