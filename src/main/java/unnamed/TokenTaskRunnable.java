package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Run on the messaging executor: completes source's task with the messaging instance's token, or
 * with the failure that getting it ended with. kind is the role its caller picked (22: the token).
 */
public final class TokenTaskRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletionHolder source;
    public final int kind;

    public TokenTaskRunnable(FirebaseMessaging messaging, TaskCompletionHolder source, int kind) {
        this.messaging = messaging;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        String token;
        try {
            token = messaging.blockingGetToken();
        } catch (Exception e) {
            source.task.setException(e);
            return;
        }
        source.task.setResult(token);
    }
}
