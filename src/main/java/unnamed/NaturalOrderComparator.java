/*
 * Gathers a family of comparators in one class: kind picks the rule in compare, and delegate
 * supplies what that rule reads, such as an array, a list, a Collator, a rational target or
 * another comparator to refine. Many kinds first defer to the delegate comparator and break ties
 * on one field of the compared objects. The Locale constructor builds kind 19, which orders
 * strings naturally. splitNumericParts cuts each string into digit and non-digit runs, and
 * compareNatural compares the runs pairwise, numerically for digit runs and through the Collator
 * otherwise.
 */
package unnamed;

import android.util.Rational;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.comparisons.ReversedComparator;

public final class NaturalOrderComparator implements Comparator {
	/**
	 * Selects the rule in compare; values 0 to 19 have their own cases, and any other value takes
	 * the default group ordering.
	 */
	public final byte kind;
	/**
	 * Its type must match kind: for example long[] for 0, a Collator for 19, a Rational for 15 and
	 * a SortOrder for the default case.
	 */
	public final Object delegate;

	public NaturalOrderComparator(Object obj, byte kind) {
		this.kind = kind;
		this.delegate = obj;
	}

	public NaturalOrderComparator(java.util.Locale locale) {
		this.kind = (byte) 19;
		locale.getClass();
		Collator collator = Collator.getInstance(locale);
		// Strength 1 is Collator.SECONDARY, so letter case alone does not separate text runs,
		// while accents still do.
		collator.setStrength(1);
		this.delegate = collator;
	}

	/**
	 * Example: "file10b" yields "file" (text), "10" (digits) and "b" (text); an empty string
	 * yields an empty list.
	 */
	public static ArrayList splitNumericParts(String text) {
		ArrayList result = new ArrayList();
		int i = 0;
		while (i < text.length()) {
			boolean isDigit = Character.isDigit(text.charAt(i));
			int j = i + 1;
			while (j < text.length() && Character.isDigit(text.charAt(j)) == isDigit) {
				j++;
			}
			String part = text.substring(i, j);
			result.add(new NumericPart(part, isDigit));
			i = j;
		}
		return result;
	}

	public int compareNatural(String str1, String str2) {
		str1.getClass();
		str2.getClass();
		ArrayList parts1 = splitNumericParts(str1);
		ArrayList parts2 = splitNumericParts(str2);
		int length = Math.min(parts1.size(), parts2.size());
		int i = 0;
		while (true) {
			if (i < length) {
				NumericPart part1 = (NumericPart) parts1.get(i);
				NumericPart part2 = (NumericPart) parts2.get(i);
				int result;
				if (part1.digit && part2.digit) {
					String digits1 = part1.text;
					String digits2 = part2.text;
					String normalized1 = StringSearch.trimStart(digits1, '0');
					String normalized2 = StringSearch.trimStart(digits2, '0');
					// Leading zeros are dropped first, so a shorter digit run is a smaller number:
					// "9" sorts before "10".
					if (normalized1.length() != normalized2.length()) {
						result = MiscUtils.compareInts(normalized1.length(), normalized2.length());
					} else {
						result = normalized1.compareTo(normalized2);
						// Equal values fall back to the raw length, so "7" sorts before "007".
						if (result == 0) {
							result = MiscUtils.compareInts(digits1.length(), digits2.length());
						}
					}
				} else {
					// A digit run against a text run, or two text runs, goes through the Collator.
					result = ((Collator) this.delegate).compare(part1.text, part2.text);
				}
				if (result != 0) {
					return result;
				}
				if (i == length - 1) {
					break;
				}
				i++;
			} else {
				break;
			}
		}
		// When every shared run ties, the string with fewer runs comes first, for example "a1"
		// before "a1b"; equal run counts fall back to String.compareTo, so only identical strings
		// return 0.
		if (parts1.size() != parts2.size()) {
			return MiscUtils.compareInts(parts1.size(), parts2.size());
		}
		return str1.compareTo(str2);
	}

	@Override
	public final int compare(Object obj1, Object obj2) {
		int value;
		byte field = this.kind;
		Object delegateField = this.delegate;
		switch (field) {
			case 0: {
				// obj1 and obj2 are indices into the array, and the values at those indices are
				// compared in ascending order.
				long[] dur = (long[]) delegateField;
				long cmp = dur[((Number) obj1).intValue()];
				Object c8 = Long.valueOf(cmp);
				long cmp2 = dur[((Number) obj2).intValue()];
				Object oNum2 = Long.valueOf(cmp2);
				Comparable sa1 = (Comparable) c8;
				return sa1.compareTo(oNum2);
			}
			case 1: {
				ArrayList list = (ArrayList) delegateField;
				// obj1 and obj2 are indices into a Territory list, compared by timestampMinute
				// with obj2 as the receiver, so later minutes sort earlier.
				long cmp = ((Territory) list.get(((Number) obj2).intValue())).timestampMinute;
				Object m82 = Long.valueOf(cmp);
				long cmp2 = ((Territory) list.get(((Number) obj1).intValue())).timestampMinute;
				return ((Comparable) m82).compareTo(Long.valueOf(cmp2));
			}
			case 2: {
				NaturalOrderComparator inner = (NaturalOrderComparator) delegateField;
				value = inner.compare(obj1, obj2);
				// Ties are broken by index in descending order.
				if (value == 0) {
					value = ((Number) obj2).intValue();
					Object num2Obj = Integer.valueOf(value);
					value = ((Number) obj1).intValue();
					Object num1Obj = Integer.valueOf(value);
					value = ((Comparable) num2Obj).compareTo(num1Obj);
				}
				return value;
			}
			case 3: {
				CelebrationItemModel item = (CelebrationItemModel) obj1;
				AchievementSweepManager manager = (AchievementSweepManager) delegateField;
				String s1 = item.id;
				manager.getClass();
				SweepType t1 = AchievementSweepManager.classifyIdType(s1);
				SweepType t2 = SweepType.ACHIEVEMENT;
				// false sorts before true, so items not classified as ACHIEVEMENT come first.
				boolean isAchievement = t1 == t2;
				SweepType t3 = AchievementSweepManager.classifyIdType(((CelebrationItemModel) obj2).id);
				boolean otherIsAchievement = t3 == t2;
				return ((Comparable) Boolean.valueOf(isAchievement)).compareTo(Boolean.valueOf(otherIsAchievement));
			}
			case 4: {
				SortKeyComparator skc = (SortKeyComparator) delegateField;
				int cmp = skc.compare(obj1, obj2);
				value = cmp;
				if (value == 0) {
					// Ties put the earlier timestamp first.
					long epoch1 = ((CelebrationItemModel) obj1).timestamp;
					Object epoch1Obj = Long.valueOf(epoch1);
					long epoch2 = ((CelebrationItemModel) obj2).timestamp;
					Object epoch2Obj = Long.valueOf(epoch2);
					value = ((Comparable) epoch1Obj).compareTo(epoch2Obj);
				}
				return value;
			}
			case 5: {
				ByteTag tag = (ByteTag) delegateField;
				int cmp = tag.compare(obj1, obj2);
				value = cmp;
				if (value == 0) {
					// Kinds 5, 6, 8 and 13 defer to the delegate and, on a tie, compare one field
					// of the two items through Comparators.compareValues.
					value = Comparators.compareValues(((PersonName) obj1).name, ((PersonName) obj2).name);
				}
				return value;
			}
			case 6: {
				ByteTag tag2 = (ByteTag) delegateField;
				int cmp = tag2.compare(obj1, obj2);
				value = cmp;
				if (value == 0) {
					value = Comparators.compareValues(((Entry2) obj1).pair.second, ((Entry2) obj2).pair.second);
				}
				return value;
			}
			case 7: {
				NaturalOrderComparator outer = (NaturalOrderComparator) delegateField;
				int cmp = outer.compare(obj1, obj2);
				value = cmp;
				if (value == 0) {
					value = Comparators.compareValues(((Entry2) obj1).pair.first, ((Entry2) obj2).pair.first);
				}
				return value;
			}
			case 8: {
				ReversedComparator reverse = (ReversedComparator) delegateField;
				int cmp = reverse.compare(obj1, obj2);
				value = cmp;
				if (value == 0) {
					value = Comparators.compareValues(((PersonName) obj1).name, ((PersonName) obj2).name);
				}
				return value;
			}
			case 9: {
				ActionDispatcher2 key = (ActionDispatcher2) delegateField;
				// Orders by the keys the delegate extracts, which must be mutually Comparable.
				Object k2 = key.apply(obj1);
				Object k3 = key.apply(obj2);
				Comparable sa3 = (Comparable) k2;
				return sa3.compareTo(k3);
			}
			case 10: {
				ReversedComparator reverse = (ReversedComparator) delegateField;
				int cmp = reverse.compare(obj1, obj2);
				value = cmp;
				if (value == 0) {
					// Ties put the larger count first, since obj2's count is the receiver.
					value = ((MapCounter) obj2).count;
					Object c1 = Integer.valueOf(value);
					value = ((MapCounter) obj1).count;
					Object c2 = Integer.valueOf(value);
					value = ((Comparable) c1).compareTo(c2);
				}
				return value;
			}
			case 11: {
				Mode otherMode = (Mode) obj1;
				AchievementTexts achievements = (AchievementTexts) delegateField;
				// Compares, in ascending order, the positions each Mode reports for the delegate's
				// achievement texts.
				int r1 = otherMode.orderFor(achievements);
				int r2 = ((Mode) obj2).orderFor(achievements);
				return ((Comparable) Integer.valueOf(r1)).compareTo(Integer.valueOf(r2));
			}
			case 12: {
				Map.Entry entry2 = (Map.Entry) obj2;
				ValueProvider3 provider = (ValueProvider3) delegateField;
				// Entries are ordered by descending score of their keys, because obj2's score is
				// the receiver.
				Object k5 = entry2.getKey();
				float s2 = provider.scoreOf(k5);
				Object c3 = Float.valueOf(s2);
				Object k6 = ((Map.Entry) obj1).getKey();
				float s3 = provider.scoreOf(k6);
				return ((Comparable) c3).compareTo(Float.valueOf(s3));
			}
			case 13: {
				ReversedComparator reverse = (ReversedComparator) delegateField;
				int cmp = reverse.compare(obj1, obj2);
				value = cmp;
				if (value == 0) {
					value = Comparators.compareValues(((KeyedItem) obj1).key, ((KeyedItem) obj2).key);
				}
				return value;
			}
			case 14: {
				// Works as kind 0 does, for a double array.
				double[] events = (double[]) delegateField;
				double cmp = events[((Number) obj1).intValue()];
				Object m = Double.valueOf(cmp);
				double cmp2 = events[((Number) obj2).intValue()];
				return ((Comparable) m).compareTo(Double.valueOf(cmp2));
			}
			case 15: {
				Rational r1 = (Rational) obj1;
				Rational r2 = (Rational) obj2;
				Rational r3 = (Rational) delegateField;
				float f1 = r1.floatValue();
				float f2 = r3.floatValue();
				// Each ratio is scored by dividing the smaller by the larger of it and the target,
				// which gives 1 for an exact match, and the higher score sorts first; with target
				// 16/9, 4/3 scores 0.75 and 16/9 scores 1, so 16/9 comes first.
				float aspectA = 0.0F;
				if (f1 > f2) {
					aspectA = f2 / f1;
				} else {
					aspectA = f1 / f2;
				}
				float f3 = r2.floatValue();
				float f4 = r3.floatValue();
				float aspectB = 0.0F;
				if (f3 > f4) {
					aspectB = f4 / f3;
				} else {
					aspectB = f3 / f4;
				}
				return Float.compare(aspectB, aspectA);
			}
			case 16: {
				Comparator c = (Comparator) delegateField;
				int cmp = c.compare(obj1, obj2);
				if (cmp == 0) {
					ComposeNodeFactories s1 = ((ScoredEntry) obj1).metrics;
					ComposeNodeFactories s2 = ((ScoredEntry) obj2).metrics;
					float score1 = s1.score();
					float score2 = s2.score();
					// Ties on the delegate go to the lower score, then to the lower order.
					if (score1 == score2) {
						cmp = MiscUtils.compareInts(s1.order(), s2.order());
					} else {
						cmp = Float.compare(score1, score2);
					}
				}
				return cmp;
			}
			case 17: {
				NaturalOrderComparator outer = (NaturalOrderComparator) delegateField;
				int cmp = outer.compare(obj1, obj2);
				value = cmp;
				if (value == 0) {
					// Ties fall back to ascending position.
					value = ((ScoredEntry) obj1).position;
					Object f1 = Integer.valueOf(value);
					value = ((ScoredEntry) obj2).position;
					Object f2 = Integer.valueOf(value);
					value = ((Comparable) f1).compareTo(f2);
				}
				return value;
			}
			case 18: {
				EntryComparator skc = (EntryComparator) delegateField;
				int cmp = skc.compare(obj1, obj2);
				value = cmp;
				if (value == 0) {
					// Ties fall back to ascending timestamp.
					long ts1 = ((TimedEntry) obj1).timestamp;
					Object t1 = Long.valueOf(ts1);
					long ts2 = ((TimedEntry) obj2).timestamp;
					Object t2 = Long.valueOf(ts2);
					value = ((Comparable) t1).compareTo(t2);
				}
				return value;
			}
			case 19: {
				String str1 = (String) obj1;
				String str2 = (String) obj2;
				NaturalOrderComparator self = this;
				return self.compareNatural(str1, str2);
			}
			default: {
				// Orders by the lowest index any of the group's values has in the sort order
				List items = ((SortOrder) delegateField).values;
				Iterator iter1 = ((ValueGroup) obj1).values.iterator();
				if (iter1.hasNext()) {
					// indexOf gives -1 for a value absent from the sort order, so such a value
					// counts as the lowest.
					Integer lowest1 = items.indexOf((SortValue) iter1.next());
					while (iter1.hasNext()) {
						Integer next1 = items.indexOf((SortValue) iter1.next());
						if (((Comparable) lowest1).compareTo(next1) > 0) {
							lowest1 = next1;
						}
					}

					Iterator iter2 = ((ValueGroup) obj2).values.iterator();
					if (iter2.hasNext()) {
						Integer lowest2 = items.indexOf((SortValue) iter2.next());
						while (iter2.hasNext()) {
							Integer next2 = items.indexOf((SortValue) iter2.next());
							if (((Comparable) lowest2).compareTo(next2) > 0) {
								lowest2 = next2;
							}
						}
						return ((Comparable) lowest1).compareTo(lowest2);
					}
				}
				// Reached only when either group has no values.
				CollectionErrors.throwEmpty();
				return 0;
			}
		}
	}
}
