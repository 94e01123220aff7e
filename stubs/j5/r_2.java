// Stand-in for kotlinx.coroutines' CoroutineScopeKt under its shrunk name: g is CoroutineScope(context).
package j5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class r_2 {
    private r_2() {
    }

    public static CoroutineScope g(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
