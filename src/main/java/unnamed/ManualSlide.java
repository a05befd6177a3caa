/*
 * Immutable value describing one slide: id, icon number, title, message, row and legend lists, an
 * optional path and whether a logo is shown. The constructor fills in defaults from a bit mask.
 * equals, hashCode and toString cover all eight fields, with path compared null-aware.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ManualSlide {
    public final int icon;
    public final String id;
    public final List legend;
    public final SlideContent message;
    public final SlideContent path;
    public final List rows;
    public final boolean showsLogo;
    public final SlideContent title;

    // bits in i select defaults: 16 rows, 32 legend, 64 path; 128 turns the logo off
    public ManualSlide(String id, int i, SlideContent slideContent, SlideContent slideContent2, List list, List list2, SlideContent slideContent3, int i2) {
        // Example: i2 = 48 sets bits 16 and 32, so rows and legend become the empty list while
        // path keeps the argument and showsLogo is true. Bits below 16 are not read.
        EmptyList emptyList = EmptyList.INSTANCE;
        List rows = (i2 & 16) != 0 ? emptyList : list;
        List legend = (i2 & 32) != 0 ? emptyList : list2;
        SlideContent path = (i2 & 64) != 0 ? null : slideContent3;
        boolean z = (i2 & 128) == 0;
        this.id = id;
        this.icon = i;
        this.title = slideContent;
        this.message = slideContent2;
        this.rows = rows;
        this.legend = legend;
        this.path = path;
        this.showsLogo = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // id, title, message, rows and legend are dereferenced directly and must not be null;
            // only path may be null.
            return (obj instanceof ManualSlide) && this.id.equals(((ManualSlide) obj).id) && this.icon == ((ManualSlide) obj).icon && this.title.equals(((ManualSlide) obj).title) && this.message.equals(((ManualSlide) obj).message) && this.rows.equals(((ManualSlide) obj).rows) && this.legend.equals(((ManualSlide) obj).legend) && DependencyTypeMatcher.areEqual(this.path, ((ManualSlide) obj).path) && this.showsLogo == ((ManualSlide) obj).showsLogo;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, with a null path adding 0, so equal slides hash equally.
        return Boolean.hashCode(this.showsLogo) + ((BuilderUtils.combine(BuilderUtils.combine((this.message.hashCode() + ((this.title.hashCode() + HashUtil.combine(this.icon, this.id.hashCode() * 31, 31)) * 31)) * 31, 31, this.rows), 31, this.legend) + (this.path == null ? 0 : this.path.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // startBuilder receives the icon and the first field labels, so the output reads
        // ManualSlide(id=..., icon=..., title=..., ...).
        StringBuilder sbStartBuilder = BuilderUtils.startBuilder(this.icon, "ManualSlide(id=", this.id, ", icon=", ", title=");
        sbStartBuilder.append(this.title);
        sbStartBuilder.append(", message=");
        sbStartBuilder.append(this.message);
        sbStartBuilder.append(", rows=");
        sbStartBuilder.append(this.rows);
        sbStartBuilder.append(", legend=");
        sbStartBuilder.append(this.legend);
        sbStartBuilder.append(", path=");
        sbStartBuilder.append(this.path);
        sbStartBuilder.append(", showsLogo=");
        sbStartBuilder.append(this.showsLogo);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
