/*
 * Callback the delegates presenter uses to hand over the loaded delegate list.
 */
package app.delegates2;

import com.cymevo.roomDatabase.models.Delegate;

import java.util.List;

public interface DelegatesView {
    void showDelegates(List<Delegate> delegates);
}
