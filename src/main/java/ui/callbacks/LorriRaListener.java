/*
 * Callbacks for a LorriRa tied to a presentation id and for text tied to a slide number.
 */
package ui.callbacks;

import com.cymevo.models.LorriRa;

public interface LorriRaListener {
    void onLorriRa(int presentationId, LorriRa comment);

    void onCommentText(int slideNumber, String text);
}
