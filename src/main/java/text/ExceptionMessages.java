package text;

public final class ExceptionMessages {

    private ExceptionMessages() {
    }

    /**
     * The three parts joined in order, e.g. ("[", "x", "]") gives "[x]".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
