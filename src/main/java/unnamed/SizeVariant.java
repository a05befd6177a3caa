package unnamed;

/**
 * Only two constants: ordinal 0 is Filled, 1 is Outlined.
 */
public enum SizeVariant {
   Filled,
   Outlined;
}
