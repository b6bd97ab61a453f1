package text;

public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * Appends the three parts to builder and returns its whole text.
     */
    public static String build(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
