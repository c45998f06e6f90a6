// Stands in for Kotlin's result wrapping (kotlin.ResultKt): a wraps a failure.
package b0;

import kotlin.ResultKt;

public final class g_2 {
    public static Object a(Throwable error) { return ResultKt.createFailure(error); }
}
