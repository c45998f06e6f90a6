// Stands in for the ad SDK's remote reward item: d is its amount, c its type (none without an ad unit).
package app.media;

import android.os.RemoteException;

public class xz {
    public int d() throws RemoteException {
        return 0;
    }

    public String c() throws RemoteException {
        return "";
    }
}
