package unnamed;

// sb6: the kind of event the location watcher reports to autostart (e.g. a rest-region exit).
public interface sb6 {
}
