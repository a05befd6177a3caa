package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The composition stack of a value (what Compose's CompositionErrorContext reports for a failed
 * effect): the groups, innermost first, from the one whose node or slots hold target up to the
 * root of the composition in diagnostic. Each frame is the group's source information, or its key
 * when the group has none. The list is empty when target is not found.
 */
public final class ComposeTraceLookup implements Function0<List<String>> {
    public final uc2 diagnostic;
    public final Object target;

    public ComposeTraceLookup(uc2 diagnostic, Object target) {
        this.diagnostic = diagnostic;
        this.target = target;
    }

    @Override
    public final List<String> invoke() {
        ArrayList<String> frames = new ArrayList<>();
        Composer composer = t74.runtime(diagnostic.composer);
        CompositionData data = composer.getCompositionData();
        find(data.getCompositionGroups(), frames);
        return frames;
    }

    // Adds the frames of the path to target, innermost first; true when target was found below
    // groups.
    private boolean find(Iterable<CompositionGroup> groups, List<String> frames) {
        for (CompositionGroup group : groups) {
            boolean found = group.getNode() == target;
            if (!found) {
                for (Object slot : group.getData()) {
                    if (slot == target) {
                        found = true;
                        break;
                    }
                }
            }
            if (found || find(group.getCompositionGroups(), frames)) {
                String sourceInfo = group.getSourceInfo();
                frames.add(sourceInfo != null ? sourceInfo : "group " + group.getKey());
                return true;
            }
        }
        return false;
    }
}
