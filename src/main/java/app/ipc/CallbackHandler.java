/*
 * Hands each Message passed to handleMessage straight to the Callback given at construction, while
 * the Looper goes to the superclass.
 */
package app.ipc;

import android.os.Looper;
import android.os.Message;

final class CallbackHandler extends h7.e_2 {
    private final Callback callback;

    CallbackHandler(Callback callback, Looper looper) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public final void handleMessage(Message msg) {
        this.callback.onMessage(msg);
    }
}
