package unnamed;

/** The text colour of CommonUtils.SubtitleText: the theme's primary colour, remembered per colour. */
public final class SubtitleScope implements x02 {
    public final long color;

    public SubtitleScope(long color) {
        this.color = color;
    }

    @Override
    public long a() {
        return color;
    }
}
