/*
 * Session callback base: subclasses must build and adjust responses, bind listeners, report
 * status, codec info and selections, configure and release sinks, pause, resume and stop sessions,
 * and create buffers. Every other hook has a default: a no-op, null, false, the sc2.a policy or a
 * 1000 ms timeout.
 */
package unnamed;

import java.util.Set;

public abstract class BaseSessionCallbacks {
    public abstract ve6 createRequest(wc2 session, mv8 descriptor, l64 invokeS);

    public void onDetach(t74 composer) {
    }

    public abstract ve6 adjustResponse(wc2 session, mv8 request, ve6 response);

    public qc2 getSessionInfo() {
        return null;
    }

    public x17 getDefaultPolicy() {
        return sc2.a;
    }

    public boolean isLowLatency() {
        return false;
    }

    public abstract void bindListener(wc2 session, l64 listener);

    public long getTimeoutMillis() {
        return 1000L;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isSeekable() {
        return false;
    }

    public void onInit() {
    }

    public void setSupportedKeys(Set set) {
    }

    public abstract void onStatusChanged(us7 status);

    public abstract li2 getCodecInfo();

    public void onAttach(t74 composer) {
    }

    public abstract ac6 getSelection(bc6 sink);

    public abstract void configure(bc6 sink, ac6 selection, f10 condition);
    public abstract void onDataReady(bc6 sink);
    public abstract void release(bc6 sink);
    public void onPause() {
    }

    public abstract void pause(wc2 session);
    public abstract void resume(wc2 session);
    public abstract void stop(wc2 session);
    public abstract ny0 createBuffer(dq3 taskDispatcher);
    public boolean isFeatureEnabled() {
        // The stored value is cast to Boolean and unboxed, so a null value there throws
        // NullPointerException instead of yielding false.
        return (Boolean) at7.A.get();
    }
}
