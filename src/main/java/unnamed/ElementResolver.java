/*
 * Resolves an element's index by name within an AnnotatedElement, with an optional fallback to
 * alternative names, and checks whether an element carries a MarkerAnnotation. A missing name is
 * signalled by -3, and requireElementIndex turns that into a BaseException. The alternative-name
 * map is built on the first miss, kept in the format's schemaCache under CACHE_KEY for that
 * element, and reused on later lookups.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ElementResolver {
    /**
     * Key under which the alternative-name map is stored in each element's entry of the schema
     * cache.
     */
    public static final Settings2 CACHE_KEY = new Settings2((byte) 24);

    public static final int findElementIndex(AnnotatedElement annotatedElement, FormatInstance format, String name) {
        annotatedElement.getClass();
        name.getClass();
        verifyDescriptor(format, annotatedElement);
        int index = annotatedElement.indexOf(name);
        // A direct hit, or any miss while alternative names are disabled, returns without touching
        // the cache.
        if (index != -3 || !format.configuration.alternativeNamesEnabled) {
            return index;
        }
        // Fall back to the per-descriptor name map, building and caching it on first use
        SchemaCache schemaCache = format.schemaCache;
        ActionCallback actionCallback = new ActionCallback(annotatedElement, format, (byte) 8);
        ConcurrentHashMap entries = schemaCache.entries;
        Map map = (Map) entries.get(annotatedElement);
        Settings2 settings2 = CACHE_KEY;
        Object cached = null;
        Object found;
        if (map != null) {
            found = map.get(settings2);
        } else {
            found = null;
        }
        if (found != null) {
            cached = found;
        }
        // On a miss the map is computed and stored, and the element's inner map is created first
        // if absent, with initial capacity 2.
        if (cached == null) {
            cached = actionCallback.compute();
            Object descriptorEntries = entries.get(annotatedElement);
            if (descriptorEntries == null) {
                descriptorEntries = new ConcurrentHashMap<>(2);
                entries.put(annotatedElement, descriptorEntries);
            }
            ((Map) descriptorEntries).put(settings2, cached);
        }
        // The cached value must be a Map from name to Integer index, and a name absent from it
        // also yields -3.
        Integer integer = (Integer) ((Map) cached).get(name);
        if (integer != null) {
            return integer;
        }
        return -3;
    }

    public static final int requireElementIndex(AnnotatedElement annotatedElement, FormatInstance format, String name, String suffix) {
        annotatedElement.getClass();
        name.getClass();
        int elementIndex = findElementIndex(annotatedElement, format, name);
        if (elementIndex != -3) {
            return elementIndex;
        }
        // Example: name "id" with an empty suffix gives "<element name> does not contain element
        // with name 'id'".
        throw new BaseException(annotatedElement.getName() + " does not contain element with name '" + name + '\'' + suffix);
    }

    public static final boolean hasMarkerAnnotation(FormatInstance format, AnnotatedElement annotatedElement) {
        annotatedElement.getClass();
        // When the configuration applies to all elements, the annotation scan is skipped and the
        // result is true; otherwise an empty annotation list gives false.
        if (!format.configuration.appliesToAll) {
            List annotations = annotatedElement.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                while (iterator.hasNext()) {
                    if ((Annotation) iterator.next() instanceof MarkerAnnotation) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static final void verifyDescriptor(FormatInstance format, AnnotatedElement annotatedElement) {
        annotatedElement.getClass();
        ObjectEquality.objectsEqual(annotatedElement.getKind(), DescriptorKind.CHECKED_KIND);
    }
}
