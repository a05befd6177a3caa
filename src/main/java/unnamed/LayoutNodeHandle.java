package unnamed;

/** The layout node a NodeEventListener is told about; listeners only receive it. */
public interface LayoutNodeHandle {
}
