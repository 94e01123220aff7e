// Stand-in for Cloud Firestore's DocumentSnapshot under its shrunk name, over the document's
// field map (null when the document does not exist): a() is exists, e get, d getDouble.
package c7;

import java.util.Map;

public final class e_2 {
    private final Map<String, Object> data;

    public e_2(Map<String, Object> data) {
        this.data = data;
    }

    public boolean a() {
        return data != null;
    }

    public Object e(String field) {
        return data == null ? null : data.get(field);
    }

    public Double d(String field) {
        Number value = (Number) e(field);
        return value == null ? null : value.doubleValue();
    }
}
