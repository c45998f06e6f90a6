// Stands in for AndroidX's ActivityResult: g is the result code, h the returned intent.
package androidx.activity.result;

import android.content.Intent;

/**
 * Unlike AndroidX's ActivityResult, this stub is not Parcelable and has no toString.
 */
public final class a_2 {
    public final int g;
    public final Intent h;

    public a_2(int resultCode, Intent data) {
        this.g = resultCode;
        this.h = data;
    }
}
