/*
 * An empty, immutable raw Map shared under the name config.
 */
package app.media;

import java.util.Collections;
import java.util.Map;

public final class ExtractorDefaults {
  public static final Map config = Collections.emptyMap();
}
