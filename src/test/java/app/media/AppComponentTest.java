/*
 * Robolectric tests of AppComponent's graph wiring: which provider's value lands in which slot of
 * each product, which products share cached instances, and how listener sets are ordered. Products
 * are read positionally through GraphValue.values, so the tests depend on the slot layout and on
 * set iteration order. The last test shows a null request value stopping construction.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import modules.BaseModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Runs each task on the calling thread, and the controller must hold this very executor.
   */
  private final Executor executor = Runnable::run;
  /**
   * deps and params are the same objects in every component built here, so their providers' values
   * can be compared across components.
   */
  private final ModuleDepsComponent deps = new ModuleDepsComponent(context, "session-1");
  private final RequestParams params = new RequestParams("info", "target", "request-1");

  private AppComponent component(Object requestData) {
    return new AppComponent(new AppDepsComponent(context, executor), deps,
        new RequestContext(requestData, params, "request-1"), new AppModule(new View(context)));
  }

  /**
   * Reads one slot of a product's values; a product that is not a GraphValue throws
   * ClassCastException.
   */
  static Object value(Object product, int index) {
    return ((GraphValue) product).values[index];
  }

  /**
   * Copies the Set at that slot into a list; index checks on the result rely on the set's
   * iteration order.
   */
  static List<?> elements(Object product, int index) {
    return new ArrayList<>((Set<?>) value(product, index));
  }

  @Test
  public void handsOutProductsBuiltFromItsProviders() {
    RequestData data = new RequestData("clip.mp4");
    AppComponent component = component(data);

    ViewController controller = component.createViewController();
    Object controllerDeps = value(controller, 0);
    // Slots 0 to 2 of the controller's dependencies are the request data, params and the
    // component's own router.
    assertSame(data, value(controllerDeps, 0));
    assertSame(params, value(controllerDeps, 1));
    assertSame(component.getRouter(), value(controllerDeps, 2));
    Object spec = value(controllerDeps, 5);
    // The spec's first three values are params, the request id and the request-settings value;
    // slot 4 is deps' session id.
    assertEquals(Arrays.asList(params, "request-1", deps.requestSettingsSource.get()),
        Arrays.asList(((GraphValue) spec).values).subList(0, 3));
    assertEquals("session-1", value(spec, 4));
    // controllerListeners holds only the feedback binding on the primary executor.
    List<?> listeners = elements(value(controllerDeps, 7), 0);
    assertEquals(1, listeners.size());
    assertEquals(Arrays.asList(deps.feedbackSource.get(), ExecutorPool.primary),
        Arrays.asList(((GraphValue) listeners.get(0)).values));
    // The controller keeps the application context at 1, the module's view at 3, the event
    // limiter's instance at 7 and the test executor at 9.
    assertSame(context, value(controller, 1));
    assertSame(component.appModule.view, value(controller, 3));
    assertSame(component.eventLimiter.createInstance(), value(controller, 7));
    assertSame(executor, value(controller, 9));
    // The lazy binding is made once, from the graph's binding node, without going round the cycle.
    LazyValue binding = (LazyValue) value(controller, 8);
    assertSame(context, value(binding.get(), 0));
    assertSame(binding.get(), binding.get());

    // Cached providers give the same instance; each bundle gets a new listener group.
    RenderBundle render = component.createRenderBundle();
    OverlayBundle overlay = component.createOverlayBundle();
    // Of slots 0 to 9, only slot 4 differs by identity between the two bundles.
    for (int i = 0; i < 10; i++) {
      if (i == 4) {
        assertNotSame(value(render, i), value(overlay, i));
      } else {
        assertSame(value(render, i), value(overlay, i));
      }
    }
    assertSame(component.getSerializer(), value(render, 2));
    assertSame(component.getRuntime(), component.getRuntime());
    ControllerSummary summary = component.createSummary();
    // Exactly five values, in this order: render slot 0, serializer, limiter instance, reporter
    // and exception factory instance.
    assertEquals(Arrays.asList(value(render, 0), component.getSerializer(),
        component.eventLimiter.createInstance(), component.getReporter(),
        component.exceptionFactory.createInstance()), Arrays.asList(summary.values));

    // Each set holds the constructor's contributions: the empty module sets add nothing.
    List<?> decision = elements(component.getSerializer(), 0);
    // Eight entries: 0 and 1 are deps' default and fallback serializers, 3 and 4 the filter and
    // validator, and 7 a pair whose second value is BaseModule.dispatchSource.
    assertEquals(8, decision.size());
    assertEquals(Arrays.asList(deps.serializerDefault.get(), deps.serializerFallback.get()),
        decision.subList(0, 2));
    assertSame(component.textFilter.createInstance(), decision.get(3));
    assertSame(component.styleValidator.createInstance(), decision.get(4));
    assertSame(BaseModule.dispatchSource, value(decision.get(7), 1));
    // The router holds three callbacks, the first being the track loader factory's instance; the
    // reporter's set at slot 1 also holds three.
    List<?> callbacks = elements(component.getRouter(), 0);
    assertEquals(3, callbacks.size());
    assertSame(component.trackLoaderFactory.createInstance(), callbacks.get(0));
    assertEquals(3, elements(component.getReporter(), 1).size());
  }

  @Test
  public void listenerGroupBindsInTheOrderOfItsComment() {
    AppComponent component = component(new RequestData());
    List<?> bindings = elements(component.createListenerGroup(), 0);
    // Ten bindings: 0 to 2 are deps' listeners themselves, 4 the fallback listener, 8 the shape
    // ref, and the other five are listener and executor pairs.
    assertEquals(10, bindings.size());
    assertEquals(Arrays.asList(deps.primaryListener.get(), deps.secondaryListener.get(),
        deps.tertiaryListener.get()), bindings.subList(0, 3));
    assertSame(deps.fallbackListener.get(), bindings.get(4));
    assertSame(component.shapeRef.createInstance(), bindings.get(8));
    List<Object> executors = new ArrayList<>();
    List<Class<?>> listeners = new ArrayList<>();
    // In each pair, slot 0 is the listener and slot 1 the executor it is paired with.
    for (int i : new int[] {3, 5, 6, 7, 9}) {
      listeners.add(value(bindings.get(i), 0).getClass());
      executors.add(value(bindings.get(i), 1));
    }
    assertEquals(Arrays.asList(ViewTracker.class, ViewRefState.class, GraphicsState.class,
        DeviceListener.class, PlaybackState.class), listeners);
    // Example: index 3 pairs a ViewTracker with ExecutorPool.primary, and index 6 pairs a
    // GraphicsState with ExecutorPool.secondary.
    assertEquals(Arrays.asList(ExecutorPool.primary, ExecutorPool.shared, ExecutorPool.secondary,
        ExecutorPool.shared, ExecutorPool.primary), executors);
  }

  @Test
  public void missingRequestValueStopsTheController() {
    // Null request data makes building the controller throw; the text matches the message
    // Checks.checkProvided throws.
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> component(null).createViewController());
    assertTrue(e.getMessage().contains("non-@Nullable provider"));
  }
}
