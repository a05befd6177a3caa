/*
 * List of settings whose keys must be unique. The constructor counts each key across all the
 * arguments and reports through ErrorReporter.fail any key that occurs more than once, then keeps
 * the settings as a list. That list alone drives equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Settings2 {
    public final List settings;

    public Settings2(Setting... settings) {
        for (Setting setting : settings) {
            String key = setting.getKey();
            int other = 0;
            // The count includes the setting itself, so a unique key counts exactly 1; with keys
            // a, b, a each a counts 2, and the first a already fails the check.
            for (Setting candidate : settings) {
                if (MiscUtils.objectsEqual(candidate.getKey(), key)) {
                    other++;
                }
            }
            if (other != 1) {
                List entries = new ArrayList();
                for (Setting candidate : settings) {
                    if (MiscUtils.objectsEqual(candidate.getKey(), key)) {
                        entries.add(candidate);
                    }
                }
                // The message lists every setting that shares the key.
                ErrorReporter.fail("'" + key + "' must be unique. Actual [" + entries + "]");
            }
        }
        this.settings = ArrayUtils.toList(settings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Settings2) && this.settings.equals(((Settings2) other).settings);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
