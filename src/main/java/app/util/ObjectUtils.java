package app.util;

import b0.g_2;

import com.arlean.player.R;

import g5.b_2;

import i5.d_2;

import x5.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObjectUtils {
    public static final int[] recyclerViewAttrs = {16842948, 16842987, 16842993, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
    public static final d.a_2 emptyHolder = new d.a_2();

    /**
     * Hex of the identity hash, so an overridden hashCode() does not change the text.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * a_2 continuations use their own toString(); others get "text@identityHex", or the class name
     * in place of the text if toString() threw.
     */
    public static final String describe(d_2 continuation) {
        Object result;
        if (continuation instanceof a_2) {
            return continuation.toString();
        }
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            result = g_2.a(e);
        }
        // Fall back to the class name when toString() failed
        if (b_2.a(result) != null) {
            result = continuation.getClass().getName() + "@" + identityHex(continuation);
        }
        return (String) result;
    }

    /**
     * Zero capacity returns the shared immutable empty list, which rejects adds; any other
     * capacity gives a new mutable ArrayList.
     */
    public static List newList(int capacity) {
        return capacity == 0 ? Collections.emptyList() : new ArrayList(capacity);
    }
}
