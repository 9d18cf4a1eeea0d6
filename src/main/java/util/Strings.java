package util;

/** The mapper's other name for {@link TextFormatter#concat}. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String message, Object value) {
        return TextFormatter.concat(message, value);
    }
}
