package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The onboarding screen's state: the pages (options), the page shown (selected, read as step), the
 * name typed so far, and whether the onboarding has been finished.
 */
public final class NameEntryUiState extends ItemListState {
    public final List options;
    public final OnboardingStep selected;
    public final String name;
    public final boolean finished;

    public NameEntryUiState(List options, OnboardingStep selected, String name, boolean finished) {
        super(options);
        this.options = options;
        this.selected = selected;
        this.name = name;
        this.finished = finished;
    }

    public final OnboardingStep getStep() {
        return selected;
    }

    /** The page shown as its place in the pages (what the onboarding pager scrolls to). */
    public final Integer pageIndex() {
        return options.indexOf(selected);
    }

    /**
     * A copy with the fields whose mask bit is clear replaced: bit 0 options, bit 1 selected, bit 2
     * name, bit 3 finished. A cleared bit 3 marks the onboarding finished.
     */
    public static NameEntryUiState copy$default(NameEntryUiState state, List options, OnboardingStep selected, String name, int mask) {
        return new NameEntryUiState(
                (mask & 1) != 0 ? state.options : options,
                (mask & 2) != 0 ? state.selected : selected,
                (mask & 4) != 0 ? state.name : name,
                (mask & 8) != 0 ? state.finished : true);
    }

    /** copy$default under the name Kotlin callers use. */
    public static NameEntryUiState copyOf(NameEntryUiState state, List options, OnboardingStep selected, String name, int mask) {
        return copy$default(state, options, selected, name, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NameEntryUiState)) return false;
        NameEntryUiState other = (NameEntryUiState) obj;
        return Objects.equals(options, other.options) && selected == other.selected
                && Objects.equals(name, other.name) && finished == other.finished;
    }

    @Override
    public int hashCode() {
        return Objects.hash(options, selected, name, finished);
    }

    @Override
    public String toString() {
        return "NameEntryUiState(options=" + options + ", selected=" + selected + ", name=" + name + ", finished=" + finished + ")";
    }
}
