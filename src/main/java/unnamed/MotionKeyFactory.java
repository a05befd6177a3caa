/*
 * Implements a three-argument function whose behaviour is fixed by the kind byte given at
 * construction, and each kind value selects one branch of invoke. Some branches act as layout
 * measure policies: they measure a child and report a size. Others are composable bodies that
 * either skip when the composer reports nothing to redo or emit text. Several branches turn an
 * enum or boolean into a string resource, reading it inside a replace group that is started before
 * and ended after the read. Kinds 0 to 16 have explicit branches, and any other value runs the
 * default branch.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Map;
import kotlin.Unit;

public final class MotionKeyFactory implements ComposableFunction {

  /**
   * Branch selector read by invoke: values 0 to 16 pick a named case, and anything else picks the
   * default branch.
   */
  public final byte kind;

  /**
   * The source argument is not stored; only kind is kept.
   */
  public MotionKeyFactory(ContextType source, byte kind) {
    this.kind = kind;
  }

  /**
   * Creates a new {@link MotionKeyFactory} instance.
   */
  public MotionKeyFactory(byte kind) {
    super();
    this.kind = kind;
  }

  /**
   * Arguments are cast per branch, so callers must pass the types that branch expects for the
   * configured kind. A mismatch throws ClassCastException, and a null argument that gets
   * dereferenced throws NullPointerException.
   */
  @Override public Object invoke(Object p1, Object p2, Object p3) {
    // The byte is widened to int to drive the switch; a negative byte lands in the default branch.
    int kind = this.kind;
    // Initial resource id; label branches that choose no other id for some input keep this one.
    int labelRes = R.string.s_vse_fd08da;
    EmptyMap emptyMap = EmptyMap.INSTANCE;
    Unit unit = Unit.INSTANCE;
    // Stays null unless a label branch resolves a string, so the exits after throwNotImplemented
    // return null.
    String label = null;
    // Used as the draw decision when the composer reports nothing to redo.
    boolean defaultFlag = false;

    switch (kind) {
      case 16: {
        MeasureScope scope = (MeasureScope) p1;
        Measurable measurable = (Measurable) p2;
        Geometry geometry = (Geometry) p3;
        // getClass() works as a null check, so a null scope or measurable throws here before any
        // measuring.
        scope.getClass();
        measurable.getClass();
        // The child is measured with constraints built from zeros. The layout reports 0 by 0 but
        // still places the child through the wrapper.
        LayoutNode2 placeable = measurable.measure(TimeUtil.createConstraints(0, 0, 0, 0, 15));
        return scope.layout(0, 0, emptyMap, new PlaceableWrapper(placeable, (byte) 19));
      }
      case 15: {
        MeasureScope scope = (MeasureScope) p1;
        Measurable measurable = (Measurable) p2;
        Geometry geometry = (Geometry) p3;
        scope.getClass();
        measurable.getClass();
        // Padding in pixels from fixed values; the child is measured with twice each padding added
        // in.
        int horizontalPadding = scope.roundToPx(6.0F);
        int verticalPadding = scope.roundToPx(7.0F);
        long constraints = geometry.constraints;
        int horizontalTotal = horizontalPadding * 2;
        int verticalTotal = verticalPadding * 2;
        // The padding totals are passed together with the incoming constraints.
        LayoutNode2 placeable = measurable
            .measure(TimeUtil.exactConstraints(horizontalTotal, verticalTotal, constraints));
        // The reported size is the child size minus the padding totals, clamped at 0, and
        // PaddedPlaceable receives the offsets. Example: if roundToPx(6.0F) is 18, horizontalTotal
        // is 36, so a 100 px wide child gives width 64 and a 20 px child gives 0.
        return scope.layout(Math.max(0, placeable.width - horizontalTotal), Math.max(0, placeable.height - verticalTotal), emptyMap, new PaddedPlaceable(placeable, horizontalPadding, verticalPadding, (byte) 3));
      }
      case 14: {
        ModifierTransform transform = (ModifierTransform) p1;
        Composer composer = (Composer) p2;
        // Compose change bits; unboxing throws if p3 is null.
        int changed = (Integer) p3;
        transform.getClass();
        // shouldExecute gets bit 0, plus whether bits 0 and 4 together differ from exactly 16. So
        // changed 16 passes false, while 17 or 0 pass true. When it returns false, the group is
        // skipped and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          composer.skipToGroupEnd();
          return unit;
        } else {
          Dp2 dp = ColorPalette.dpValue;
          // Text with weight 600, size 16 and the accent colour, whose content is a composable
          // lambda under a fixed key.
          TextBlock.textWithStyle(Hashable.textParams(ColorPalette.textStyle(600, 16.0F), ColorPalette.accentColor, 0L, null, null, 0L, 0L, null, 0, 16777214), ComposableLambdas.composableLambda(1068624759, new ProviderFactory3((byte) 0), composer), composer, 48);
          return unit;
        }
      }
      case 13: {
        FeedbackKind request = (FeedbackKind) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        request.getClass();
        // The replace group key is fixed per branch; endReplaceGroup follows the resource read so
        // the group opened here is closed before returning.
        composer.startReplaceGroup(-786154903);
        // BUG picks one string, and every other FeedbackKind picks the second.
        if (request == FeedbackKind.BUG) {
          labelRes = R.string.s_problema_9ea00a;
        } else {
          labelRes = R.string.s_ideya_e914a8;
        }

        label = StringResources.stringResource(labelRes, composer);
        composer.endReplaceGroup(false);
        return label;
      }
      case 12: {
        TrailActivity activity = (TrailActivity) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        activity.getClass();
        composer.startReplaceGroup(-1967470188);
        // Ordinal 0 keeps the initial labelRes, ordinals 1 and 2 each get their own string, and
        // higher ordinals reach throwNotImplemented.
        int ordinal = activity.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              FcmTokenResolver.throwNotImplemented();
              // label is still null at this return.
              return label;
            }

            labelRes = R.string.s_velo_4ffa4f;
          } else {
            labelRes = R.string.s_peshie_122086;
          }
        }

        label = StringResources.stringResource(labelRes, composer);
        composer.endReplaceGroup(false);
        return label;
      }
      case 11: {
        // Unboxing throws NullPointerException if p1 is null.
        boolean beanStyle = ((Boolean) p1).booleanValue();
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        composer.startReplaceGroup(400600119);
        if (beanStyle) {
          labelRes = R.string.s_fasolinka_62a3f8;
        } else {
          labelRes = R.string.s_kruzhok_e37387;
        }

        // The id chosen from the flag is resolved through the composer, so the string follows the
        // current resources.
        label = StringResources.stringResource(labelRes, composer);
        composer.endReplaceGroup(false);
        return label;
      }
      case 10: {
        MeasureScope scope = (MeasureScope) p1;
        Measurable measurable = (Measurable) p2;
        Geometry geometry = (Geometry) p3;
        scope.getClass();
        measurable.getClass();
        // The child is measured with the incoming constraints passed through makeConstraints, with
        // Integer.MAX_VALUE as one bound. The layout takes the child width and reports height 0.
        LayoutNode2 placeable = measurable.measure(Geometry.makeConstraints(geometry.constraints, 0, 0, 0, Integer.MAX_VALUE, 3));
        return scope.layout(placeable.width, 0, emptyMap, new PlaceableWrapper(placeable, (byte) 7));
      }
      case 9: {
        LeaderboardTab selection = (LeaderboardTab) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        selection.getClass();
        composer.startReplaceGroup(1966192050);
        // Ordinals 0 and 1 get their own strings, ordinal 2 keeps the initial labelRes, and higher
        // ordinals reach throwNotImplemented.
        int ordinal = selection.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              FcmTokenResolver.throwNotImplemented();
              return label;
            }
          } else {
            labelRes = R.string.s_druzya_9078c6;
          }
        } else {
          labelRes = R.string.s_gorod_95405f;
        }

        label = StringResources.stringResource(labelRes, composer);
        composer.endReplaceGroup(false);
        return label;
      }
      case 8: {
        ModifierTransform transform = (ModifierTransform) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        transform.getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          composer.skipToGroupEnd();
          return unit;
        } else {
          // Plain text with every styling argument left null or zero.
          TextBlock.text(StringResources.stringResource(R.string.s_ubrat_iz_spiska_ec2c11, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
          return unit;
        }
      }
      case 7: {
        Alignment2 alignment = (Alignment2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        alignment.getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          composer.skipToGroupEnd();
          return unit;
        } else {
          // Draws the placeholder only when the composer does not skip.
          CompanionsUi.ErrorPlaceholder(null, composer, 0);
          return unit;
        }
      }
      case 6: {
        AreaKind area = (AreaKind) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        area.getClass();
        composer.startReplaceGroup(-1366607275);
        // Ordinals 0, 1 and 2 map to three strings held in areaRes, so labelRes plays no part in
        // this branch.
        int ordinal = area.ordinal();
        int areaRes;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              FcmTokenResolver.throwNotImplemented();
              return label;
            }

            areaRes = R.string.s_trofei_6ebc2e;
          } else {
            areaRes = R.string.s_okrestnosti_51a236;
          }
        } else {
          areaRes = R.string.s_ulitsy_de8ccc;
        }

        label = StringResources.stringResource(areaRes, composer);
        composer.endReplaceGroup(false);
        return label;
      }
      case 5: {
        SignInStep step = (SignInStep) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        step.getClass();
        composer.startReplaceGroup(130072912);
        // SIGN_IN picks one string, and any other step picks the second.
        if (step == SignInStep.SIGN_IN) {
          labelRes = R.string.s_voyti_939e95;
        } else {
          labelRes = R.string.s_sozdat_akkaunt_8d29ff;
        }

        label = StringResources.stringResource(labelRes, composer);
        composer.endReplaceGroup(false);
        return label;
      }
      case 4: {
        boolean now = ((Boolean) p1).booleanValue();
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        composer.startReplaceGroup(-235411697);
        // true and false each select one of two strings.
        if (now) {
          labelRes = R.string.s_seychas_88be20;
        } else {
          labelRes = R.string.s_na_datu_c0a497;
        }

        label = StringResources.stringResource(labelRes, composer);
        composer.endReplaceGroup(false);
        return label;
      }
      case 3: {
        ModifierTransform transform = (ModifierTransform) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        transform.getClass();
        boolean shouldDraw;
        // defaultFlag is false, so this two-step decision gives the same result as the direct skip
        // check in kinds 14 and 8.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          shouldDraw = defaultFlag;
        } else {
          shouldDraw = true;
        }

        if (!shouldDraw) {
          composer.skipToGroupEnd();
          return unit;
        } else {
          TextBlock.text(StringResources.stringResource(R.string.s_vse_novosti_019126, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
          return unit;
        }
      }
      case 2: {
        ModifierTransform transform = (ModifierTransform) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        transform.getClass();
        boolean shouldDraw;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          shouldDraw = defaultFlag;
        } else {
          shouldDraw = true;
        }

        if (!shouldDraw) {
          composer.skipToGroupEnd();
          return unit;
        } else {
          TextBlock.text(StringResources.stringResource(R.string.s_ponyatno_f127f2, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
          return unit;
        }
      }
      case 1: {
        ColumnReceiver column = (ColumnReceiver) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        column.getClass();
        boolean shouldDraw;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          shouldDraw = defaultFlag;
        } else {
          shouldDraw = true;
        }

        if (!shouldDraw) {
          composer.skipToGroupEnd();
          return unit;
        } else {
          // This text overrides the defaults with weight 400, size 14.5 and the primary colour.
          String emptyText = StringResources.stringResource(R.string.s_poka_pusto_pervye_boby_pridut_za_zadanie_9cd92f, composer);
          Dp2 dp = ColorPalette.dpValue;
          Hashable style = ColorPalette.textStyle(400, 14.5F);
          TextBlock.text(emptyText, null, ColorPalette.primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
          return unit;
        }
      }
      case 0: {
        ModifierTransform transform = (ModifierTransform) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        transform.getClass();
        boolean shouldDraw;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          shouldDraw = defaultFlag;
        } else {
          shouldDraw = true;
        }

        if (!shouldDraw) {
          composer.skipToGroupEnd();
          return unit;
        } else {
          // Same skip logic as kinds 1 to 3, then a single plain string is drawn.
          TextBlock.text(StringResources.stringResource(R.string.s_otmena_0ec753, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
          return unit;
        }
      }
      default: {
        ClickTarget target = (ClickTarget) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        target.getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          composer.skipToGroupEnd();
          return unit;
        } else {
          // Builds a centred layout node directly: a node is created while the composer is
          // inserting and reused otherwise. The layout, remembered holder, key hash and resolved
          // modifier are then set on it before the children are emitted.
          Spacing spacing = ComposeKeys.spacing;
          LayoutNode layout = LayoutFactory.createLayout(ArrangementSpec2.CENTER, spacing, composer, 48);
          // The composition key is folded to an int with Long.hashCode, then boxed and stored on
          // the node.
          int keyHash = Long.hashCode(composer.compositionKey);
          LayoutHolder holder = composer.rememberedLayoutHolder();
          ModifierBase modifier = ModifierBase.IDENTITY;
          Modifier2 resolvedModifier = ComposeLayoutHelper.resolveModifier(composer, modifier);
          CompositionLocals.localContext.getClass();
          composer.startDefaults();
          // Node creation or reuse must come before the rememberAndEmit calls, which set values on
          // the current node.
          if (composer.inserting) {
            composer.createNode(ComposeNodes.NODE_FACTORY);
          } else {
            composer.useNode();
          }

          ComposeNodeHelper.rememberAndEmit(ComposeKeys.CODE_14, composer, layout);
          ComposeNodeHelper.rememberAndEmit(ComposeKeys.CODE_13, composer, holder);
          Integer boxedKeyHash = keyHash;
          ComposeNodeHelper.rememberAndEmit(ComposeKeys.CODE_15, composer, boxedKeyHash);
          ComposeNodeHelper.emitNoOpEvent(composer);
          ComposeNodeHelper.rememberAndEmit(ComposeKeys.CODE_12, composer, resolvedModifier);
          Map defaults = DefaultSettings2.DEFAULTS;
          // Children are an image from the drawable resource with 20 padding, then the literal
          // text in the theme primary colour at weight 600 and size 26.
          ImageRow.draw(ResourceImage.painterResource(R.drawable.ph_sparkle, 0, composer), null, Dp.padding(modifier, 20.0F), 0L, composer, 440, 8);
          Dp2 dp = ColorPalette.dpValue;
          Hashable style = ColorPalette.textStyle(600, 26.0F);
          TextBlock.text("1.0", null, ((ColorOps) composer.consume(Presets.DEFAULT_CONFIG)).primary, null, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
          // Closes the node group after both children are emitted.
          composer.endReplaceGroup(true);
          return unit;
        }
      }
    }
  }
}
