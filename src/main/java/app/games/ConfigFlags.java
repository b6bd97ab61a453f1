/*
 * Holds one shared instance with two mutable boolean flags, both initially false.
 */
package app.games;

public final class ConfigFlags {
    public static final ConfigFlags INSTANCE=new ConfigFlags();
    public boolean flagOne, flagTwo;
}
