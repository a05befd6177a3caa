package unnamed;

/** on7: a plain lock object that code synchronizes on (minified name). */
public final class on7 {
}
