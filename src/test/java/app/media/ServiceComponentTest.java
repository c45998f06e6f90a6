/*
 * Checks that ServiceComponent assembles its runner, factories, task pool, queue and step set from
 * the module, settings, request params and config given to it, by matching the values stored in
 * each product against the instances its providers return. Repeated getter calls returning one
 * instance show which providers are cached, and a null request value makes createRunner fail.
 */
package app.media;

import static app.media.AppComponentTest.elements;
import static app.media.AppComponentTest.value;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shared.Registry;

@RunWith(RobolectricTestRunner.class)
public class ServiceComponentTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final ServiceModule module = new ServiceModule(context, "player");
  private final ServiceSettings settings = new ServiceSettings(context);

  private ServiceComponent component(RequestParams params) {
    // Runnable::run runs any task handed to this executor at once on the calling thread, and the 2
    // in ServiceConfig reappears as runner value 3 in the checks below.
    return new ServiceComponent(new AppDepsComponent(context, Runnable::run), module, params,
        settings, new ServiceConfig(2));
  }

  @Test
  public void handsOutProductsBuiltFromItsProviders() {
    RequestInfo info = new RequestInfo("clip.mp4");
    RequestTarget target = new RequestTarget("surface");
    ServiceComponent component = component(new RequestParams(info, target, "request-1"));

    ServiceRunner runner = component.createRunner();
    Object state = value(runner, 0);
    assertEquals(Arrays.asList(info, target, component.getTaskPool(), component.runnerSet.get(),
        module.base.options), Arrays.asList(((GraphValue) state).values).subList(0, 5));
    assertEquals(Arrays.asList(target, "request-1", module.timeKeeper.get()),
        Arrays.asList(((GraphValue) value(state, 5)).values).subList(0, 3));
    // player is the name given to ServiceModule when the module field was built.
    assertEquals("player", value(value(state, 5), 4));
    // The feature watcher is dispatched directly; the two handles are deferred.
    List<?> watchers = elements(value(state, 7), 0);
    assertEquals(1, watchers.size());
    assertEquals(Arrays.asList(module.featureWatcher.get(), DispatchModes.direct),
        Arrays.asList(((GraphValue) watchers.get(0)).values));
    // Runner value 6 holds the deferred bundle; its order, serializer then context source, is part
    // of what is checked.
    List<?> bundle = elements(value(runner, 6), 0);
    assertEquals(2, bundle.size());
    assertEquals(Arrays.asList(component.serializer.get(), DispatchModes.deferred),
        Arrays.asList(((GraphValue) bundle.get(0)).values));
    assertEquals(Arrays.asList(component.contextSource.get(), DispatchModes.deferred),
        Arrays.asList(((GraphValue) bundle.get(1)).values));
    assertEquals(Arrays.asList(context, settings.options, 2), Arrays.asList(runner.values).subList(1, 4));
    assertSame(settings.snapshot, value(runner, 5));
    assertSame(component.resultSet.get(), value(runner, 7));

    // Cached providers give one instance, and both factories get the same ten values.
    PrimaryFactory primary = component.createPrimaryFactory();
    assertArrayEquals(primary.values, component.createSecondaryFactory().values);
    assertSame(component.getSteps(), value(primary, 2));
    assertSame(component.getTaskPool(), component.getTaskPool());
    assertSame(component.getTaskQueue(), component.getTaskQueue());
    // Value 0 of the primary factory and value 0 of the task queue are one instance, so both draw
    // from the same cached provider.
    assertSame(value(primary, 0), value(component.getTaskQueue(), 0));
    assertSame(value(primary, 6), value(component.getViewSource(), 0));

    // Each set holds the constructor's entries; the module's contributions are empty.
    List<?> pool = elements(component.getTaskPool(), 0);
    // Two entries: the binder itself and an entry holding Registry's shared executor; the module
    // adds none.
    assertEquals(2, pool.size());
    assertSame(component.binder.get(), pool.get(0));
    assertSame(Registry.sharedExecutor, value(pool.get(1), 1));
    List<?> steps = elements(component.getSteps(), 0);
    assertEquals(8, steps.size());
    // The first four steps are compared in order, so this check relies on the step set keeping the
    // order its entries were added in.
    assertEquals(Arrays.asList(module.stepProvider.get(), module.stepExtraProvider.get(),
        component.combined.get(), component.flag.get()), steps.subList(0, 4));
    assertTrue(steps.get(7) instanceof ListenerEntry);
  }

  @Test
  public void missingRequestValueStopsTheRunner() {
    // Null request info reaches a provider that must not return null; the message is matched only
    // on the fragment naming a non-@Nullable provider.
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> component(new RequestParams(null, "target", "request-1")).createRunner());
    assertTrue(e.getMessage().contains("non-@Nullable provider"));
  }
}
