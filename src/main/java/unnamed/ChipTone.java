package unnamed;

/** The tone of a status chip under the name the chip takes (see Alignment): neutral, fight or good. */
public interface ChipTone {
    Alignment NEUTRAL = Alignment.NEUTRAL;
    Alignment FIGHT = Alignment.FIGHT;
    Alignment GOOD = Alignment.GOOD;

    int ordinal();
}
