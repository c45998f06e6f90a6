/*
 * Implements g_2 with a no-op a, and offers a helper that passes a message and cause to h30.e and
 * returns a new RemoteException that carries neither.
 */
package app.activity;

import android.os.RemoteException;

import app.media.h30;

import e5.f_2;
import e5.g_2;

public final class RemoteExceptionFactory implements g_2 {
    public RemoteExceptionFactory() {
    }

    public static RemoteException newRemoteException(String message, Throwable cause) {
        h30.e(message, cause);
        return new RemoteException();
    }

    @Override // e5.g_2
    public void a(f_2 error) {
    }
}
