/*
 * Checks ObjectUtils.describe, which gives toString plus @ and the identity hash in hex, the class
 * name in place of the text when toString throws, and a DispatchedContinuation's own text. Also
 * checks newList, which gives the shared empty list only for size 0.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.DispatchedContinuation;

import org.junit.Test;

public class ObjectUtilsTest {
    @Test
    public void describeGivesTextAndIdentityHexOrClassNameOrOwnText() {
        Continuation plain = new Job() {
            @Override public String toString() { return "job"; }
            // hashCode returns 0, so matching the hex of System.identityHashCode shows describe
            // does not use hashCode.
            @Override public int hashCode() { return 0; }
        };
        assertEquals("job@" + Integer.toHexString(System.identityHashCode(plain)), ObjectUtils.describe(plain));
        Continuation broken = new Job() {
            @Override public String toString() { throw new IllegalStateException(); }
        };
        assertEquals(broken.getClass().getName() + "@" + ObjectUtils.identityHex(broken), ObjectUtils.describe(broken));
        DispatchedContinuation dispatched = new DispatchedContinuation(Dispatchers.getUnconfined(), broken);
        assertEquals(dispatched.toString(), ObjectUtils.describe(dispatched));
    }

    /**
     * A minimal Continuation with an empty context and a resumeWith that ignores its result.
     */
    abstract static class Job implements Continuation {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { }
    }

    @Test
    public void newListIsTheSharedEmptyListOnlyForZero() {
        assertSame(Collections.emptyList(), ObjectUtils.newList(0));
        List list = ObjectUtils.newList(2);
        // A list for a nonzero size accepts additions, unlike the shared empty list.
        list.add("a");
        assertEquals(1, list.size());
    }
}
