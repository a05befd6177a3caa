package unnamed;

import java.util.List;

/** A walk several friends are invited to; participants holds its creator and everyone invited. */
public final class GroupWalk {
    public final List participants;

    public GroupWalk(List participants) {
        participants.getClass();
        this.participants = participants;
    }

    /** How many people were invited, the creator not counted. */
    public int invitedCount() {
        int count = 0;
        for (Object participant : participants) {
            if (!((Participant) participant).isCreator) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GroupWalk && participants.equals(((GroupWalk) other).participants);
    }

    @Override
    public int hashCode() {
        return participants.hashCode();
    }

    @Override
    public String toString() {
        return "GroupWalk(participants=" + participants + ")";
    }
}
