package m9;

import kotlin.Function;

/**
 * A listener that stands for a function (a method reference handed to a listener slot): two such
 * listeners compare equal when their functions do.
 */
public interface h_2 {
    /** The function the listener stands for. */
    Function a();
}
