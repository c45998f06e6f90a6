/*
 * A graph node with a chosen variant over a session store and a repository.
 */
package app.media;

public final class ProfileStoreFactory extends GraphNode {
  public ProfileStoreFactory(Object sessionStore, Object repository, int variant) {
    super(variant, sessionStore, repository);
  }
}
