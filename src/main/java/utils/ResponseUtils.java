package utils;

public final class ResponseUtils {
    private ResponseUtils() {
    }

    // The field of the account document as a double, whether Firestore holds it as a Long or a
    // Double.
    public static double getDouble(c7.e_2 document, String field) {
        return document.d(field);
    }
}
