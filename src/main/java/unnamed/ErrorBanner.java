/*
 * Composable body that draws an error banner through FieldLayout.draw. When nothing has changed,
 * it skips its group. Otherwise it builds a modifier chain: the caller's modifier, then optional
 * icon semantics with padding of half a line height, then optional error-message semantics, then a
 * minimum size of 280 by 56. It then picks a fill colour from colors according to enabled. Last,
 * it wraps ErrorBannerContent in a composable lambda and passes the lambda with the stored
 * settings to FieldLayout.draw.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.unbeen.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorBanner implements Function2 {
  public final Modifier modifier;
  public final Function2 icon;
  public final boolean enabled;
  public final FieldColors colors;
  public final TextFieldValue shapes;
  public final Transformer onDismiss;
  public final boolean visible;
  public final TextParams typography;
  public final AlignmentSpec alignment;
  public final PaddingSpec contentPadding;
  public final boolean dismissible;
  public final int maxLines;
  public final boolean expanded;
  public final ActionSet actions;
  public final ShadowSpec shadow;
  public final Function2 leadingIcon;
  public final Function2 trailingIcon;
  public final TintSpec tint;

  public ErrorBanner(
      Modifier modifier,
      Function2 icon,
      boolean enabled,
      FieldColors colors,
      TextFieldValue shapes,
      Transformer onDismiss,
      boolean visible,
      TextParams typography,
      AlignmentSpec alignment,
      PaddingSpec contentPadding,
      boolean dismissible,
      int maxLines,
      int expanded,
      ActionSet actions,
      ShadowSpec shadow,
      Function2 leadingIcon,
      Function2 trailingIcon,
      TintSpec tint) {
    this.modifier = modifier;
    this.icon = icon;
    this.enabled = enabled;
    this.colors = colors;
    this.shapes = shapes;
    this.onDismiss = onDismiss;
    this.visible = visible;
    this.typography = typography;
    this.alignment = alignment;
    this.contentPadding = contentPadding;
    this.dismissible = dismissible;
    this.maxLines = maxLines;
    // expanded arrives as an int, and any non-zero value means true.
    this.expanded = expanded != 0;
    this.actions = actions;
    this.shadow = shadow;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.tint = tint;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = ((Number) obj2).intValue();

    // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. When it
    // refuses, the group is skipped and nothing is drawn.
    if (!composer.shouldExecute(changed & 1, 2 != (changed & 3))) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    Function2 icon = this.icon;

    Modifier iconModifier = NoOpModifier.IDENTITY;
    if (icon != null) {
      // Each branch opens a group with its own key, so the composer keeps the icon and no-icon
      // layouts apart.
      composer.startGroup(-1901539802);
      Object cached = composer.rememberedValue();
      // The remembered slot is compared with Codecs.CODEC. On a match, the semantics block is
      // built and stored, so later runs reuse the same block.
      if (cached == Codecs.CODEC) {
        SemanticsBlock block = new SemanticsBlock((byte) 7);

        composer.updateRememberedValue(block);
        cached = block;
      }
      Modifier semantics = SemanticsModifiers.semantics(iconModifier, true, (Transformer) cached);
      long themeSize = ((AppTheme) composer.consume(ThemeLocals.current)).text.body.lineHeight;
      long size = TypeDefaults.LINE_HEIGHT;
      // The theme's size wins only when it is specified.
      if (TextUnits.isSpecified(themeSize)) {
        size = themeSize;
      }
      float px = ((Density) composer.consume(CompositionLocals.density)).toPx(size);
      // The second padding value is half the line height in pixels, so a 20px line gives 10px.
      iconModifier = PaddingModifiers.padding(semantics, 0.0f, px / 2.0f, 0.0f, 0.0f, 13);
      composer.endGroup(false);
    } else {
      composer.startGroup(-1901156115);
      composer.endGroup(false);
    }
    // The icon modifier is chained after the caller's modifier. Without an icon, the identity
    // modifier is chained instead.
    Modifier combined = this.modifier.e(iconModifier);
    String message = ResourceStrings.stringResource(R.string.default_error_message, composer);
    // Only an enabled banner gets the localized error message as semantics. The minimum size of
    // 280 by 56 is applied in both cases.
    Modifier sized = SizeModifiers.minSize(this.enabled ? SemanticsModifiers.semantics(combined, false, new TextSemanticsBlock(message, (byte) 4)) : combined, 280.0f, 56.0f);
    FieldColors colors = this.colors;
    // An enabled banner fills with highlightColor and any other banner fills with baseColor.
    ColorFill fill = new ColorFill(this.enabled ? colors.highlightColor : colors.baseColor);
    Function2 trailingIcon = this.trailingIcon;
    ErrorBannerContent content = new ErrorBannerContent(this.shapes, this.visible, this.dismissible, this.actions, this.shadow, this.enabled, this.icon, this.leadingIcon, trailingIcon, colors, this.tint);

    ComposableLambda3 contentLambda = LambdaFactory.composableLambda(674541106, content, composer);
    // expanded is turned back into 1 or 0 for draw, and the trailing numeric arguments are passed
    // as given.
    FieldLayout.draw(this.shapes, this.onDismiss, sized, this.visible, this.typography, this.alignment, this.contentPadding, this.dismissible, this.maxLines, this.expanded ? 1 : 0, this.actions, null, this.shadow, fill, contentLambda, composer, 0, 196608, 4096);
    return Unit.INSTANCE;
  }
}
