package unnamed;

/**
 * The settings of a JSON format (part of kotlinx.serialization's JsonConfiguration): enabled is
 * encodeDefaults, selected ignoreUnknownKeys, printColor isLenient, indentation the pretty-print
 * indent, lineSeparator the class discriminator, omitComma allowTrailingComma, adapterProvider the
 * naming strategy (null for none) and omitTypeInfo useArrayPolymorphism.
 */
public final class PrintSettings {
    public final boolean enabled;
    public final boolean selected;
    public final boolean printColor;
    public final String indentation;
    public final String lineSeparator;
    public final boolean omitComma;
    public final TypeAdapterProvider adapterProvider;
    public final boolean omitTypeInfo;

    public PrintSettings(boolean enabled, boolean selected, boolean printColor, String indentation,
                         String lineSeparator, boolean omitComma, TypeAdapterProvider adapterProvider,
                         boolean omitTypeInfo) {
        this.enabled = enabled;
        this.selected = selected;
        this.printColor = printColor;
        this.indentation = indentation;
        this.lineSeparator = lineSeparator;
        this.omitComma = omitComma;
        this.adapterProvider = adapterProvider;
        this.omitTypeInfo = omitTypeInfo;
    }
}
