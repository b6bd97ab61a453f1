package storage;

/**
 * What the device info holder is built with (Show case 9): the registry's Logger2 is one.
 */
public interface Storage {
}
