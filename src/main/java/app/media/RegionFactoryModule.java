/*
 * A graph node over three inputs. At any variant, its build returns an immutable one-element set
 * holding a ListenerBinding made from the values.
 */
package app.media;

import java.util.Collections;

public final class RegionFactoryModule extends GraphNode {
  public RegionFactoryModule(Object exceptionFactory, Object dispatchSource, Object boundsProvider, int variant) {
    super(variant, exceptionFactory, dispatchSource, boundsProvider);
  }

  @Override
  protected Object build(Object[] values) {
    return Collections.singleton(new ListenerBinding(values));
  }
}
