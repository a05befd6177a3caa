package unnamed;

public final class BlockLineProvider extends ComebackComponents {
    public final ProviderRef lineProviderBlock;

    public BlockLineProvider(ProviderRef block) {
        this.lineProviderBlock = block;
    }

    /**
     * Applies the line provider block to the given placeable.
     *
     * @param placeable the placeable passed to the block
     * @return the block's result as an integer
     */
    public final int measureRow(Placeable placeable) {
        // value must be a Transformer2 that returns a Number, or the casts throw. A fractional
        // result is truncated, so 12.7 gives 12.
        Number result = (Number) ((Transformer2) this.lineProviderBlock.value)
                .invoke(placeable);
        return result.intValue();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlockLineProvider)) {
                return false;
            }

            BlockLineProvider that = (BlockLineProvider) obj;

            // Equality and hash depend only on the ProviderRef, so two providers wrapping equal
            // refs compare equal.
            if (!MiscUtils.objectsEqual(this.lineProviderBlock, that.lineProviderBlock))
                return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.lineProviderBlock.hashCode();
    }

    public final String toString() {
        return "Block(lineProviderBlock=" + this.lineProviderBlock + ")";
    }
}
