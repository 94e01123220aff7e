// Stand-in for Cloud Firestore, which can't be had here: documents are kept in memory by path,
// with numbers as Firestore gives them (whole as Long, else Double). A read hands the snapshot
// to the listener on the main thread, as a successful get() does.
package firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.HashMap;
import java.util.Map;

public final class Firestore {
    private static final Map<String, Map<String, Object>> documents = new HashMap<>();

    private Firestore() {
    }

    public static synchronized void put(String path, Map<String, ?> fields) {
        Map<String, Object> document = new HashMap<>();
        for (Map.Entry<String, ?> field : fields.entrySet()) {
            Object value = field.getValue();
            if (value instanceof Number) {
                double number = ((Number) value).doubleValue();
                // Whole doubles such as 1000.0 become Long here; Firestore returns a stored double
                // as a Double.
                value = number == Math.rint(number) ? (Object) (long) number : (Object) number;
            }
            document.put(field.getKey(), value);
        }
        documents.put(path, document);
    }

    public static synchronized void get(String path, OnSuccessListener<DocumentSnapshot> listener) {
        Map<String, Object> document = documents.get(path);
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(new DocumentSnapshot(document)));
    }
}
