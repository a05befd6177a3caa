package unnamed;

/**
 * The device's record of platform fixes backported to it (the ids listed under the system
 * property ro.build.backported_fixes.alias_bitset.long_list, read by DefaultValueProvider2
 * kind 8). SwitchProvider2 kind 0 creates one after loading the quirk that consults it.
 */
public final class BackportedFixState {
}
