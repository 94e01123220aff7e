// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its shrunk name; hands on to it.
package c5;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    private e_2() {
    }

    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String w(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static void x(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
