package unnamed;

/** Hides a capture notice the player closed (the attempt's end notice); a() does it. */
public interface NoticeDismissHandler extends v54 {
}
