/*
 * BroadcastReceiver that forwards every broadcast to its handler's handleBroadcast, passing on
 * neither the Context nor the Intent.
 */
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverAdapter extends BroadcastReceiver {
  public final BroadcastHandler application;
  public ReceiverAdapter(BroadcastHandler application) {
    super();
    this.application = application;
  }
  @Override
  public final void onReceive(Context context, Intent intent) {
    application.handleBroadcast();
  }
}
