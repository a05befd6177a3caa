/*
 * Validates an account form held in a view model's UI state and, when the fields pass, starts the
 * matching operation. Kind 0 checks nickname, email, password and repeat. Kind 1 checks an
 * eight-digit code and the password while a code-sent step is active. Kind 2 checks only the
 * email, and any other kind checks the email and a non-empty password. Each branch runs the
 * delegate first, does nothing more while the view model is busy, writes the collected field
 * errors into the state with a compare-and-set retry loop, and launches its job only when no
 * errors were found.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public final class ProfileFieldValidator implements Action {
    public final byte kind;
    public final Action delegate;
    public final AuthViewModel viewModel;

    public ProfileFieldValidator(Action delegate, AuthViewModel viewModel, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        try {
            final FormFieldType passwordRepeatField = FormFieldType.PASSWORD_REPEAT;
            final ValidationIssue passwordsDiffer = ValidationIssue.PASSWORDS_DIFFER;
            final ValidationIssue passwordShort = ValidationIssue.PASSWORD_SHORT;
            final FormFieldType passwordField = FormFieldType.PASSWORD;
            final FormFieldType emailField = FormFieldType.EMAIL;

            // The delegate runs before the kind is examined and before the busy check, so it
            // executes even when no validation follows.
            delegate.execute();

            switch (kind) {
                case 0: {
                    // While the view model reports busy, nothing is validated or written and the
                    // action just returns the unit value.
                    if (!viewModel.isBusy()) {
                        final MutableState uiState = viewModel.uiState;
                        final EmailUiState value = (EmailUiState) uiState.getValue();
                        String rawEmail = value.email;
                        final String password = value.password;
                        // The normalized email is both the value validated and the value handed to
                        // the job.
                        final String email = CityMapUiKt.normalizeEmail(rawEmail);

                        // StringCodec.trim is applied once for nicknameTrimmed, which goes to the
                        // job, and again for the nickname that is checked.
                        final String nicknameTrimmed = StringCodec.trim(value.nickname).toString();
                        final JsonObjectBuilder fieldErrors = new JsonObjectBuilder();
                        final String nickname = StringCodec.trim(nicknameTrimmed).toString();

                        ValidationIssue nicknameIssue = null;
                        // Checks run in the order empty, length, profanity, so a nickname gets at
                        // most one issue, and only a nickname within the length limit is checked
                        // for profanity.
                        if (nickname.length() == 0) {
                            nicknameIssue = ValidationIssue.NICKNAME_EMPTY;
                        } else {
                            // Count user-perceived characters, not UTF-16 units
                            BreakIterator breakIterator = BreakIterator.getCharacterInstance(Locale.ROOT);
                            breakIterator.setText(nickname);
                            int count = 0;
                            while (breakIterator.next() != -1) {
                                count++;
                            }
                            // A count of exactly 24 passes, while 25 or more yields
                            // NICKNAME_TOO_LONG.
                            if (count > 24) {
                                nicknameIssue = ValidationIssue.NICKNAME_TOO_LONG;
                            } else {
                                ProfanityWords words = ProfanityChecker.words;
                                if (ProfanityChecker.isProfane(nickname)) {
                                    nicknameIssue = ValidationIssue.NICKNAME_PROFANE;
                                }
                            }
                        }
                        if (nicknameIssue != null) {
                            fieldErrors.put(FormFieldType.NICKNAME, nicknameIssue);
                        }

                        ValidationIssue emailIssue = CityMapUiKt.validateEmail(email);
                        if (emailIssue != null) {
                            fieldErrors.put(emailField, emailIssue);
                        }

                        // The password is also counted in user-perceived characters, so a
                        // character made of several UTF-16 units counts once toward the minimum of
                        // 8.
                        BreakIterator passwordBreakIterator = BreakIterator.getCharacterInstance(Locale.ROOT);
                        passwordBreakIterator.setText(password);
                        int passwordLength = 0;
                        while (passwordBreakIterator.next() != -1) {
                            passwordLength++;
                        }
                        // A 7-character password gets PASSWORD_SHORT and the repeat check is
                        // skipped. Only with 8 or more is the repeat compared, so at most one of
                        // the two fields gets an error.
                        ValidationIssue passwordIssue = passwordLength < 8 ? passwordShort : null;
                        if (passwordIssue != null) {
                            fieldErrors.put(passwordField, passwordIssue);
                        } else {
                            ValidationIssue repeatIssue = !password.equals(value.passwordRepeat) ? passwordsDiffer : null;
                            if (repeatIssue != null) {
                                fieldErrors.put(passwordRepeatField, repeatIssue);
                            }
                        }

                        // The built result is what gets stored in the state, and its emptiness
                        // below decides whether the job starts.
                        final JsonObjectBuilder updatedFieldErrors = fieldErrors.build();

                        Object prev;
                        Object next;
                        // Each try copies the state as read at that moment, so a concurrent update
                        // to other fields is not lost. The loop repeats until compareAndSet finds
                        // the value it read.
                        do {
                            prev = uiState.getValue();
                            next = EmailUiState.copy((EmailUiState) prev, null, null, null, null, null, null, null, updatedFieldErrors, null, null, null, false, 3199);
                        } while (!uiState.compareAndSet(prev, next));

                        // Only a form with no errors at all starts the job. The job receives the
                        // trimmed nickname, the normalized email and the snapshot read before
                        // validation.
                        if (updatedFieldErrors.isEmpty()) {
                            viewModel.runAction(new SuspendTask2(viewModel, nicknameTrimmed, email, value, null));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    final MutableState uiState = viewModel.uiState;
                    AuthStep step = ((EmailUiState) uiState.getValue()).step;
                    // This branch acts only while the current step is a CodeSentStep and the view
                    // model is idle; otherwise it just returns.
                    CodeSentStep codeStep = step instanceof CodeSentStep ? (CodeSentStep) step : null;
                    if (codeStep != null && !viewModel.isBusy()) {
                        final EmailUiState value = (EmailUiState) uiState.getValue();
                        final JsonObjectBuilder fieldErrors = new JsonObjectBuilder();
                        String code = value.code;
                        final String password = value.password;

                        StringBuilder builder = new StringBuilder();
                        // Whitespace is dropped anywhere in the code, so four digits, a space and
                        // four more digits still make eight characters.
                        for (int i = 0; i < code.length(); i++) {
                            char c = code.charAt(i);
                            if (!CharUtils.isWhitespace(c)) {
                                builder.append(c);
                            }
                        }
                        String digits = builder.toString();

                        // The code must be exactly eight ASCII digits
                        ValidationIssue codeIssue = ValidationIssue.CODE_INVALID;
                        // Any length other than 8 keeps CODE_INVALID without looking at the
                        // characters.
                        if (digits.length() == 8) {
                            boolean allDigits = true;
                            for (int i = 0; i < digits.length(); i++) {
                                char c = digits.charAt(i);
                                // This accepts only '0' through '9', since ':' directly follows
                                // '9' in ASCII. A non-ASCII digit such as an Arabic-Indic one
                                // fails here.
                                if ('0' > c || c >= ':') {
                                    allDigits = false;
                                    break;
                                }
                            }
                            if (allDigits) {
                                codeIssue = null;
                            }
                        }
                        if (codeIssue != null) {
                            fieldErrors.put(FormFieldType.CODE, codeIssue);
                        }

                        BreakIterator passwordBreakIterator = BreakIterator.getCharacterInstance(Locale.ROOT);
                        passwordBreakIterator.setText(password);
                        int passwordLength = 0;
                        while (passwordBreakIterator.next() != -1) {
                            passwordLength++;
                        }
                        ValidationIssue passwordIssue = passwordLength < 8 ? passwordShort : null;
                        if (passwordIssue != null) {
                            fieldErrors.put(passwordField, passwordIssue);
                        } else {
                            ValidationIssue repeatIssue = !password.equals(value.passwordRepeat) ? passwordsDiffer : null;
                            if (repeatIssue != null) {
                                fieldErrors.put(passwordRepeatField, repeatIssue);
                            }
                        }

                        final JsonObjectBuilder updatedFieldErrors = fieldErrors.build();

                        Object prev;
                        Object next;
                        do {
                            prev = uiState.getValue();
                            next = EmailUiState.copy((EmailUiState) prev, null, null, null, null, null, null, null, updatedFieldErrors, null, null, null, false, 3199);
                        } while (!uiState.compareAndSet(prev, next));

                        if (updatedFieldErrors.isEmpty()) {
                            // The job gets the CodeSentStep found above and the snapshot read
                            // before validation.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelJob(viewModel, codeStep, value, null, (byte) 13), 3);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    if (!viewModel.isBusy()) {
                        final MutableState uiState = viewModel.uiState;
                        final String email = CityMapUiKt.normalizeEmail(((EmailUiState) uiState.getValue()).email);
                        final ValidationIssue emailIssue = CityMapUiKt.validateEmail(email);

                        Object prev;
                        Object next;
                        // The error map is rebuilt inside the loop: a single-entry map for the
                        // email issue, or DefaultRegion.INSTANCE when the email is valid. Either
                        // way it replaces whatever errors were stored for other fields.
                        do {
                            prev = uiState.getValue();
                            Map errors;
                            if (emailIssue != null) {
                                errors = Collections.singletonMap(emailField, emailIssue);
                            } else {
                                errors = DefaultRegion.INSTANCE;
                            }
                            next = EmailUiState.copy((EmailUiState) prev, null, null, null, null, null, null, null, errors, null, null, null, false, 3199);
                        } while (!uiState.compareAndSet(prev, next));

                        // The action runs, with the normalized email, only when the email
                        // validated.
                        if (emailIssue == null) {
                            viewModel.runAction(new ActionJob(viewModel, email, null, (byte) 17));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    if (!viewModel.isBusy()) {
                        final MutableState uiState = viewModel.uiState;
                        final EmailUiState value = (EmailUiState) uiState.getValue();
                        final String email = CityMapUiKt.normalizeEmail(value.email);
                        final JsonObjectBuilder fieldErrors = new JsonObjectBuilder();

                        ValidationIssue emailIssue = CityMapUiKt.validateEmail(email);
                        if (emailIssue != null) {
                            fieldErrors.put(emailField, emailIssue);
                        }
                        // Here the password is only tested for being empty, not for length, yet an
                        // empty one is reported as PASSWORD_SHORT; a one-character password
                        // passes.
                        if (value.password.length() == 0) {
                            fieldErrors.put(passwordField, passwordShort);
                        }

                        final JsonObjectBuilder updatedFieldErrors = fieldErrors.build();

                        Object prev;
                        Object next;
                        do {
                            prev = uiState.getValue();
                            next = EmailUiState.copy((EmailUiState) prev, null, null, null, null, null, null, null, updatedFieldErrors, null, null, null, false, 3967);
                        } while (!uiState.compareAndSet(prev, next));

                        if (updatedFieldErrors.isEmpty()) {
                            // With no errors, a StateJob is launched in the view model's scope
                            // with the normalized email and the snapshot read before validation.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new StateJob(viewModel, email, value, null, (byte) 26), 3);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
