package unnamed;

/** Text drawing under the name of the invite card (the calls of TextBlock; see there). */
public class TextLabel extends TextBlock {
}
