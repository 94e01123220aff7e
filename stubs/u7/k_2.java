// Stand-in for Gson's GsonBuilder under its shrunk name: a() is create().
package u7;

import com.google.gson.GsonBuilder;

public final class k_2 {
    private final GsonBuilder builder = new GsonBuilder();

    public j_2 a() {
        return new j_2(builder.create());
    }
}
