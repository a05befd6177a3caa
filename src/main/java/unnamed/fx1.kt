package unnamed

/** fx1: the class descriptor builder (DescriptorBuilder) under its minified name; c is its element names. */
class fx1(serialName: String) : DescriptorBuilder(serialName) {
    val c: List<Any?>
        get() = elementNames
}
