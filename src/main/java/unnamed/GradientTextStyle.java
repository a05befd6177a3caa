/*
 * A text span that paints its characters with a stored alpha and a shader. The shader is held in a
 * j13 built by c09.b over this span, and sizeState starts from a packed ex8 value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {

    public final qq8 gradient;
    public final float alpha;
    public final lz6 sizeState;
    public final j13 shader;

    public GradientTextStyle(qq8 gradient, float f) {
        this.gradient = gradient;
        this.alpha = f;
        // packed size with both dimensions NaN
        this.sizeState = li3.w(new ex8(9205357640488583168L));
        this.shader = c09.b(new nv7(this, (byte) 16));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Runs on each draw of the span: the alpha goes through a clamping helper, then the
        // current shader value is set on the paint.
        ComposeHelpers3.setPaintAlphaClamped(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
