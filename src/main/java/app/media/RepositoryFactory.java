/*
 * A graph node with a chosen variant over a core provider, a network client and a storage factory.
 */
package app.media;

public final class RepositoryFactory extends GraphNode {
  public RepositoryFactory(Object coreProvider, Object networkClient, Object storageFactory, int variant) {
    super(variant, coreProvider, networkClient, storageFactory);
  }
}
