package util;

/** Joins a message and the value it reports, for the data binding mapper's errors. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String message, Object value) {
        return message + value;
    }

    public static String g(String message, Object value) {
        return concat(message, value);
    }

    /** The markets of a casino round. */
    public static Iterable<com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub> subIterator(
            com.apps.project.data.responses.casino.CasinoDetailResponse detail) {
        return detail.getData().getSub();
    }

    /** The first of the two markets compared (both must be non-null). */
    public static Object sortKey(com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub first, String firstName,
            com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub second, String secondName) {
        java.util.Objects.requireNonNull(first, firstName);
        java.util.Objects.requireNonNull(second, secondName);
        return first;
    }

    /** Orders the market [key] before [second] by serial number. */
    public static int compareSubs(com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub second, Object key) {
        return Integer.compare(((com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub) key).getSno(), second.getSno());
    }
}
