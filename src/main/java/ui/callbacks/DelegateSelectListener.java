/*
 * Click listener that also takes the Delegate that EventSelectHelper reads from a view's tag.
 */
package ui.callbacks;

import android.view.View;

import com.cymevo.roomDatabase.models.Delegate;

public interface DelegateSelectListener extends View.OnClickListener {
    void onDelegateSelected(Delegate delegate);

    @Override
    void onClick(View view);
}
