package lists;

import java.util.ArrayList;

/** A list being filled, sized for the expected count, that RuntimeHelpers.build hands out read-only. */
public final class ParamsList extends ArrayList<Object> {
    public ParamsList(int capacity) {
        super(capacity);
    }
}
