/*
 * Click listener that also takes the Integer that ViewClickHelper reads from a view's tag.
 */
package ui.callbacks;

import android.view.View;

public interface IntegerClickListener extends View.OnClickListener {
    void onIntegerSelected(Integer item);

    @Override
    void onClick(View view);
}
