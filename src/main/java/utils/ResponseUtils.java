package utils;

import com.google.firebase.firestore.DocumentSnapshot;

public final class ResponseUtils {
    private ResponseUtils() {
    }

    // The field of the account document as a double, whether Firestore holds it as a Long or a
    // Double.
    public static double getDouble(DocumentSnapshot document, String field) {
        // An absent field gives null here, and unboxing it throws NullPointerException.
        return document.getDouble(field);
    }
}
