// Stand-in for Volley's Response under its shrunk name: b_2 is Response.Listener, whose
// onResponse hands the response on to d.
package g1;

import com.android.volley.Response;

public final class p_2 {
    private p_2() {
    }

    public interface b_2 extends Response.Listener<String> {
        void d(Object response);

        @Override
        default void onResponse(String response) {
            d(response);
        }
    }
}
