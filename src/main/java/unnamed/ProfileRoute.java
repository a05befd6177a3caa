package unnamed;

/** Route of the unbeen://profile link and of a streak-at-risk notification: opens the profile. */
public final class ProfileRoute {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    private ProfileRoute() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ProfileRoute;
    }

    @Override
    public int hashCode() {
        return "ProfileRoute".hashCode();
    }

    @Override
    public String toString() {
        return "ProfileRoute";
    }
}
