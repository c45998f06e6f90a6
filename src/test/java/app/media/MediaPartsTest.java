/*
 * Plain JUnit tests of small media parts: LongPairState's parsing and map form,
 * MapFieldSchemaHolder's two fields, ProviderCallable's late read of its source, and SetProvider's
 * futures. Each test builds its part directly and checks the values or identities it hands back.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import org.junit.Test;

public class MediaPartsTest {
    @Test
    public void longPairStateFromAndToItsMap() {
        // Text in HashMap's toString form: key 0 sets first and key 1 sets second, and "null"
        // leaves that field null.
        LongPairState state = new LongPairState("{0=5, 1=null}");
        assertEquals(Long.valueOf(5), state.first);
        assertNull(state.second);
        HashMap expected = new HashMap();
        expected.put(0, 5L);
        expected.put(1, null);
        assertEquals(expected, state.toMap());
        // toMap's toString goes back into the constructor and yields the same first value.
        assertEquals(Long.valueOf(5), new LongPairState(state.toMap().toString()).first);
    }

    @Test
    public void longPairStateFromTextThatIsNoMapStaysEmpty() {
        // null, text without braces, a non-numeric value and an entry without "=" all leave both
        // fields null.
        for (String text : new String[] {null, "0=5", "{0=five}", "{0}"}) {
            LongPairState state = new LongPairState(text);
            assertNull(state.first);
            assertNull(state.second);
        }
    }

    @Test
    public void mapFieldSchemaHolderHasOnlyTheLiteSchemaHere() {
        assertNull(MapFieldSchemaHolder.mapFieldSchema);
        assertNotNull(MapFieldSchemaHolder.mapFieldSchemaLite);
    }

    @Test
    public void providerCallableReadsThePayloadWhenCalled() {
        PayloadSource source = new PayloadSource();
        source.payload = "built";
        ProviderCallable callable = new ProviderCallable(source);
        // The payload changes after construction, so call must read it at call time rather than
        // keep the first value.
        source.payload = "called";
        assertEquals("called", ((PayloadResult) callable.call()).payload);
    }

    @Test
    public void setProviderSubmitsASetTaskForEachFuture() throws Exception {
        Set modules = Collections.singleton("module");
        SetProvider provider = new SetProvider(new TaskExecutor(), modules);
        assertEquals(27, provider.getPriority());
        // Each createFuture gives a new future whose get returns the very set the provider was
        // given.
        TaskFuture future = provider.createFuture();
        assertSame(modules, future.get());
        assertNotSame(future, provider.createFuture());
    }
}
