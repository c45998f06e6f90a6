/*
 * Writes the stored boolean into the Bundle passed as the arguments object, under the key
 * "is_gbid".
 */
package app.media;

import android.os.Bundle;

public final class GbidFlagWriter implements ParamsWriter {
  public final boolean isGbid;

  public GbidFlagWriter(boolean isGbid) {
    this.isGbid = isGbid;
  }

  @Override
  public final void write(Object object) {
    Bundle arguments = (Bundle) object;
    arguments.putBoolean("is_gbid", isGbid);
  }
}
