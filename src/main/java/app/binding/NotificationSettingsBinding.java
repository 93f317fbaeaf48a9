/*
 * Binds the notification settings layout, handing seven mapped views to the
 * ContentSettingsFragmentBinding constructor. The public constructor maps the root plus seven
 * views with ids into an eight-slot array. The private constructor casts each slot, records this
 * binding on the root and calls invalidateAll. dirtyFlags, guarded by the binding's lock, is the
 * only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class NotificationSettingsBinding extends ContentSettingsFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;

  static {
    includes = null;
    // Slots 1 to 7 follow this table; slot 0 is the root LinearLayout.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.notifications_event, 1);
    viewIds.put(R.id.notification_sound, 2);
    viewIds.put(R.id.notifications_chat, 3);
    viewIds.put(R.id.event_notifications, 4);
    viewIds.put(R.id.chat_notifications, 5);
    viewIds.put(R.id.general_layout, 6);
    viewIds.put(R.id.healthcare, 7);
  }

  private long dirtyFlags = -1;

  public NotificationSettingsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  private NotificationSettingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order passed is chat_notifications (5), event_notifications (4), general_layout (6),
    // then the MSwitch slots healthcare (7), notification_sound (2), notifications_chat (3) and
    // notifications_event (1). The parameter order of ContentSettingsFragmentBinding decides which
    // field each view lands in, so reorder both together.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.cymevo.ui.customViews.MSwitch) bindings[7]
        , (com.cymevo.ui.customViews.MSwitch) bindings[2]
        , (com.cymevo.ui.customViews.MSwitch) bindings[3]
        , (com.cymevo.ui.customViews.MSwitch) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and schedules the first executeBindings.
    invalidateAll();
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, and any change report is ignored.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
