package unnamed;

/** The feedback form's text field callback (kind 29): the new text goes to the model's draft. */
public final class TextChange implements Callback1 {
    public final FeedbackModel model;
    public final byte kind;

    public TextChange(FeedbackModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        value.getClass();
        model.setText(value);
        return UnitValue.INSTANCE;
    }
}
