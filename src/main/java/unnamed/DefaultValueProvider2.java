/*
 * Builds default and initial values for callers that hold an Action, picking one by the byte code
 * given at construction. Most codes return a fresh object, a shared constant, null, or a state
 * holder from StateFactory. Several codes share a branch, and any code outside 0 to 28 gets the
 * same null state holder as codes 21, 24 and 28. The Object constructor fixes the code at 8, the
 * only branch with real logic: it reads a system property reflectively, parses its comma-separated
 * numbers as 64-bit words, and returns the indices of their set bits.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;

public final class DefaultValueProvider2 implements Action {
    /**
     * Chooses the branch in invoke; it is final, so an instance takes the same branch on every
     * call.
     */
    public final byte type;

    public DefaultValueProvider2(byte type) {
        this.type = type;
    }

    /**
     * params is never read; every instance built this way takes the property-parsing branch.
     */
    public DefaultValueProvider2(Object params) {
        this.type = 8;
    }

    @Override
    public final Object invoke() {
        byte taskType = this.type;

        switch (taskType) {
            case 0: {
                return UnitValue.INSTANCE;
            }
            case 1: {
                return new StyleSet(StyleDefaults.base, StyleDefaults.content, StyleDefaults.accent, StyleDefaults.outline, StyleDefaults.muted);
            }
            case 2:
            case 3: {
                return null;
            }
            case 4: {
                return new ValueWrapper(EmptyValues.DEFAULT);
            }
            case 5: {
                // Codes 5, 6, 9, 17 and 18 build the same kind of serializer, pairing a qualified
                // name with its singleton and an empty annotation array; a new serializer is
                // created on each call.
                return new ObjectTypeSerializer("com.example.unbeen.navigation.StartPrimersKey", StartPrimersKey.INSTANCE, new Annotation[0]);
            }
            case 6: {
                return new ObjectTypeSerializer("com.example.unbeen.navigation.StreetVisitsKey", StreetVisitsKey.INSTANCE, new Annotation[0]);
            }
            case 7: {
                return new Dp(0.0F);
            }
            case 8: {
                // Reads the comma-separated list of backported fix ids from the system properties.
                String algorithmString;
                // Any failure here falls back to an empty string, including a missing
                // SystemProperties class and a null result, which makes getClass throw a
                // NullPointerException inside the try.
                try {
                    Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
                    Method getMethod = systemPropertiesClass.getMethod("get", String.class, String.class);
                    // get is static, so the receiver argument is ignored; the empty string is what
                    // get returns when the property is unset.
                    Object invokedValue = getMethod.invoke(systemPropertiesClass, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    invokedValue.getClass();
                    algorithmString = (String) invokedValue;
                } catch (Exception e) {
                    algorithmString = "";
                }
                SegmentList values = ListBuilders.newBuilder();
                // Entries are parsed in order, and the loop stops at the first entry that is not a
                // valid long, so "5,x,3" keeps only 5 and drops everything after it.
                for (String stringValue : (List<String>) StringSearch.split(algorithmString, new char[]{','}, 6)) {
                    try {
                        long longValue = Long.parseLong(stringValue);
                        values.add(Long.valueOf(longValue));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }
                SegmentList finalValues = ListBuilders.build(values);
                finalValues.getClass();
                int size = finalValues.count();
                // Copies the built list into a primitive array sized by count, the form
                // BitSet.valueOf accepts.
                long[] longArray = new long[size];
                ListIterator iterator = finalValues.listIterator(0);
                int index = 0;
                while (true) {
                    ListIterator segmentIterator = iterator;
                    if (!segmentIterator.hasNext()) {
                        break;
                    }
                    long longValue = ((Number) segmentIterator.next()).longValue();
                    longArray[index] = longValue;
                    index++;
                }
                // Each long becomes one 64-bit word, least significant bit first: values [5, 3]
                // set bits 0 and 2 from word 0 and bits 64 and 65 from word 1.
                BitSet bitSet = BitSet.valueOf(longArray);
                // size counts allocated bits, 64 per word kept after valueOf drops trailing zero
                // words, so it is zero when no nonzero value was parsed; otherwise it bounds the
                // number of set bits and serves as the initial capacity.
                int cardinality = bitSet.size();
                if (cardinality == 0) {
                    return Defaults2.EMPTY;
                }
                ExpandingIntArray expandingIntArray = new ExpandingIntArray(cardinality);
                int bitIndex = 0;
                while (true) {
                    bitIndex = bitSet.nextSetBit(bitIndex);
                    if (bitIndex < 0) {
                        break;
                    }
                    if (bitSet.get(bitIndex)) {
                        expandingIntArray.add(bitIndex);
                    }
                    // Stops before bitIndex++ could overflow to a negative index, which nextSetBit
                    // would reject.
                    if (bitIndex == Integer.MAX_VALUE) {
                        break;
                    }
                    bitIndex++;
                }
                // Indices come out in ascending order, e.g. 0, 2, 64, 65 for values [5, 3].
                return LocalTimeUtilsKt.freeze(expandingIntArray);
            }
            case 9: {
                return new ObjectTypeSerializer("com.example.unbeen.navigation.TasksKey", TasksKey.INSTANCE, new Annotation[0]);
            }
            case 10:
            case 11: {
                return null;
            }
            case 12: {
                return NoOpValue.INSTANCE;
            }
            case 13:
            case 14: {
                return new IntPacked(0L);
            }
            case 15: {
                return StateFactory.stateOf("");
            }
            case 16: {
                return EmptyContent.INSTANCE;
            }
            case 17: {
                return new ObjectTypeSerializer("com.example.unbeen.navigation.TogetherFriendsKey", TogetherFriendsKey.INSTANCE, new Annotation[0]);
            }
            case 18: {
                return new ObjectTypeSerializer("com.example.unbeen.navigation.TogetherKey", TogetherKey.INSTANCE, new Annotation[0]);
            }
            case 19: {
                // The lifecycle state is read on each call, so the Boolean reflects the moment of
                // invocation.
                return AppLifecycleOwner.instance.registry.state.isAtLeast(LifecycleStage.RESUMED);
            }
            case 20: {
                return TextStyles.DEFAULT;
            }
            case 21:
            case 24:
            case 28: {
                return StateFactory.stateOf(null);
            }
            case 22:
            case 23:
            case 25:
            case 26:
            case 27: {
                return StateFactory.stateOf(Boolean.FALSE);
            }
            // Unlisted codes share the null state holder used by codes 21, 24 and 28.
            default: {
                return StateFactory.stateOf(null);
            }
        }
    }
}
