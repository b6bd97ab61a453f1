package files;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** The file and everything under it, in the walk's direction. */
public final class FileWalk implements Sequence<File> {
    private final File start;
    private final WalkDirection direction;

    /** The middle argument marks the arguments its callers leave at their defaults. */
    public FileWalk(File start, int defaults, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walk(start, FileWalkDirection.valueOf(direction.name())).iterator();
    }
}
