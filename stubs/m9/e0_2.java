// Stand-in for kotlinx.coroutines' Dispatchers under its shrunk name: b is Dispatchers.IO.
package m9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
