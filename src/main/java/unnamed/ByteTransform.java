/*
 * A Transformer2 whose id picks one action: return the stored JointChallengeRecord, or strip that
 * record's code out of a ChallengeSnapshot.
 */
package unnamed;

import java.util.Set;

public final class ByteTransform implements Transformer2 {
    public final byte id;
    public final JointChallengeRecord value;

    public ByteTransform(JointChallengeRecord challenge, byte b) {
        this.id = b;
        this.value = challenge;
    }

    // The id selects which transformation this instance performs.
    @Override // unnamed.Transformer2
    public final Object invoke(Object obj) {
        byte b = this.id;
        JointChallengeRecord challenge = this.value;
        switch (b) {
            // Cases 0 and 2 first cast the input to JointChallengeRecord and call getClass on it,
            // so a null or wrongly typed input throws. They then return the stored record and
            // ignore the input.
            case 0:
                ((JointChallengeRecord) obj).getClass();
                return challenge;
            case 1:
                ChallengeSnapshot snapshot = (ChallengeSnapshot) obj;
                Set currentSet = snapshot.participants;
                String currentString = challenge.code;
                // The code is removed from both the participants set and the entries. The
                // remaining copy arguments are null, with flag 249.
                return ChallengeSnapshot.copy(snapshot, null, SetUtil.remove(currentSet, currentString), SetUtil.removeEntry(snapshot.entries, currentString), null, null, null, null, 249);
            case 2:
                ((JointChallengeRecord) obj).getClass();
                return challenge;
            default:
                // The default case only casts the input, so a null input passes.
                JointChallengeRecord challenge2 = (JointChallengeRecord) obj;
                return challenge;
        }
    }
}
