// Stand-in for kotlinx.coroutines' BuildersKt under its shrunk name: n0 is launch with
// the defaults that mask picks (1: context, 2: start).
package k5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class s0_2 {
    private s0_2() {
    }

    public static Job n0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object unused) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
