package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Generates animal-based names such as "Fox-07" that are not already in use.
 *
 * Numbers 1 through 1000 are tried in order; for the first number with a free
 * name, a random free animal is picked. If none is free, a random animal with
 * a random number from 1001 upwards is returned.
 */
public final class AnimalNameGenerator {

    public static final AnimalNameGenerator INSTANCE = new AnimalNameGenerator();

    public static final List ANIMAL_NAMES = ListFactory.listOfArgs(new String[]{"Cat", "Dog", "Fox", "Wolf", "Bear", "Lynx", "Deer", "Moose", "Hare", "Otter", "Badger", "Hedgehog", "Squirrel", "Raccoon", "Owl", "Falcon", "Raven", "Swan", "Heron", "Penguin", "Dolphin", "Whale", "Seal", "Turtle", "Gecko", "Panda", "Koala", "Lemur", "Marmot", "Beaver"});

    /**
     * %02d pads only to two digits: 7 gives "Fox-07" and 100 gives "Fox-100". Locale.ROOT keeps
     * the digits ASCII on every device locale.
     */
    public static String formatName(int number, String animal) {
        Object[] args = new Object[]{animal, number};
        return String.format(Locale.ROOT, "%s-%02d", Arrays.copyOf(args, 2));
    }

    public static String pickUniqueName(AnimalNameGenerator generator, Collection used) {
        HashSet usedSet = CollectionUtils.toHashSet((Iterable) used);

        // In the worst case this makes 1000 × 30 formatName calls, so the lookups go through a
        // HashSet copy of used.
        int idx = 1;
        while (idx < 1001) {
            ArrayList candidates = new ArrayList();
            for (Object element : (Iterable) ANIMAL_NAMES) {
                if (!usedSet.contains(formatName(idx, (String) element))) {
                    candidates.add(element);
                }
            }
            if (!candidates.isEmpty()) {
                int size = candidates.size();
                String animal = (String) candidates.get(RandomSource.INSTANCE.nextIndex(size));
                return formatName(idx, animal);
            }
            idx++;
        }

        // The fallback name is not checked against used.
        Object animal = ANIMAL_NAMES.get(RandomSource.INSTANCE.nextIndex(ANIMAL_NAMES.size()));
        int idx2 = RandomSource.INSTANCE.nextInRange(1001, 10000);
        return animal + "-" + idx2;
    }
}
