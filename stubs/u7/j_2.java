// Stand-in for Gson's Gson under a shrunk name: b and c are fromJson by class and by type.
package u7;

import java.lang.reflect.Type;

import com.google.gson.Gson;

public final class j_2 {
    private final Gson gson;

    j_2(Gson gson) {
        this.gson = gson;
    }

    public <T> T b(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T c(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
