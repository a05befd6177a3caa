package unnamed;

import java.util.ArrayList;

/**
 * cb: the content of AchievementScreenKt.AchievementList's card (minified name): one
 * AchievementRow per item in the list's order, each with its progress text (index-aligned with
 * the items), its index, the shared label width, the texts and the open callback.
 */
public final class cb implements TriFunction {
    public final ArrayList items;
    public final ArrayList progressTexts;
    public final boolean animate;
    public final float labelWidth;
    public final AchievementTexts texts;
    public final x54 onOpenAchievement;

    public cb(ArrayList items, ArrayList progressTexts, boolean animate, float labelWidth, AchievementTexts texts,
            x54 onOpenAchievement) {
        this.items = items;
        this.progressTexts = progressTexts;
        this.animate = animate;
        this.labelWidth = labelWidth;
        this.texts = texts;
        this.onOpenAchievement = onOpenAchievement;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changedArg) {
        t74 c = (t74) composer;
        int changed = (Integer) changedArg;
        if (c.V(changed & 1, (changed & 17) != 16)) {
            for (int index = 0; index < items.size(); index++) {
                AchievementScreenKt.AchievementRow((AchievementItem) items.get(index), (String) progressTexts.get(index),
                        index, animate, labelWidth, texts, onOpenAchievement, c, 0);
            }
        } else {
            c.Y();
        }
        return k5a.a;
    }
}
