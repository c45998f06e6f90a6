/*
 * Makes a new PathResolver on every createInstance call, from the context its source returns.
 */
package app.media;

/**
 * Hands out a PathResolver for the Context of its own context source.
 */
public final class PathModule implements InstanceSource {
  public final InstanceSource contextSource;

  public PathModule(ContextSource contextSource) {
    this.contextSource = contextSource;
  }

  @Override
  public Object createInstance() {
    // The cast cannot fail, since the constructor accepts only a ContextSource.
    return PathResolver.forContext(((ContextSource) contextSource).context());
  }
}
