// Stands in for the ad SDK's banner view: a plain View whose loads answer through its listener.
package c2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import t2.c_2;

public class h_2 extends View {
    private c_2 listener;

    public h_2(Context context) {
        super(context);
        // A solid placeholder, so the banner's place shows over the black ad layout.
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for request: answers at once through the listener, with no network. */
    public void b(e_2 request) {
        listener.answer(this);
    }

    /** Pauses the banner; the stand-in shows nothing, so there is nothing to pause. */
    public void c() {
    }

    /** Resumes the banner; nothing to resume either. */
    public void d() {
    }
}
