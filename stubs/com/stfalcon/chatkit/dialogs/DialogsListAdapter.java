// Stand-in for ChatKit (com.stfalcon.chatkit.dialogs.DialogsListAdapter): the conversation list.
// Rows are inflated from the given layout; DialogViewHolder finds its views there by the ChatKit
// id names (dialogRootLayout, dialogName, dialogDate, dialogAvatar, dialogLastMessageUserAvatar,
// dialogLastMessage, dialogUnreadBubble, dialogDividerContainer, dialogDivider), any of which
// may be absent.
package com.stfalcon.chatkit.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Offers only part of ChatKit's adapter: there is one constructor, no OnDialogLongClickListener,
 * and methods such as addItem, updateItemById and clear are absent.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DialogsListAdapter<DIALOG extends IDialog> extends RecyclerView.Adapter<DialogsListAdapter.BaseDialogViewHolder> {

    protected List<DIALOG> items = new ArrayList<>();
    private final int itemLayoutId;
    private final Class<? extends BaseDialogViewHolder> holderClass;
    private final ImageLoader imageLoader;
    private OnDialogClickListener<DIALOG> onDialogClickListener;
    private OnDialogViewLongClickListener<DIALOG> onDialogViewLongClickListener;
    private DateFormatter.Formatter datesFormatter;

    public DialogsListAdapter(int itemLayoutId, Class<? extends BaseDialogViewHolder> holderClass, ImageLoader imageLoader) {
        this.itemLayoutId = itemLayoutId;
        this.holderClass = holderClass;
        this.imageLoader = imageLoader;
    }

    @Override
    public void onBindViewHolder(BaseDialogViewHolder holder, int position) {
        holder.imageLoader = imageLoader;
        holder.onDialogClickListener = onDialogClickListener;
        holder.onDialogViewLongClickListener = onDialogViewLongClickListener;
        holder.datesFormatter = datesFormatter;
        holder.onBind(items.get(position));
    }

    @Override
    public BaseDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        try {
            Constructor<? extends BaseDialogViewHolder> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the dialog holder " + holderClass.getName(), e);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<DIALOG> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void deleteById(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(id)) {
                items.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /** Newest last message first; dialogs without a message go last. */
    public void sortByLastMessageDate() {
        Collections.sort(items, (o1, o2) -> {
            Date d1 = o1.getLastMessage() == null ? null : o1.getLastMessage().getCreatedAt();
            Date d2 = o2.getLastMessage() == null ? null : o2.getLastMessage().getCreatedAt();
            if (d1 == null || d2 == null) {
                return d1 == null ? (d2 == null ? 0 : 1) : -1;
            }
            return d2.compareTo(d1);
        });
        notifyDataSetChanged();
    }

    public void setOnDialogClickListener(OnDialogClickListener<DIALOG> onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public void setOnDialogViewLongClickListener(OnDialogViewLongClickListener<DIALOG> onDialogViewLongClickListener) {
        this.onDialogViewLongClickListener = onDialogViewLongClickListener;
    }

    public void setDatesFormatter(DateFormatter.Formatter datesFormatter) {
        this.datesFormatter = datesFormatter;
    }

    public interface OnDialogClickListener<DIALOG extends IDialog> {
        void onDialogClick(DIALOG dialog);
    }

    public interface OnDialogViewLongClickListener<DIALOG extends IDialog> {
        void onDialogViewLongClick(View view, DIALOG dialog);
    }

    public abstract static class BaseDialogViewHolder<DIALOG extends IDialog> extends ViewHolder<DIALOG> {
        protected ImageLoader imageLoader;
        protected OnDialogClickListener<DIALOG> onDialogClickListener;
        protected OnDialogViewLongClickListener<DIALOG> onDialogViewLongClickListener;
        protected DateFormatter.Formatter datesFormatter;

        public BaseDialogViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class DialogViewHolder<DIALOG extends IDialog> extends BaseDialogViewHolder<DIALOG> {
        protected ViewGroup root;
        protected ViewGroup container;
        protected TextView tvName;
        protected TextView tvDate;
        protected ImageView ivAvatar;
        protected ImageView ivLastMessageUser;
        protected TextView tvLastMessage;
        protected TextView tvBubble;
        protected ViewGroup dividerContainer;
        protected View divider;

        public DialogViewHolder(View itemView) {
            super(itemView);
            root = find(itemView, "dialogRootLayout");
            container = find(itemView, "dialogContainer");
            tvName = find(itemView, "dialogName");
            tvDate = find(itemView, "dialogDate");
            ivAvatar = find(itemView, "dialogAvatar");
            ivLastMessageUser = find(itemView, "dialogLastMessageUserAvatar");
            tvLastMessage = find(itemView, "dialogLastMessage");
            tvBubble = find(itemView, "dialogUnreadBubble");
            dividerContainer = find(itemView, "dialogDividerContainer");
            divider = find(itemView, "dialogDivider");
        }

        /**
         * No dialog style is applied here, so unread dialogs get no bold or colored text, unlike
         * ChatKit's holder, which styles rows from the list's style attributes.
         */
        @Override
        public void onBind(final DIALOG dialog) {
            if (tvName != null) {
                tvName.setText(dialog.getDialogName());
            }
            IMessage lastMessage = dialog.getLastMessage();
            if (tvDate != null) {
                String date = null;
                if (lastMessage != null && lastMessage.getCreatedAt() != null) {
                    date = datesFormatter != null ? datesFormatter.format(lastMessage.getCreatedAt()) : null;
                    if (date == null) {
                        date = DateFormatter.format(lastMessage.getCreatedAt(), DateFormatter.Template.TIME);
                    }
                }
                tvDate.setText(date);
            }
            if (ivAvatar != null && imageLoader != null) {
                imageLoader.loadImage(ivAvatar, dialog.getDialogPhoto(), null);
            }
            if (ivLastMessageUser != null) {
                IUser user = lastMessage == null ? null : lastMessage.getUser();
                boolean show = user != null && imageLoader != null && dialog.getUsers() != null && dialog.getUsers().size() > 1;
                if (show) {
                    imageLoader.loadImage(ivLastMessageUser, user.getAvatar(), null);
                }
                ivLastMessageUser.setVisibility(show ? View.VISIBLE : View.GONE);
            }
            if (tvLastMessage != null) {
                tvLastMessage.setText(lastMessage == null ? null : lastMessage.getText());
            }
            if (tvBubble != null) {
                tvBubble.setText(String.valueOf(dialog.getUnreadCount()));
                tvBubble.setVisibility(dialog.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            }
            View clickable = root != null ? root : itemView;
            clickable.setOnClickListener(view -> {
                if (onDialogClickListener != null) {
                    onDialogClickListener.onDialogClick(dialog);
                }
            });
            clickable.setOnLongClickListener(view -> {
                if (onDialogViewLongClickListener != null) {
                    onDialogViewLongClickListener.onDialogViewLongClick(view, dialog);
                }
                return onDialogViewLongClickListener != null;
            });
        }

        /** The view with the ChatKit id name in the row layout, or null. */
        private static <T extends View> T find(View root, String idName) {
            int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
            return id == 0 ? null : (T) root.findViewById(id);
        }
    }
}
