/*
 * Holds the binding of the settings content layout included in a settings screen, so callers reach
 * its views through settingsContent.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsFragmentBase extends ViewDataBinding {
    public final ContentSettingsFragmentBinding settingsContent;

    protected SettingsFragmentBase(Object _bindingComponent, View _root, int _localFieldCount
        , ContentSettingsFragmentBinding settingsContent) {
        super( _bindingComponent, _root, _localFieldCount);
        this.settingsContent = settingsContent;
    }

}
