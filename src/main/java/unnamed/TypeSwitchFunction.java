/*
 * A single function object whose behaviour is fixed by the type byte given at construction. b
 * casts its input to the type that branch expects, then either returns a derived value or performs
 * a side effect and returns the shared value k5a.a. The branches cover map style copies, a layer
 * flag update, drawing, animation pairs, event data changes, field projections, text formatting,
 * settings copies and node cleanup. An input of the wrong type for the chosen branch throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class TypeSwitchFunction implements x54 {

    // selects the branch that b runs
    public final byte type;

    public TypeSwitchFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object b(Object input) {
        k5a unit = k5a.a;

        switch (type) {
            case 0: {
                MapStyle mapStyle = (MapStyle) input;
                // Cases 0 and 1 both copy the input style, with different values and a different
                // final mask argument.
                return MapStyle.copy(mapStyle, 0.0, 0, false, false, false, false, false, false, null, null, 14, 1.0, 0, 0, 0, 0, 62463);
            }
            case 1: {
                MapStyle mapStyle = (MapStyle) input;
                return MapStyle.copy(mapStyle, 1.0, 0, false, false, false, false, false, false, null, null, 0, 0.0, 0, 0, 0, 0, 65534);
            }
            case 2: {
                s28 graphicsLayer = (s28) input;
                // Bit 0x8000 of X is set and t0 changed only when t0 is not already 1, so repeat
                // calls leave X untouched after the first.
                if (graphicsLayer.t0 != 1) {
                    graphicsLayer.X |= 0x8000;
                    graphicsLayer.t0 = 1;
                }
                return unit;
            }
            case 3: {
                float t;
                DrawingScope x = (DrawingScope) input;
                x.begin();
                // t is 14 converted by the scope into pixels. It feeds newBounds and also the low
                // half of the packed size.
                t = x.toPx(14.0F);
                ColorUtils[] colors = new ColorUtils[2];
                colors[0] = new ColorUtils(ColorUtils.START_COLOR);
                colors[1] = new ColorUtils(ColorUtils.END_COLOR);
                // The size packs two float bit patterns into one long: the high 32 bits of
                // getSize() stay unchanged, and t goes in the low 32 bits. The 4294967295L mask
                // keeps t's bits from spilling into the high half when its sign bit is set.
                ShowcaseScene.fillRect(x, ByteTagged.newBounds(xr4.f0(colors), t, 8), 0L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (x.context.getSize() >> 32))) << 32
                        | 4294967295L & Float.floatToRawIntBits(t), 0.0F, null, 6, 58);
                return unit;
            }
            case 4: {
                return unit;
            }
            case 5: {
                return unit;
            }
            case 6: {
                return unit;
            }
            case 7: {
                ValueChange it = (SwitchScope) input;
                // The flag is true only when the target exceeds the initial value, compared as
                // doubles, so equal values count as not increasing. The same flag steers both the
                // slide-in and the slide-out.
                boolean increasing = ((Number) it.getTarget()).doubleValue() > ((Number) it.getInitial()).doubleValue();
                fg3 outlinedBorderedFormButtonBorder2 = AnimationDefaults.slideInWith(AnimationSpecs.standard(), new CaseFunction((byte) 26, increasing)).a(AnimationDefaults.fadeIn(AnimationSpecs.standard(), 2));
                Combiner outlinedBorderedFormButtonColor2 = AnimationDefaults.slideOutWith(AnimationSpecs.standard(), new CaseFunction((byte) 25, increasing)).combine(AnimationDefaults.fadeOut(AnimationSpecs.standard(), 2));
                // The pair holds the combined enter transition first and the exit transition
                // second.
                return new PairFlow(outlinedBorderedFormButtonBorder2, outlinedBorderedFormButtonColor2);
            }
            case 8: {
                return Boolean.TRUE;
            }
            case 9: {
                Keys.applyMarker((EventData) input);
                return unit;
            }
            case 10: {
                EventData receiver = (EventData) input;
                receiver.set(DefaultKeys.FLAG_KEY, unit);
                return unit;
            }
            case 11:
                return ((ItemRecord) input).first;
            case 12:
                return ((ItemRecord) input).third;
            case 13: {
                HalfOpenSpan span = (HalfOpenSpan) input;
                return ValueUtils.joinWithInts(span.start, span.end, "[", ", ", ")");
            }
            case 14: {
                String value;
                Map.Entry entry = (Map.Entry) input;
                // A byte array is joined element by element, because String.valueOf on an array
                // would print only its type and identity hash. Every other value goes through
                // String.valueOf.
                if (entry.getValue() instanceof byte[]) value = ArrayUtils.joinToString((byte[]) entry.getValue(), ", ", null, 56); else value = String.valueOf(entry.getValue());
                // Each entry renders as two spaces, the key's name, " = " and the value text.
                return HashUtil.concat(new StringBuilder("  "), ((PreferenceKey) entry.getKey()).name, " = ", value);
            }
            case 15:
                return AccountState.copy((AccountState) input, ae3.X, null, null, null, null, null, 124);
            case 16:
                // Cases 16 to 18 pass the same placeholder arguments and differ only in the
                // second-to-last argument.
                return SettingsState.copy((SettingsState) input, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, false, null, null, null, null, false, null, null, null, null, false, false, 503316479, 3);
            case 17:
                return SettingsState.copy((SettingsState) input, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, false, null, null, null, null, false, null, null, null, null, false, false, -524289, 3);
            case 18:
                return SettingsState.copy((SettingsState) input, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, false, null, null, null, null, false, null, null, null, null, false, false, -8, 3);
            case 19:
                return new RecordWrapper((SourceRecord) input);
            case 20: {
                // Cases 20 and 21 build identical pairs: a fade-in and a fade-out from tween specs
                // created with 700 and 6.
                return new PairFlow(AnimationDefaults.fadeIn(ArgbUtils.createTweenSpec(700, 6, null), 2), AnimationDefaults.fadeOut(ArgbUtils.createTweenSpec(700, 6, null), 2));
            }
            case 21: {
                return new PairFlow(AnimationDefaults.fadeIn(ArgbUtils.createTweenSpec(700, 6, null), 2), AnimationDefaults.fadeOut(ArgbUtils.createTweenSpec(700, 6, null), 2));
            }
            case 22:
                // Case 22 does nothing, and break leads to the final return of unit.
                break;
            case 23: {
                DescriptorBuilder builder = (DescriptorBuilder) input;
                DescriptorBuilder.element(builder, "type", PrimitiveDescriptors.TEXT);
                DescriptorBuilder.element(builder, "value", Descriptors.build("Any", new TypeDescriptor[0]));
                // After the type and value elements are added to the builder, break reaches the
                // same final return of unit.
                break;
            }
            case 24: {
                Keys.applyDefaults((EventData) input);
                return unit;
            }
            case 25: {
                return unit;
            }
            case 26: {
                TaskDispatcher executor = ((CallbackHolder) input).callback;
                // A holder with a null callback is a no-op.
                if (executor != null) executor.dispatch();
                return unit;
            }
            case 27: {
                vk6 node = (vk6) input;
                ComposeNodeFactories snapshotObserver = node.x0;
                try {
                    // D1(true) runs only when v() reports true; any throwable is passed to the
                    // observer's handle.
                    if (node.v()) node.D1(true);
                    return unit;
                } catch (Throwable th) {
                    snapshotObserver.handle(th);
                    throw null;
                }
            }
            case 28: {
                LayerHandle autoSizeFlatteningFactory = ((vk6) input).W0;
                // A null W0 leaves nothing to destroy.
                if (autoSizeFlatteningFactory != null) {
                    ((OwnedLayerHandle) autoSizeFlatteningFactory).destroy();
                }
                return unit;
            }
            // Unlisted type values return unit without touching the input, just like cases 4 to 6
            // and 25.
            default:
                return unit;
        }
        return unit;
    }
}
