/*
 * Exposes a text view and a chip, each under two names. biography refers to the same TextView as
 * title, and socialChip to the same Chip as chip.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipBinding extends ViewDataBinding {

    public final TextView title;

    public final Chip chip;
    public final android.widget.TextView biography;
    public final com.google.android.material.chip.Chip socialChip;

    protected ChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView title, com.google.android.material.chip.Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.chip = chip;
        // These are aliases, not separate views: both pairs are set from the same two constructor
        // arguments.
        this.biography = title;
        this.socialChip = chip;
    }

}
