package unnamed;

/** A framebuffer made for drawing off screen: the texture it renders into, its GL id and its size. */
public class EglResult {
    public final int textureId;
    public final int framebufferId;
    public final int width;
    public final int height;

    public EglResult(int textureId, int framebufferId, int width, int height) {
        this.textureId = textureId;
        this.framebufferId = framebufferId;
        this.width = width;
        this.height = height;
    }
}
