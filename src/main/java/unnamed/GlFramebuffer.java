package unnamed;

/** The framebuffer MultiRoleHolder2 makes (Media3's GlTextureInfo): an EglResult under its caller's name. */
public final class GlFramebuffer extends EglResult {
    public GlFramebuffer(int textureId, int framebufferId, int width, int height) {
        super(textureId, framebufferId, width, height);
    }
}
