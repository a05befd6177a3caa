package unnamed;

/** Describes one load of media data (what was loaded and how long it took), as load events report it. */
public interface Source4 {
}
