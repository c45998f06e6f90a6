// Stands in for Kotlin's kotlin.Result: a is exceptionOrNull of a result value.
package g5;

import kotlin.Result;

public final class b_2 {
    public static Throwable a(Object result) { return result instanceof Result.Failure ? ((Result.Failure) result).exception : null; }
}
