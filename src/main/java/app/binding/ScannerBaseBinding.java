/*
 * Exposes the scanner view and the title text of a scanner screen as public final fields. The
 * content frame passed to the constructor is not stored, so callers cannot reach it here.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ScannerBaseBinding extends ViewDataBinding {


    @NonNull
    public final ZXingScannerView scanner;
    @NonNull
    public final AppCompatTextView title;


    protected ScannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout contentFrame, ZXingScannerView scanner, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanner = scanner;
        this.title = title;
    }
}
