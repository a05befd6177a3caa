package unnamed;

/** vt4: which side an intrinsic pass measures (Compose's IntrinsicWidthHeight). */
public enum vt4 {
    Width,
    Height
}
