package unnamed;

/** ParticleSpec: what a badge shows, either a number (NumberBadge) or a named icon (IconKey). */
public interface ParticleSpec {
}
