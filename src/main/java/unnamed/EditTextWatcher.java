package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Watches an EditText and turns newly typed text into emoji spans with EmojiCompat. Text typed
 * before EmojiCompat has loaded is processed in full once loading succeeds.
 */
public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    private EmojiCompat.InitCallback initCallback;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
        // Only insertions (or same-length replacements) into editable text are processed.
        if (this.editText.isInEditMode() || !this.enabled || !EmojiCompat.isConfigured() || before > after || !(s instanceof Spannable)) {
            return;
        }

        EmojiCompat emojiCompat = EmojiCompat.get();
        int loadState = emojiCompat.getLoadState();
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            emojiCompat.process(s, start, start + after, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        } else if (loadState == EmojiCompat.LOAD_STATE_LOADING || loadState == EmojiCompat.LOAD_STATE_DEFAULT) {
            if (this.initCallback == null) {
                this.initCallback = new EmojiCompat.InitCallback() {
                    @Override
                    public void onInitialized() {
                        processAll();
                    }
                };
            }
            emojiCompat.registerInitCallback(this.initCallback);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /** Processes the whole text once EmojiCompat is ready, keeping the selection where it was. */
    void processAll() {
        Editable text = this.editText.getEditableText();
        if (text == null || !this.enabled) {
            return;
        }
        int selectionStart = this.editText.getSelectionStart();
        int selectionEnd = this.editText.getSelectionEnd();
        EmojiCompat.get().process(text);
        if (selectionStart >= 0 && selectionEnd >= 0 && selectionEnd <= text.length()) {
            this.editText.setSelection(selectionStart, selectionEnd);
        }
    }
}
