package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The avatars a leaderboard draws: other players' pictures by player id, and the player's own.
 * The no-argument form is the empty cache a composition local starts with.
 */
public final class AvatarCache {
    public final Map avatars;
    public final AvatarImage ownAvatar;

    public AvatarCache(Map avatars, AvatarImage ownAvatar) {
        this.avatars = avatars;
        this.ownAvatar = ownAvatar;
    }

    public AvatarCache() {
        this(Collections.emptyMap(), null);
    }
}
