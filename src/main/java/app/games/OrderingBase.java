/*
 * Abstract Comparator base; both constructors do nothing, and the int argument is ignored.
 */
package app.games;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {

    public OrderingBase() {
    }

    public OrderingBase(int i) {
    }
}
