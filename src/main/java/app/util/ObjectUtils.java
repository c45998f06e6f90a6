/*
 * Small static helpers: an attribute-id array and a shared d.a_2 instance, string forms built from
 * an object's identity hash, and a continuation describer that still returns text when toString
 * throws. A list factory avoids allocating when the capacity asked for is 0.
 */
package app.util;

import com.arlean.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuation;

public class ObjectUtils {
    public static final int[] recyclerViewAttrs = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
    public static final d.a_2 emptyHolder = new d.a_2();

    public static final String identityHex(Object obj) {
        // The hash comes from System.identityHashCode, so an overridden hashCode has no effect,
        // and two objects may still share a value.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Dispatched continuations use their own toString(); others get "text@identityHex", or the
     * class name in place of the text if toString() threw.
     */
    public static final String describe(Continuation continuation) {
        Object result;
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        try {
            // String concatenation calls the continuation's toString(), which may throw.
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            // The throwable is wrapped as a Result failure so the fallback below can replace it.
            result = ResultKt.createFailure(e);
        }
        // Fall back to the class name when toString() failed
        if (result instanceof Result.Failure) {
            result = continuation.getClass().getName() + "@" + identityHex(continuation);
        }
        return (String) result;
    }

    public static List newList(int capacity) {
        // A capacity of 0 returns the immutable empty list, so callers must not add to it in that
        // case.
        return capacity == 0 ? Collections.emptyList() : new ArrayList(capacity);
    }
}
