/*
 * One PostProcessor instance, created once with the class and shared by all readers.
 */
package sessions;

import app.media.PostProcessor;

/**
 * ServiceGraph's session store; it hands out the one post-processor the graph's entries share.
 */
public final class SessionStore {
  public static final PostProcessor POST_PROCESSOR = new PostProcessor();
}
