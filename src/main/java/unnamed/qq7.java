package unnamed;

/** State of an activity run (StartState is its start). */
public interface qq7 {
}
