// Stand-in for ChatKit (com.stfalcon.chatkit.messages.MessageHolders): which holder class and row
// layout show incoming and outgoing text messages, and the holders themselves. Holders find their
// views in the row layout by the ChatKit id names (bubble, messageText, messageTime,
// messageUserAvatar), any of which may be absent. Date headers are plain centered text.
package com.stfalcon.chatkit.messages;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.lang.reflect.Constructor;
import java.util.Date;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MessageHolders {
    static final int VIEW_TYPE_DATE_HEADER = 130;
    static final int VIEW_TYPE_INCOMING_TEXT = 131;
    static final int VIEW_TYPE_OUTCOMING_TEXT = -131;

    private Class<? extends BaseMessageViewHolder> incomingTextHolder = IncomingTextMessageViewHolder.class;
    // Unlike ChatKit, which defaults both text configs to its own bundled row layouts, these
    // layouts stay 0 until setIncomingTextConfig or setOutcomingTextConfig is called.
    private int incomingTextLayout;
    private Class<? extends BaseMessageViewHolder> outcomingTextHolder = OutcomingTextMessageViewHolder.class;
    private int outcomingTextLayout;

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        this.incomingTextHolder = holder;
        this.incomingTextLayout = layout;
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        this.outcomingTextHolder = holder;
        this.outcomingTextLayout = layout;
        return this;
    }

    int getViewType(Object item, String senderId) {
        if (!(item instanceof IMessage)) {
            return VIEW_TYPE_DATE_HEADER;
        }
        IUser user = ((IMessage) item).getUser();
        boolean outcoming = user != null && user.getId() != null && user.getId().contentEquals(senderId);
        return outcoming ? VIEW_TYPE_OUTCOMING_TEXT : VIEW_TYPE_INCOMING_TEXT;
    }

    ViewHolder getHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            // ChatKit inflates its own date header layout here and styles it from the list's
            // attributes; this stub builds a bare gray, centered TextView with 8 dp padding
            // instead.
            TextView text = new TextView(parent.getContext());
            int padding = Math.round(8 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.GRAY);
            text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new DateHeaderViewHolder(text);
        }
        boolean outcoming = viewType == VIEW_TYPE_OUTCOMING_TEXT;
        int layout = outcoming ? outcomingTextLayout : incomingTextLayout;
        Class<? extends BaseMessageViewHolder> holderClass = outcoming ? outcomingTextHolder : incomingTextHolder;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        try {
            try {
                Constructor<? extends BaseMessageViewHolder> constructor = holderClass.getDeclaredConstructor(View.class, Object.class);
                constructor.setAccessible(true);
                return constructor.newInstance(view, null);
            } catch (NoSuchMethodException e) {
                Constructor<? extends BaseMessageViewHolder> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return constructor.newInstance(view);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the message holder " + holderClass.getName(), e);
        }
    }

    void bind(ViewHolder holder, Object item, ImageLoader imageLoader, DateFormatter.Formatter dateHeadersFormatter) {
        if (holder instanceof BaseMessageViewHolder) {
            ((BaseMessageViewHolder) holder).imageLoader = imageLoader;
        }
        if (holder instanceof DateHeaderViewHolder) {
            ((DateHeaderViewHolder) holder).dateHeadersFormatter = dateHeadersFormatter;
        }
        holder.onBind(item);
    }

    /** The view with the ChatKit id name in the row layout, or null. */
    static <T extends View> T find(View root, String idName) {
        // ChatKit binds these views through its own resource ids; this stub looks each name up
        // among the app package's ids, so a name the app does not define, or a row layout without
        // that view, gives null.
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : (T) root.findViewById(id);
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {
        protected Object payload;
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
        }

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }
    }

    public abstract static class BaseIncomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected TextView time;
        protected ImageView userAvatar;

        public BaseIncomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = find(itemView, "messageTime");
            userAvatar = find(itemView, "messageUserAvatar");
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null) {
                time.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));
            }
            if (userAvatar != null) {
                IUser user = message.getUser();
                boolean avatarExists = imageLoader != null && user != null && user.getAvatar() != null && !user.getAvatar().isEmpty();
                userAvatar.setVisibility(avatarExists ? View.VISIBLE : View.GONE);
                if (avatarExists) {
                    imageLoader.loadImage(userAvatar, user.getAvatar(), null);
                }
            }
        }
    }

    public abstract static class BaseOutcomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected TextView time;

        public BaseOutcomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = find(itemView, "messageTime");
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null) {
                time.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));
            }
        }
    }

    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseIncomingMessageViewHolder<MESSAGE> {
        protected ViewGroup bubble;
        protected TextView text;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = find(itemView, "bubble");
            text = find(itemView, "messageText");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            // ChatKit's text holder also marks the bubble as selected when selection mode has
            // picked the message; this stub leaves the bubble untouched.
            if (text != null) {
                text.setText(message.getText());
            }
        }
    }

    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseOutcomingMessageViewHolder<MESSAGE> {
        protected ViewGroup bubble;
        protected TextView text;

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = find(itemView, "bubble");
            text = find(itemView, "messageText");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (text != null) {
                text.setText(message.getText());
            }
        }
    }

    private static final class DateHeaderViewHolder extends ViewHolder<Date> {
        DateFormatter.Formatter dateHeadersFormatter;

        DateHeaderViewHolder(TextView itemView) {
            super(itemView);
        }

        @Override
        public void onBind(Date date) {
            String formatted = dateHeadersFormatter == null ? null : dateHeadersFormatter.format(date);
            ((TextView) itemView).setText(formatted == null
                    ? DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR) : formatted);
        }
    }
}
