package unnamed;

/** The composition locals in scope at a point of the composition, under one of its names (x17 is the object). */
public interface LocalsMap {
}
