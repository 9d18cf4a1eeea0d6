package util;

/** Joins a message and the value it reports, for the data binding mapper's errors. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String message, Object value) {
        return message + value;
    }
}
