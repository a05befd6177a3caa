/*
 * Captures every argument of one AngleUtil.render call so that the call can be replayed later. The
 * replay runs as a two-argument function of a Composer and an Integer, and it always returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
  public final Modifier modifier;
  public final StyleSpec style;
  public final ShapeSpec shape;
  public final Alignment2 typography;
  public final int minWidth;
  public final int minHeight;
  public final ComposableLambda3 fontFamily;
  public final int flags;
  public final byte mode;

  public ComposableWrapper(
      Modifier modifier,
      StyleSpec style,
      ShapeSpec shape,
      Alignment2 typography,
      int minWidth,
      int minHeight,
      ComposableLambda3 fontFamily,
      int flags,
      int mode) {
    this.modifier = modifier;
    this.style = style;
    this.shape = shape;
    this.typography = typography;
    this.minWidth = minWidth;
    this.minHeight = minHeight;
    this.fontFamily = fontFamily;
    this.flags = flags;
    // Only the low eight bits of the int argument survive the byte cast.
    this.mode = (byte) mode;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();

    int i = this.flags;
    // Bit 0 is always set before spreadBits. For example, flags 4 become 5 and flags 5 stay 5.
    int flagsWithBit = i | 1;

    AngleUtil.render(this.modifier, this.style, this.shape, this.typography, this.minWidth, this.minHeight, this.fontFamily, composer, UtilsKt.spreadBits(flagsWithBit), this.mode);
    return Unit.INSTANCE;
  }
}
