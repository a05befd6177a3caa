/*
 * Tracks registered module names in a set and keeps a comma-separated list that starts with one
 * module. A name is appended only when HashSet.add reports it new, so duplicates are ignored.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String moduleList = "media3.common";

    /**
     * Synchronized so the set check and the string append happen as one step when threads register
     * concurrently.
     */
    public static synchronized void registerModule(String str) {
        if (registeredModules.add(str)) {
            moduleList += ", " + str;
        }
    }
}
