/*
 * Two-argument callback that ignores its inputs apart from the composer. It calls
 * UtilsKt.ViewModelBinder with the stored schema, registry and a flag value derived from tag, then
 * returns the Unit singleton.
 */
package unnamed;

public final class MessageFieldSetter implements TwoArgFunction {
    public final byte flavor;
    public final Modifier2 schema;
    public final Policy registry;
    public final int tag;

    public MessageFieldSetter(Modifier2 modifier2, Policy policy, int i, byte b) {
        this.flavor = b;
        this.schema = modifier2;
        this.registry = policy;
        this.tag = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both branches make the same call, so every flavor value behaves the same.
        switch (this.flavor){
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before spreading; for example tag 6 becomes 7, and tag
                // 7 stays 7.
                UtilsKt.ViewModelBinder(this.schema, this.registry, composer, FlagUtils.spreadBits(this.tag | 1));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                UtilsKt.ViewModelBinder(this.schema, this.registry, composer2, FlagUtils.spreadBits(this.tag | 1));
                UnitValue unitValue2 = UnitValue.INSTANCE;
                return unitValue2;

        }



    }
}
