package unnamed;

/**
 * The trip recorder's gate for incoming motion samples; the recorder creates one and holds it.
 */
public final class SamplerGate {
}
