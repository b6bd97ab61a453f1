package app.names;

/**
 * An activity's name as the focus tracker compares it: the normalized simple name of its class
 * (StartupNames.normalize). Two names are equal when their strings are.
 */
public final class ActivityName {
    public final String name;

    private ActivityName(String name) {
        this.name = name;
    }

    public static ActivityName of(String name) {
        return new ActivityName(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityName && ((ActivityName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ActivityName(" + name + ")";
    }
}
