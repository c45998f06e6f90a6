/*
 * One ServiceFactory instance shared by everything that reads this constant.
 */
package defaults;

import app.media.ServiceFactory;

public final class ServiceDefaults {
  public static final ServiceFactory SERVICE_FACTORY = new ServiceFactory();
}
