/*
 * Checks that ServiceGraph2, built from owner, settings and host graphs and a context module,
 * fills each component and summary with the instances its own providers and the given graphs
 * return. createComponent gives a new ClientComponent on every call while the parts inside come
 * from cached providers, and the getters for router, wrapping, profile and the sets each return
 * one instance. A fresh graph per test keeps cached instances from carrying over between tests.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceGraph2Test {
  private Context context;
  private HostInfo host;
  private SettingsGraph settings;
  private OwnerGraph owner;
  private ContextModule module;
  private ServiceGraph2 graph;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    // The source-1 and device-1 given here come back as SourceInfo values 1 and 4.
    host = new HostInfo(context, "source-1");
    settings = new SettingsGraph(context, "device-1");
    owner = new OwnerGraph(context);
    module = new ContextModule(context);
    graph = new ServiceGraph2(owner, settings, host, module);
  }

  /**
   * The sets under test sit at index 0 of their products' values; the raw cast leaves their
   * element types unchecked.
   */
  private static Set set(GraphValue product) {
    return (Set) product.values[0];
  }

  @Test
  public void createComponentHoldsTheElevenValuesFromTheProviders() {
    ClientComponent component = graph.createComponent();
    Object[] v = component.values;
    // Component value 0 is the client bundle: values 0 to 4 are host and graph parts, 5 the source
    // info, 6 the client and 7 the offline controls.
    ClientBundle client = (ClientBundle) v[0];
    assertArrayEquals(new Object[] {host.buildInfo, host.clientVersion, graph.getRouter(),
        graph.encoderProvider.get(), settings.baseModule.dispatcher},
        Arrays.copyOf(client.values, 5));
    Object[] source = ((SourceInfo) client.values[5]).values;
    assertEquals(Arrays.asList(host.clientVersion, "source-1", settings.measurementProvider.get()),
        Arrays.asList(source).subList(0, 3));
    assertTrue(source[3] instanceof HostConfig);
    assertEquals("device-1", source[4]);
    assertSame(graph.clientProvider.get(), client.values[6]);
    FlaggedEntry flagged = (FlaggedEntry) set((OfflineControls) client.values[7]).iterator().next();
    assertArrayEquals(new Object[] {settings.flagListProvider.get(), Flags.defaultFlag},
        flagged.values);

    // The persistent sources are checked in iteration order, channel then transaction then binder,
    // so the test depends on the set keeping that order.
    Iterator sources = set((PersistentSources) v[4]).iterator();
    assertSame(graph.channelProvider.get(), sources.next());
    assertArrayEquals(new Object[] {graph.transactionProvider.get(), Flags.sourceFlag},
        ((FlaggedEntry) sources.next()).values);
    assertArrayEquals(new Object[] {graph.binderProvider.get(), Flags.sourceFlag},
        ((FlaggedEntry) sources.next()).values);
    assertArrayEquals(new Object[] {context, module.spanProcessor, module.endpoint},
        Arrays.copyOfRange(v, 1, 4));
    assertArrayEquals(new Object[] {graph.loggerProvider.get(), settings.processorSource.get(),
        graph.monitorProvider.get(), host.clientVersion, owner.serviceProvider.get(),
        settings.signerProvider.get()}, Arrays.copyOfRange(v, 5, 11));

    // A new component on each call, over the same cached parts.
    ClientComponent again = graph.createComponent();
    // Different components, but the same router at bundle index 2 and the same logger at value 5.
    assertNotSame(component, again);
    assertSame(client.values[2], ((ClientBundle) again.values[0]).values[2]);
    assertSame(v[5], again.values[5]);
  }

  @Test
  public void summaryAndSorterTakeTheSameValuesAndGettersAreCached() {
    ServiceSummary summary = graph.createSummary();
    // Summary and sorting hold the same eleven values element by element; indexes 0, 2, 3, 8 and 9
    // are the cached set products.
    assertEquals(11, summary.values.length);
    assertArrayEquals(summary.values, graph.getSorting().values);
    assertSame(graph.getSchedule(), summary.values[0]);
    assertSame(graph.getInterception(), summary.values[2]);
    assertSame(graph.getValidation(), summary.values[3]);
    assertSame(settings.bufferSource.get(), summary.values[6]);
    assertSame(graph.getDecoding(), summary.values[8]);
    assertSame(graph.getPolling(), summary.values[9]);

    assertTrue(set(graph.getSchedule()).containsAll(
        Arrays.asList(graph.notifierProvider.get(), graph.dispatcherProvider.get())));
    assertTrue(set(graph.getInterception()).containsAll(
        Arrays.asList(graph.controllerProvider.get(), graph.presenterProvider.get())));
    assertTrue(set(graph.getValidation()).contains(graph.adapterProvider.get()));
    assertTrue(set(graph.getDecoding()).contains(graph.indexProvider.get()));
    assertTrue(set(graph.getRouter()).contains(graph.sessionStoreProvider.get()));
    assertEquals(1, set(graph.getPolling()).size());
    assertArrayEquals(new Object[] {graph.getDecoding(), graph.hostProvider.get()},
        graph.getWrapping().values);
    // The profile has at least seventeen values; index 0 is the schedule and index 16 the
    // observer.
    Object[] profile = graph.getProfile().values;
    assertSame(graph.getSchedule(), profile[0]);
    assertSame(graph.observerProvider.get(), profile[16]);

    assertSame(graph.getWrapping(), graph.getWrapping());
    assertSame(graph.getProfile(), graph.getProfile());
    assertSame(graph.getRouter(), graph.getRouter());
  }

  @Test
  public void missingHostValueStopsCreateComponent() {
    host.clientVersion = null;
    // The graph was built before clientVersion was cleared, so the host field is read when
    // createComponent runs, and a null there throws.
    assertThrows(NullPointerException.class, graph::createComponent);
  }
}
