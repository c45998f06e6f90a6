package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import i5.d_2;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import x5.a_2;

public class ObjectUtilsTest {
    @Test
    public void describeGivesTextAndIdentityHexOrClassNameOrOwnText() {
        d_2 plain = new d_2() {
            @Override public String toString() { return "job"; }
            @Override public int hashCode() { return 0; }
        };
        assertEquals("job@" + Integer.toHexString(System.identityHashCode(plain)), ObjectUtils.describe(plain));
        d_2 broken = new d_2() {
            @Override public String toString() { throw new IllegalStateException(); }
        };
        assertEquals(broken.getClass().getName() + "@" + ObjectUtils.identityHex(broken), ObjectUtils.describe(broken));
        assertEquals("own", ObjectUtils.describe(new a_2() {
            @Override public String toString() { return "own"; }
        }));
    }

    @Test
    public void newListIsTheSharedEmptyListOnlyForZero() {
        assertSame(Collections.emptyList(), ObjectUtils.newList(0));
        List list = ObjectUtils.newList(2);
        list.add("a");
        assertEquals(1, list.size());
    }
}
