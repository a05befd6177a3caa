package unnamed;

/** rt4: which intrinsic size an intrinsic pass asks a child for (Compose's IntrinsicMinMax). */
public enum rt4 {
    Min,
    Max
}
