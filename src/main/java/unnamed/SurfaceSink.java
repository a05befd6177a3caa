package unnamed;

/** Receives each output surface made for it, to draw processed frames into. */
public interface SurfaceSink {
    void accept(SurfaceOutput output);
}
