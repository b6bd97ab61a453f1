/*
 * Turns a list of numbers into corner-radius pairs, matching them in order to top-left, top-right,
 * bottom-left and bottom-right.
 */
package ads.show;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class CornerRadius {

    public static final List CORNER_KEYS = CollectionsKt.listOf(new String[]{"top-left", "top-right", "bottom-left", "bottom-right"});

    public static final ArrayList cornerRadiusPairs(ArrayList keys) {
        Iterable iterable = CORNER_KEYS;
        Iterator it = iterable.iterator();
        Iterator it2 = keys.iterator();
        ArrayList arrayList = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(iterable, 10), CollectionsKt.collectionSizeOrDefault(keys, 10)));
        // Stops at the shorter list: [4, 8] yields corner-radius-top-left to 4 and
        // corner-radius-top-right to 8, and any values past the fourth are dropped.
        while (it.hasNext() && it2.hasNext()) {
            // Each element must be a non-null Number, or the cast or intValue throws.
            arrayList.add(new Pair("corner-radius-".concat((String) it.next()), ((Number) it2.next()).intValue()));
        }
        return arrayList;
    }
}
