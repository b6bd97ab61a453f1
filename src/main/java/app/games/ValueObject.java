/*
 * Base for objects whose final equals, hashCode and toString all delegate to the ValueSet from
 * identity, so two ValueObjects are equal when their identities are equal and their hash codes
 * then agree.
 */
package app.games;

public abstract class ValueObject {

    public ValueObject() {
    }


    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ValueObject) {
            ValueObject that = (ValueObject) object;
            return this.identity().equals(that.identity());
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return identity().hashCode();
    }


    @Override
    public final String toString() {
        return identity().toString();
    }


    public abstract ValueSet identity();

    public ValueObject(int i) {
    }
}
