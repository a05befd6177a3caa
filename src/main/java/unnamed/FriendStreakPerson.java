/*
 * Immutable pairing of a user and a friend, each with an id and a name; both ids are required and
 * either name may be null. equals compares all four fields null-tolerantly, hashCode folds them
 * with multiplier 31, and toString prints every field.
 */
package unnamed;

public final class FriendStreakPerson {
    public final String myId;

    public final String myName;

    public final String friendId;

    public final String friendName;

    public FriendStreakPerson(String myId, String myName, String friendId, String friendName) {
        // getClass throws NullPointerException on a null id, so both ids are non-null once
        // construction succeeds; the names are not checked.
        myId.getClass();
        friendId.getClass();
        this.myId = myId;
        this.myName = myName;
        this.friendId = friendId;
        this.friendName = friendName;
    }

    @Override
    public final boolean equals(Object e) {
        if (this == e) return true;
        if (!(e instanceof FriendStreakPerson)) return false;

        FriendStreakPerson p = (FriendStreakPerson) e;
        // Ids and names compare null-tolerantly.
        if (MiscUtils.objectsEqual(myId, p.myId) && MiscUtils.objectsEqual(myName, p.myName) && MiscUtils.objectsEqual(friendId, p.friendId) && MiscUtils.objectsEqual(friendName, p.friendName)) {
            return true;
        }
        return false;

    }

    @Override
    public final int hashCode() {
        String id = myId;
        // myId is hashed directly because the constructor rules out null, while a null friendName
        // adds 0.
        int h = id.hashCode() * 31;
        String name = myName;
        h = HashUtil.hashObject(name, h, 31);
        h = ValueUtils.hashString(h, 31, friendId);
        return h + (friendName == null ? 0 : friendName.hashCode());
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendFourToString(
                BuilderUtils.concatToBuilder("FriendStreakPeople(myID=", myId, ", myName=", myName, ", friendID="),
                friendId, ", friendName=", friendName, ")");
    }
}
