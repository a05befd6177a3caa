/*
 * Presents one of three sources as an indexed list, selected by kind. Kind 0 reads the groups of a
 * regex Matcher held in RegexMatchResult, kind 1 reads Polyline points, and any other value treats
 * the source as a List whose indexes are mapped through CollectionUtils.reverseIndex. For kinds 0
 * and 1 the lookup methods reject values of the wrong type before falling back to the superclass,
 * and only kind 2 swaps in ReversedListIterator for iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class ViewList extends AbstractIndexedList {
    public final byte kind;
    public final Object source;

    /**
     * Any byte is accepted, and values other than 0 and 1 take the List path, so source must then
     * be a List.
     */
    public ViewList(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.source = obj;
    }

    public ViewList(List list) {
        super(0);
        this.kind = (byte) 2;
        this.source = list;
    }

    @Override
    public final int getSize() {
        int groupCount;
        switch (this.kind) {
            case 0:
                RegexMatchResult matchResult = (RegexMatchResult) this.source;
                Matcher matcher = matchResult.matcher;
                // Group 0 is the whole match, so a pattern with two capture groups gives size 3.
                groupCount = matcher.groupCount() + 1;
                break;
            case 1:
                Polyline polyline = (Polyline) this.source;
                groupCount = polyline.xs.length;
                break;
            default:
                groupCount = ((List) this.source).size();
                break;
        }
        return groupCount;
    }

    @Override
    public boolean contains(Object obj) {
        boolean superResult;
        switch (this.kind) {
            case 0:
                // A non-String can never equal a group, so it returns false without calling super.
                superResult = obj instanceof String;
                if (superResult) {
                    superResult = super.contains((String) obj);
                }
                break;
            case 1:
                superResult = obj instanceof GeoPoint;
                if (superResult) {
                    superResult = super.contains((GeoPoint) obj);
                }
                break;
            default:
                superResult = super.contains(obj);
                break;
        }
        return superResult;
    }

    @Override
    public final Object get(int i) {
        Object result;
        switch (this.kind) {
            case 0:
                RegexMatchResult matchResult = (RegexMatchResult) this.source;
                Matcher matcher = matchResult.matcher;
                String group = matcher.group(i);
                // Matcher.group returns null for a group that took no part in the match, and that
                // case yields an empty string.
                result = group == null ? "" : group;
                break;
            case 1:
                result = ((Polyline) this.source).pointAt(i);
                break;
            default:
                // The index is mapped through reverseIndex with this list before the source is
                // read, and the element is returned directly.
                return ((List) this.source).get(CollectionUtils.reverseIndex(this, i));
        }
        return result;
    }

    @Override
    public int indexOf(Object obj) {
        int superIndexOf;
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    superIndexOf = super.indexOf((String) obj);
                } else {
                    // -1 means absent, as in List.indexOf.
                    superIndexOf = -1;
                }
                break;
            case 1:
                if (obj instanceof GeoPoint) {
                    superIndexOf = super.indexOf((GeoPoint) obj);
                } else {
                    superIndexOf = -1;
                }
                break;
            default:
                superIndexOf = super.indexOf(obj);
                break;
        }
        return superIndexOf;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            // Only kind 2 gets ReversedListIterator; every other kind uses the superclass
            // iterator.
            case 2:
                break;
            default:
                Iterator superIterator = super.iterator();
                return superIterator;
        }
        return new ReversedListIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        int superLastIndexOf;
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    superLastIndexOf = super.lastIndexOf((String) obj);
                } else {
                    superLastIndexOf = -1;
                }
                break;
            case 1:
                if (obj instanceof GeoPoint) {
                    superLastIndexOf = super.lastIndexOf((GeoPoint) obj);
                } else {
                    superLastIndexOf = -1;
                }
                break;
            default:
                superLastIndexOf = super.lastIndexOf(obj);
                break;
        }
        return superLastIndexOf;
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 2:
                break;
            default:
                ListIterator superListIterator = super.listIterator();
                return superListIterator;
        }
        return new ReversedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 2:
                break;
            default:
                ListIterator superListIterator = super.listIterator(i);
                return superListIterator;
        }
        // The start index i is passed to ReversedListIterator unchanged.
        return new ReversedListIterator(this, i);
    }
}
