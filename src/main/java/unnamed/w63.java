/*
 * Character style that sets a TextPaint to fill or stroke from its v63 value. A style that zt4.x
 * matches against tq3.a selects FILL. An ib9 selects STROKE and copies the width, miter, join, cap
 * and path effect. Any other style goes to FcmTokenResolver.throwNotImplemented, and a null paint
 * is left alone.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class w63 extends CharacterStyle implements UpdateAppearance {
    public final v63 X;

    public w63(v63 style) {
        this.X = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        if (paint != null) {
            v63 style = this.X;
            if (zt4.x(style, tq3.a)) {
                paint.setStyle(Paint.Style.FILL);
            } else if (!(style instanceof ib9)) {
                FcmTokenResolver.throwNotImplemented();
            } else {
                paint.setStyle(Paint.Style.STROKE);
                ib9 stroke = (ib9) style;
                paint.setStrokeWidth(stroke.a);
                paint.setStrokeMiter(stroke.b);
                int d = stroke.d;
                Paint.Join join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                if (d == 0) {
                    join = Paint.Join.MITER;
                } else if (d == 1) {
                    join = Paint.Join.ROUND;
                } else if (d == 2) {
                    join = Paint.Join.BEVEL;
                } else {
                    join = Paint.Join.MITER;
                }
                paint.setStrokeJoin(join);
                int c = stroke.c;
                Paint.Cap cap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                if (c == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (c == 1) {
                    cap = Paint.Cap.ROUND;
                } else if (c == 2) {
                    cap = Paint.Cap.SQUARE;
                } else {
                    cap = Paint.Cap.BUTT;
                }
                paint.setStrokeCap(cap);
                xp e = stroke.e;
                // A null e clears any path effect left on the paint.
                paint.setPathEffect(e != null ? e.a : null);
            }
        }
    }
}
