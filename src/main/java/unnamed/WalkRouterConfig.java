package unnamed;

/** The walk router's settings; WalkRouter's constructor takes it and reads none of them. */
public final class WalkRouterConfig {
}
