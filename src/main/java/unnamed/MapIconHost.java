package unnamed;

/**
 * MapIconHost: the controller of a window's system bar appearance (androidx's
 * WindowInsetsControllerCompat.Impl): setHighlighted turns the status bar's light appearance
 * (dark icons) on or off, setActive the navigation bar's.
 */
public abstract class MapIconHost {
    /** Light navigation bar (dark navigation icons) on or off. */
    public abstract void setActive(boolean active);

    /** Light status bar (dark status icons) on or off. */
    public abstract void setHighlighted(boolean highlighted);
}
