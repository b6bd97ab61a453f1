/*
 * Writes strings and booleans; each call returns a ChainedWriter so calls can chain, and each may
 * throw IOException.
 */
package network.builder;

import java.io.IOException;

public interface ChainedWriter {
    ChainedWriter writeString(String value) throws IOException;
    ChainedWriter writeBoolean(boolean value) throws IOException;
}
