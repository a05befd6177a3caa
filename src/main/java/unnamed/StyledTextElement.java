/*
 * Describes a text node's settings (text, layout params, measurer, overflow, wrapping, line limits
 * and style) and applies them to StyledTextNode instances. create copies every setting into a
 * fresh node. update diffs the new settings against an existing node and sorts the differences
 * into text, layout and style changes, so only the needed work follows. Text or layout changes
 * refresh the paragraph cache and re-attach the node, while style changes mark it dirty. equals
 * and hashCode cover all eight settings.
 */
package unnamed;

public final class StyledTextElement extends NodeElement {
    public final String text;
    public final TextParams params;
    public final Measurer measurer;
    public final int overflow;
    public final boolean softWrap;
    public final int minLines;
    public final int maxLines;
    public final StyleSource style;

    /**
     * The parameter order puts maxLines before minLines, the reverse of the field order.
     */
    public StyledTextElement(String text, TextParams params, Measurer measurer, int overflow, boolean softWrap, int maxLines, int minLines, StyleSource style) {
        this.text = text;
        this.params = params;
        this.measurer = measurer;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
    }

    @Override
    public final ElementNode create() {
        StyledTextNode node = new StyledTextNode();
        node.text = this.text;
        node.params = this.params;
        node.measurer = this.measurer;
        node.overflow = this.overflow;
        node.softWrap = this.softWrap;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        node.style = this.style;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        // Style is compared first, then text, params and measurer with null-aware equality, then
        // the primitive settings.
        if (this == other) {
            return true;
        }

        if (!(other instanceof StyledTextElement)) {
            return false;
        }

        StyledTextElement element = (StyledTextElement) other;

        if (!ObjectEquality.objectsEqual(this.style, element.style)) {
            return false;
        }

        if (!ObjectEquality.objectsEqual(this.text, element.text)) {
            return false;
        }

        if (!ObjectEquality.objectsEqual(this.params, element.params)) {
            return false;
        }

        if (!ObjectEquality.objectsEqual(this.measurer, element.measurer)) {
            return false;
        }

        if (this.overflow != element.overflow) {
            return false;
        }

        if (this.softWrap != element.softWrap) {
            return false;
        }

        if (this.maxLines != element.maxLines) {
            return false;
        }

        return this.minLines == element.minLines;
    }

    @Override
    public final void update(ElementNode node) {
        StyledTextNode node2 = (StyledTextNode) node;
        StyleSource currentStyle = node2.style;
        // This is computed before the node's style is replaced, because the new style is written
        // on the next line.
        boolean styleChanged = !ObjectEquality.objectsEqual(this.style, currentStyle);
        node2.style = this.style;
        // Same style: drawing only changes when the params' draw keys differ
        if (!styleChanged && this.params != node2.params) {
            // The deeper key comparison runs only when the params objects differ; identical
            // references skip it.
            styleChanged = !this.params.key.sameAs(node2.params.key);
        }
        String oldText = node2.text;
        boolean textChanged = !ObjectEquality.objectsEqual(oldText, this.text);
        if (textChanged) {
            node2.text = this.text;
            // Dropping the cached paragraph forces it to be rebuilt for the new text.
            node2.cachedParagraph = null;
        }
        // This starts from whether the params differ in layout terms, and each later setting that
        // differs also sets it. Params are replaced even when they are equal.
        boolean layoutUpdated = !node2.params.sameAs(this.params);
        node2.params = this.params;
        if (node2.minLines != this.minLines) {
            node2.minLines = this.minLines;
            layoutUpdated = true;
        }
        if (node2.maxLines != this.maxLines) {
            node2.maxLines = this.maxLines;
            layoutUpdated = true;
        }
        if (node2.softWrap != this.softWrap) {
            node2.softWrap = this.softWrap;
            layoutUpdated = true;
        }
        if (!ObjectEquality.objectsEqual(node2.measurer, this.measurer)) {
            node2.measurer = this.measurer;
            layoutUpdated = true;
        }
        if (node2.overflow != this.overflow) {
            node2.overflow = this.overflow;
            layoutUpdated = true;
        }
        if (textChanged || layoutUpdated) {
            ParagraphCache cache = node2.obtainParagraph();
            cache.text = node2.text;
            cache.params = node2.params;
            cache.measurer = node2.measurer;
            cache.overflow = node2.overflow;
            cache.softWrap = node2.softWrap;
            cache.maxLines = node2.maxLines;
            cache.minLines = node2.minLines;
            // Shifts the flag history two bits left and sets bit 1 before the cache is
            // invalidated; for example, flags 1 becomes 6 (binary 110).
            cache.flags = cache.flags << 2 | 2L;
            cache.invalidate();
        }
        // The cache was already brought up to date above. When the node needs no redraw, only the
        // invalidation steps below are skipped.
        if (!node2.needsRedraw) {
            return;
        }
        // && binds before ||, so a text change alone triggers this, while a style change also
        // needs an existing layoutResult.
        if (textChanged || styleChanged && node2.layoutResult != null) {
            UtilsKt.updatedIfTrueCheck(node2);
        }
        if (textChanged || layoutUpdated) {
            NodeInvalidation.clearAndReattachNode(node2);
            UiSupport.markDirty(node2);
        }
        // A node whose style and also its text or layout changed is marked dirty twice.
        if (styleChanged) {
            UiSupport.markDirty(node2);
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31. A null style adds nothing, so it hashes the
        // same as a style whose hashCode is 0.
        int result = this.text.hashCode() * 31;
        result = HashMixer.mixObject(this.params, result, 31);
        result = (this.measurer.hashCode() + result) * 31;
        result = ((HashMixer.mixBoolean(IntHash.mixInt(this.overflow, result, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
        if (this.style == null) {
            return result;
        }

        return result + this.style.hashCode();
    }
}
