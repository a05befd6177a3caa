package unnamed;

/** One entry of a navigation event history (AndroidX navigationevent's NavigationEventInfo). */
public abstract class NavigationEntry {
}
