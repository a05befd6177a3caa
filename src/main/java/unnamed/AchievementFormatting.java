package unnamed;

import com.unbeen.app.R;
import java.util.List;

/**
 * The words of the achievements screen (AchievementScreenKt): the section title of a status, a
 * points count ("ochki"), the claim bonus as XP (R.string.s_xp_b35ed9, the XP Rarity.rewardXp
 * gives), an item's goal progress ("current / target" in its unit, AchievementTexts.medalValue),
 * parts joined with the middle dot the screen's headers use, and the tab row's shape.
 */
public final class AchievementFormatting {
    /** The tab row's background shape, rounded as the screen's cards (AchievementScreenKt.cardShape). */
    public static final t88 tabShape = u88.a(12.0F);

    private AchievementFormatting() {
    }

    /** The string resource of a status section's title. */
    public static int statusTitle(AchievementStatus status) {
        switch (status) {
            case CLAIMABLE:
                return R.string.s_zhdut_nagrady_9d6147;
            case EARNED:
                return R.string.s_polucheno_b571b2;
            case SECRET:
                return R.string.s_sekretnoe_dostizhenie_531824;
            default:
                throw new ValueNotInFiles("title of the achievements section " + status);
        }
    }

    /**
     * A section's title as its header shows it; where the title is in no file only the title
     * stops: the header says what is missing, and the section's items still show.
     */
    public static String sectionTitle(AchievementStatus status, t74 composer) {
        int title;
        try {
            title = statusTitle(status);
        } catch (ValueNotInFiles missing) {
            return missing.getMessage();
        }
        return zk3.C(title, composer);
    }

    /** A points count followed by the word for points. */
    public static String formatPoints(int points, t74 composer) {
        return points + " " + zk3.C(R.string.s_ochki_782528, composer);
    }

    /** The XP a claim gives, as the XP text of the locale. */
    public static String formatBonus(int bonus, AchievementTexts texts) {
        return texts.resources.getString(R.string.s_xp_b35ed9, texts.formatNumber(bonus));
    }

    /** "current / target" of the item's goal in its unit; nothing for an item without a goal. */
    public static String progressText(AchievementTexts texts, AchievementItem item) {
        if (item.unit == null || item.current == null || item.target == null) {
            return "";
        }
        return texts.medalValue(item.unit, item.current, item.target);
    }

    /** The parts joined with a middle dot. */
    public static String joinParts(List parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            if (text.length() > 0) {
                text.append(" \u00b7 ");
            }
            text.append(part);
        }
        return text.toString();
    }
}
