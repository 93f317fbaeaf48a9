/*
 * Holds one static method that takes a presentation listener and an id.
 */
package app.presentations2;

public final class PresentationCallbacks {
    public static void notifySelection(PresentationsFragment.PresentationInteractionListener listener, Integer presentationId) {
    }
}
