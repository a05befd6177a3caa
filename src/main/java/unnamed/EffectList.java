package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The video effects applied in order (FrameEffect entries; a null entry is an unknown effect). */
public final class EffectList extends ArrayList {
    public EffectList() {
    }

    public EffectList(Collection effects) {
        super(effects);
    }
}
