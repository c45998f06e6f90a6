/*
 * Checks that ServiceGraph builds its snapshot and state products from its own cached providers
 * and from the environment, executor and settings it is given. The state value is reached through
 * a holder whose delegate is that value, and the batch processor stores the holder rather than the
 * value. A null environment state makes buildSnapshot fail.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceGraphTest {
  private Context context;
  private Environment environment;
  private tasks.TaskExecutor executor;
  private ServiceGraph graph;

  @Before
  public void build() {
    context = RuntimeEnvironment.getApplication();
    environment = new Environment(context);
    // The inner TaskExecutor is this package's class and the outer one comes from the tasks
    // package; the outer one's state becomes snapshot value 2.
    executor = new tasks.TaskExecutor(new TaskExecutor());
    graph = new ServiceGraph(new AppConfig(context), new GraphSettings(context), new Clock(),
        environment, executor);
  }

  @Test
  public void handsOutSnapshotAndStatesBuiltFromItsProviders() {
    StateSnapshot snapshot = graph.buildSnapshot();
    assertSame(graph.settings.root.primaryState, snapshot.values[0]);
    assertSame(environment.state, snapshot.values[1]);
    assertSame(executor.state, snapshot.values[2]);
    assertSame(context, ((PrimaryState) snapshot.values[0]).values[0]);
    // Snapshot value 3 is lazy, and its get gives the graph's cached snapshot.
    assertSame(graph.snapshot.get(), ((LazyValue) snapshot.values[3]).get());

    // The state value comes through the holder, and the nodes it is built from keep that holder.
    StateValue state = graph.getStateValue();
    assertSame(state, graph.getStateValue());
    assertSame(graph.holder.delegate.get(), state);
    // Index 7 of the state is the cached batch processor, and index 1 of that processor is the
    // holder, not the value.
    assertSame(graph.batchProcessor.get(), state.values[7]);
    assertSame(graph.holder, ((GraphValue) state.values[7]).values[1]);
    assertSame(graph.snapshot.get(), state.values[11]);

    TrackerState tracker = graph.getTrackerState();
    assertSame(tracker, graph.getTrackerState());
    assertSame(graph.accountCache.get(), tracker.values[1]);
    assertSame(graph.sweeper.get(), tracker.values[2]);

    RoutingState routing = graph.getRoutingState();
    assertSame(graph.viewModelProvider.get(), routing.values[0]);
    // Routing value 0 is the view-model product shared with the diff state, and its set sits at
    // that product's index 0.
    Set viewModels = (Set) ((GraphValue) routing.values[0]).values[0];
    assertEquals(5, viewModels.size());
    assertTrue(viewModels.contains(graph.queryMapper.get()));
    assertTrue(viewModels.contains(graph.errorMapper.get()));
    assertSame(graph.timelineProvider.get(), routing.values[3]);

    DiffState diff = graph.getDiffState();
    assertSame(graph.viewModelProvider.get(), diff.values[0]);
    assertSame(graph.feedProvider.get(), diff.values[5]);
    assertTrue(((Set) ((GraphValue) diff.values[5]).values[0]).contains(graph.ranker.get()));
    // Each settings entry is its own member: four of them, the profile store and the transform.
    assertEquals(6, ((Set) ((GraphValue) graph.aggregateProvider.get()).values[0]).size());
  }

  @Test
  public void aMissingStateStopsTheSnapshot() {
    environment.state = null;
    // environment.state is read when buildSnapshot runs, after the graph was built, so clearing it
    // here takes effect.
    assertThrows(NullPointerException.class, graph::buildSnapshot);
  }
}
