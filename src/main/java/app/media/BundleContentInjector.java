/*
 * Nests the stored Bundle under "content_info" in the target passed to applyTo, which must itself
 * be a Bundle or the cast fails.
 */
package app.media;

import android.os.Bundle;

public final class BundleContentInjector implements ParamsApplier {
  public final Bundle bundle;
  public BundleContentInjector(Bundle bundle) {
    super();
    this.bundle = bundle;
  }
  @Override
  public final void applyTo(Object object) {
    ((Bundle) object).putBundle("content_info", this.bundle);
  }
}
