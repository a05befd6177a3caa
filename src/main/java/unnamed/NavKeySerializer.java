/*
 * Serializes KeyMarker values polymorphically as a two-element structure: element 0 holds the
 * runtime class name, element 1 the value written by that class's own serializer. The constructor
 * builds the descriptor once. resolveValue reads the name, loads that class by reflection and
 * decodes the value with its serializer; assignValue writes the same two elements in the same
 * order.
 */
package unnamed;

public final class NavKeySerializer implements ValueSlot {

    public final MemberDescriptor descriptor;

    public NavKeySerializer() {
        nm8[] typeParameters = new nm8[0];
        x54 builderAction = new BuilderActions((byte) 23);
        MemberDescriptor built;
        // builderAction fills the builder, and the number of element names it registers becomes
        // the descriptor's element count.
        if (!TextChecks.isBlank("androidx.navigation.runtime.NavKey")) {
            DescriptorBuilder builder = new DescriptorBuilder("androidx.navigation.runtime.NavKey");
            builderAction.b(builder);
            built = new MemberDescriptor("androidx.navigation.runtime.NavKey", SerialKinds.CLASS,
                    builder.elementNames.size(), ArrayOps.toList(typeParameters), builder);
        } else {
            ErrorLog.illegalArgument("Blank serial names are prohibited");
            built = null;
        }
        descriptor = built;
    }

    @Override
    public final Object resolveValue(ValueReader decoder) {
        try {
            MemberDescriptor descriptor = this.descriptor;
            ic2 composite = xu2.of(decoder).s(descriptor);
            String className = composite.j(descriptor, composite.e(descriptor));
            // Class.forName throws for an unknown name; that and any other failure in this block
            // propagate unchanged through rethrow.
            ValueSlot serializer = ResourceImage.serializer(ReflectionUtils.getKClass(Class.forName(className)));
            // The decoded value is cast to KeyMarker, so a named class that is not a KeyMarker
            // fails here with ClassCastException.
            KeyMarker key = (KeyMarker) composite.p(descriptor, composite.e(descriptor), serializer, null);
            composite.m(descriptor);
            return key;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void assignValue(ValueWriter composite, Object value) {
        KeyMarker key = (KeyMarker) value;
        MemberDescriptor descriptor = this.descriptor;
        xr4 childWriter = composite.s(descriptor);
        // Writes index 0 as the class name and index 1 with the serializer of the value's runtime
        // class, mirroring the read.
        childWriter.R(descriptor, 0, key.getClass().getName());
        childWriter.N(descriptor, 1, (ValueSlot) ResourceImage.serializer(ReflectionUtils.getKClass(key.getClass())), key);
        childWriter.S(descriptor);
    }

    @Override
    public final nm8 getDescriptor() {
        return descriptor;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
