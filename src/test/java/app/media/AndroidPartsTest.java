/*
 * Robolectric tests for small Android-facing parts: an adapter error handler's logging, two bundle
 * writers, a broadcast receiver adapter, a plugin host's source list and a component factory's
 * wiring. Each test builds its part directly against the Robolectric application and checks the
 * values, log entries or object identities it hands back.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {
  /**
   * The Robolectric application, used both to register receivers and as the factory's main
   * context.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void adapterErrorHandlerLogsTheAdapterAndReturnsNull() {
    // apply turns the exception into a null result rather than rethrowing it.
    assertNull(new AdapterErrorHandler("Banner").apply(new RuntimeException("lost")));
    // The first entry under tag app.media must be this error, at ERROR level, naming the adapter.
    ShadowLog.LogItem item = ShadowLog.getLogsForTag("app.media").get(0);
    assertEquals(Log.ERROR, item.type);
    assertEquals("Error calling adapter: Banner", item.msg);
  }

  @Test
  public void bundleWritersPutTheirValues() {
    Bundle content = new Bundle();
    Bundle arguments = new Bundle();
    new BundleContentInjector(content).applyTo(arguments);
    new GbidFlagWriter(true).write(arguments);
    // The injector stores the very content bundle under "content_info", not a copy; the flag
    // writer stores true under "is_gbid".
    assertSame(content, arguments.getBundle("content_info"));
    assertTrue(arguments.getBoolean("is_gbid"));
    // applyTo accepts a non-Bundle argument but throws ClassCastException for it.
    assertThrows(ClassCastException.class, () -> new BundleContentInjector(content).applyTo("x"));
  }

  @Test
  public void receiverAdapterHandsABroadcastOn() {
    int[] handled = {0};
    context.registerReceiver(new ReceiverAdapter(() -> handled[0]++),
        new IntentFilter("app.media.TEST"), Context.RECEIVER_EXPORTED);
    context.sendBroadcast(new Intent("app.media.TEST"));
    // Broadcasts are delivered through the main looper, so it is idled before the count is read;
    // the callback ran exactly once.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, handled[0]);
  }

  @Test
  public void extendedPluginHostPutsTheMonitoredSourceLast() {
    ExtendedPluginHost host = new ExtendedPluginHost(context, "plugin", false);
    DrmSource drm = new DrmSource();
    ContentType watched = new ContentType("source", Collections.emptyList());
    // Same inputs twice; each result lists the content's own source first, then a MonitoredSource
    // holding drm.
    ArrayList first = host.collectSources(watched, context, drm);
    ArrayList second = host.collectSources(watched, context, drm);
    assertEquals("source", first.get(0));
    MonitoredSource monitored = (MonitoredSource) first.get(1);
    assertSame(drm, monitored.drmSource);
    // The second call's monitored priority is higher than the first, so it rises from call to
    // call.
    assertTrue(((MonitoredSource) second.get(1)).priority > monitored.priority);
    ContentType unwatched = new ContentType("source", null);
    // With a null list in the content type, the monitored priority is Integer.MIN_VALUE.
    assertEquals(Integer.MIN_VALUE, ((MonitoredSource) host.collectSources(unwatched, context, drm).get(1)).priority);
    // With extra sources off, only the content's own source comes back.
    host.extraSourcesEnabled = false;
    assertEquals(List.of("source"), host.collectSources(watched, context, drm));
    // A content type whose source is null yields an empty list, with no monitored entry either.
    assertEquals(List.of(), new ExtendedPluginHost(context, "plugin", false)
        .collectSources(new ContentType(null, Collections.emptyList()), context, drm));
  }

  @Test
  public void componentFactoryBuildsAHostFromItsSources() {
    // A separate wrapper, so the identity check on the path resolver tells its context apart from
    // the main one.
    Context pathContext = new ContextWrapper(context);
    Clock clock = Clock.systemUTC();
    PlayerSettings settings = new PlayerSettings();
    ComponentFactory factory = new ComponentFactory(new ContextSource(context), new ClockSource(clock),
        () -> settings, ThemeConfig::new, StorageConfig::new, TrackConfig::new, QualityConfig::new,
        CacheConfig::new, StatusConfig::new, new ConfigModule(new ConfigHolder("raw")),
        KeyRegistry::new, new PathModule(new ContextSource(pathContext)), CallbackHandler::new);
    ComponentHost host = (ComponentHost) factory.createInstance();
    assertSame(context, host.context);
    assertSame(clock, host.clock);
    assertSame(settings, host.playerSettings);
    // The raw config text comes from the ConfigHolder given to ConfigModule.
    assertEquals("raw", host.config.rawConfig);
    assertSame(pathContext, host.pathResolver.context);
    // A second build gives a new host with its own config and callback handler.
    ComponentHost next = (ComponentHost) factory.createInstance();
    assertNotSame(host, next);
    assertNotSame(host.config, next.config);
    assertNotSame(host.callbackHandler, next.callbackHandler);
  }
}
