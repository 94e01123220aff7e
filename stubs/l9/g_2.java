// Stand-in for Kotlin's kotlin.text.StringsKt under its shrunk name: T0 is split with
// the defaults that mask picks (2: ignoreCase, 4: limit).
package l9;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static List<String> T0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
