/*
 * Adapts a Kotlin Sequence to a Java Iterator by passing hasNext and next straight to one iterator
 * of that sequence.
 */
package files;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Goes through the files of a sequence once. */
public final class FileIterator implements Iterator<Object> {
    private final Iterator<?> files;

    public FileIterator(Sequence<?> sequence) {
        // Taken once here, so each instance goes through the sequence a single time.
        this.files = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
