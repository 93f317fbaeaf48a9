/*
 * Wraps a socket.io connection to the realtime url and forwards its lifecycle and voting events to
 * one listener. connect creates the socket once, attach registers the handlers and then opens the
 * connection, and the subscribe methods ask the server for a channel. The socket field is null
 * until connect runs, so connect must come before attach and the subscribe calls. detach drops the
 * listener, removes the handlers and disconnects, but keeps the socket object for a later attach.
 */
package app.voting;

import ui.callbacks.VotingListener;

import com.cymevo.MyApplication;
import com.cymevo.models.VotingEvent;

import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import io.socket.client.IO;
import io.socket.client.Socket;

import app.core.AppPreferences;

import android.content.Context;

import io.navus.cired_2020.R;

import com.google.gson.Gson;

public class VotingSocketClient {

    private AppPreferences session;

    private Socket socket;

    private VotingListener listener;

    private final String url;

    public VotingSocketClient(AppPreferences session, Context context) {
        this.session = session;
        this.url = context.getString(R.string.realtime_url);
    }

    /**
     * forceNew gives this client its own manager instead of one shared for the same url, and
     * reconnection lets it retry after a dropped connection.
     */
    private IO.Options buildOptions() {
        //Create the socket options.
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.reconnection = true;
        return options;
    }

    private void onConnect(Object[] data) {
        // Each handler checks the listener because events can arrive after detach has cleared it.
        if (listener == null) return;
        listener.onConnected(data);
    }

    private void onDisconnect(Object[] data) {
        if (listener == null) return;
        listener.onDisconnected(data);
    }

    private void onError(Object[] data) {
        if (listener == null) return;
        listener.onError(data);
    }

    private void onConnectError(Object[] data) {
        if (listener == null) return;
        listener.onError(data);
    }

    private void onConnectTimeout(Object[] data) {
        if (listener == null) return;
        listener.onConnectTimeout(data);
    }

    private void onVotingStarted(Object[] data) {
        if (listener == null) return;
        // The payload is read from the second event argument and parsed as JSON into a
        // VotingEvent; finished maps to onVotingUpdated, and published maps to onVotingEnded.
        listener.onVotingStarted(new Gson().fromJson(data[1].toString(), VotingEvent.class));
    }

    private void onVotingFinished(Object[] data) {
        if (listener == null) return;
        listener.onVotingUpdated(new Gson().fromJson(data[1].toString(), VotingEvent.class));
    }

    private void onVotingPublished(Object[] data) {
        if (listener == null) return;
        listener.onVotingEnded(new Gson().fromJson(data[1].toString(), VotingEvent.class));
    }

    public void detach() {
        this.listener = null;
        // The socket field is kept, so connect stays a no-op afterwards and attach can connect the
        // same socket again.
        if (socket == null) return;
        unsubscribe();
        socket.disconnect();
    }

    public void connect() {
        if (socket != null) return;
        try {
            //Establish a new connection.
            socket = IO.socket(url, buildOptions());
        } catch (URISyntaxException e) {
            // On a malformed url the socket stays null, and attach then only stores the listener.
            e.printStackTrace();
        }
    }

    public void attach(VotingListener listener) {
        this.listener = listener;

        if (socket == null) return;

        // The socket may have already been connected. It connects below only once the handlers are
        // registered, so a connection made quickly still delivers the voting events.
        if (socket.connected()) {
            // This branch adds no handlers; a null listener stops here, and any other listener is
            // only told that the socket is up.
            if (this.listener == null) return;
            this.listener.onConnected(true);
            return;
        }

        //Listen to the connect event.
        socket.on("connect", this::onConnect);

        //Listen to the disconnect event.
        socket.on("disconnect", this::onDisconnect);

        //Listen to the error event.
        socket.on("error", this::onError);

        // A connection error event emitted by the manager.
        socket.on("connect_error", this::onConnectError);

        // A connection timeout error event emitted by the manager.
        socket.on("connect_timeout", this::onConnectTimeout);

        socket.on("voting.started", this::onVotingStarted);
        socket.on("voting.finished", this::onVotingFinished);
        socket.on("voting.published", this::onVotingPublished);

        socket.connect();
    }

    public void unsubscribe() {
        if (socket == null) return;
        // Removes the subscribe listeners and then every listener, including the handlers that
        // attach added.
        socket.off("subscribe");
        socket.off();
    }

    public void subscribeConference() {

        JSONObject obj = new JSONObject();
        try {
            // Example: conference id 7 gives the channel "conference.7"; socket must be non-null,
            // so connect has to run first.
            obj.put("channel", "conference." + session.getConferenceId());
        } catch (JSONException e) {
            MyApplication.logError(e);
        }
        this.socket.emit("subscribe", obj);
    }

    public void subscribePresentation(Integer presentationId) {

        JSONObject obj = new JSONObject();
        try {
            obj.put("channel", "presentation." + presentationId);
        } catch (JSONException e) {
            MyApplication.logError(e);
        }
        this.socket.emit("subscribe", obj);
    }
}
