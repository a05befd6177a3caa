/*
 * Acts as a three-argument composable lambda that registers a click handler bound to a
 * CallControls method, with the byte choosing which one. Each call first asks the composer whether
 * this group must recompose and skips the group if not. Otherwise it reuses the remembered
 * function reference, or builds and remembers a new one when the controls changed or nothing is
 * stored yet. It then hands that reference to one of two ComposeHelpers3 registration calls.
 */
package unnamed;

public final class AnswerCallHandler implements TriFunction {
    /**
     * 0 selects answerXiaomi with registerHandler; any other value selects answerPowerSaver with
     * registerHandlerAlt.
     */
    public final byte myfield;
    public final CallControls method;

    public AnswerCallHandler(CallControls answer, byte mine) {
        this.myfield = mine;
        this.method = answer;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.myfield;
        UnitValue returnable = UnitValue.INSTANCE;
        EmptyMarker m = Codecs.CODEC;

        switch (b) {
            case 0: {
                ClickHandler entry = (ClickHandler) first;
                Composer2 composer = (Composer2) second;
                // The third argument is a change bitmask. Bit 0 goes to shouldRecompose, and the
                // second test is false only when bits 0 and 4 read exactly 16, e.g. 16 gives false
                // while 0 and 17 give true.
                int bitmask = (Integer) third;
                // The call only forces a null check on the first argument, which is otherwise
                // unused.
                entry.getClass();
                if (composer.shouldRecompose(bitmask & 1, (bitmask & 17) != 16)) {
                    CallControls controls = this.method;
                    boolean changed = composer.changed(controls);
                    Object remembered = composer.rememberedValue();
                    // Codecs.CODEC is the marker compared against an empty remembered slot, so the
                    // first composition always builds the reference.
                    if (changed || remembered == m) {
                        ActionInvoker4 invoker = new ActionInvoker4(1, controls, CallControls.class, "answerXiaomi", "answerXiaomi(Z)V", 0, (byte) 6);
                        composer.updateRememberedValue(invoker);
                        remembered = invoker;
                    }
                    ComposeHelpers3.registerHandler((Func1) remembered, composer, 0);
                } else {
                    // Keeps the composer in step when nothing needs to be redrawn.
                    composer.skipToGroupEnd();
                }
                return returnable;
            }
            default: {
                ClickHandler entry = (ClickHandler) first;
                Composer2 composer = (Composer2) second;
                int bitmask = (Integer) third;
                entry.getClass();
                if (composer.shouldRecompose(bitmask & 1, (bitmask & 17) != 16)) {
                    CallControls controls = this.method;
                    boolean changed = composer.changed(controls);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == m) {
                        // Arity 1 is a single boolean argument, matching the "(Z)V" descriptor.
                        ActionInvoker4 invoker = new ActionInvoker4(1, controls, CallControls.class, "answerPowerSaver", "answerPowerSaver(Z)V", 0, (byte) 7);
                        composer.updateRememberedValue(invoker);
                        remembered = invoker;
                    }
                    ComposeHelpers3.registerHandlerAlt((Func1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return returnable;
            }
        }
    }
}
