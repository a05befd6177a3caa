package unnamed

/**
 * A spaced arrangement under the name the row and column screens use: [n10] with the alignment
 * given as any (free space, layout direction) to offset function.
 */
class LayoutParams2(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) : n10(space, rtlMirror, alignment)
