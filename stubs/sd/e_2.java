// Adapter: io.socket.client.Socket under its minified name (what sd.b_2.a returns).
package sd;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public final class e_2 {
    private final Socket socket;

    e_2(Socket socket) {
        this.socket = socket;
    }

    /** emit(String, Object...) */
    public e_2 a(String event, Object... args) {
        socket.emit(event, args);
        return this;
    }

    /** off() */
    public e_2 b() {
        socket.off();
        return this;
    }

    /** off(String) */
    public e_2 c(String event) {
        socket.off(event);
        return this;
    }

    /** on(String, Listener) */
    public e_2 e(String event, Emitter.Listener fn) {
        socket.on(event, fn);
        return this;
    }

    /** connect() */
    public e_2 y() {
        socket.connect();
        return this;
    }

    /** connected() */
    public boolean z() {
        return socket.connected();
    }

    /** disconnect() */
    public e_2 B() {
        socket.disconnect();
        return this;
    }
}
