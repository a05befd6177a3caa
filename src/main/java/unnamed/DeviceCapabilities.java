/*
 * Declares a broad contract for querying a capability source: counts, levels, readiness and
 * visibility flags, states, tags, bounds and metadata, plus two ways to register for callbacks.
 * Only self and installListener carry default bodies; implementations supply the rest.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface DeviceCapabilities {

    default DeviceCapabilities self() {
        return this;
    }

    /**
     * The getClass call rejects a null fontData before anything is stored. The value goes into the
     * static FontRegistry.current, so the most recent install wins for every implementation.
     */
    default void installListener(FontData fontData) {
        fontData.getClass();
        FontRegistry.current = fontData;
    }

    int getCount();

    boolean isReady();

    String getLabel();

    String getName();

    List getPageItems(int i);

    StateHolder getAltState();

    boolean isClosed();

    Metadata getMetadata();

    int getLevelFor(int i);

    StateHolder getMainState();

    List findInRange(Range range);

    List getEntries();

    boolean isVisible();

    Set getTags();

    boolean isEnabled();

    void setListener(CapabilityListener listener);

    Object getRawValue();

    ConfigSource getConfig();

    List getSectionItems(int i);

    Rect getBounds();

    int getPriority();

    SnapshotInfo getSnapshotInfo();

    void addCallback(Executor executor, Callback callback);

    boolean isActive();

    Set getOptions();

    Set getExcludedTags();
}
