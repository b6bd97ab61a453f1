package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of a sequence that the test accepts, in their order. */
public final class FilterTransform implements Sequence<Object> {
    private final Sequence<?> source;
    private final Function1 test;

    /** The last argument marks the arguments its callers leave at their defaults. */
    public FilterTransform(Sequence<?> source, Function1 test, int defaults) {
        this.source = source;
        this.test = test;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.filter((Sequence<Object>) source, element -> (Boolean) test.invoke(element)).iterator();
    }
}
