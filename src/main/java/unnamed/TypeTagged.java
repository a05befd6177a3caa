package unnamed;

/** A container box or chunk that tells its four-character type as an int (e.g. 'frts'). */
public interface TypeTagged {
    int getType();
}
