package unnamed;

import java.util.List;

/** Candidates that rank together; a group ranks by its highest-ranked member. */
public final class CandidateGroup {
    public final List members;

    public CandidateGroup(List members) {
        this.members = members;
    }
}
