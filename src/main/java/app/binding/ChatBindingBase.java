package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.ClickableImageView;
import com.cymevo.ui.customViews.MProgressBar;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

/**
 * Base for the chat content (content_chat): the messages list, the input, the edit bar with its
 * close button, the new-messages card with its count, the typing layout (rootLayout) and a
 * progress bar. The root RelativeLayout stays in the subclass.
 */
public abstract class ChatBindingBase extends ViewDataBinding {
    public final ClickableImageView closeEditButton;
    public final RelativeLayout editLayout;
    public final MessageInput messageInput;
    public final MessagesList messagesList;
    public final CardView newMessagesCard;
    public final AppCompatTextView newMessagesText;
    public final MProgressBar progressBar;
    public final RelativeLayout rootLayout;

    protected ChatBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ClickableImageView closeEdit
        , RelativeLayout editLayout
        , MessageInput input
        , View line
        , MessagesList messagesList
        , CardView newMessage
        , AppCompatTextView newMessageCount
        , MProgressBar progressBar
        , RelativeLayout typingLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeEditButton = closeEdit;
        this.editLayout = editLayout;
        this.messageInput = input;
        this.messagesList = messagesList;
        this.newMessagesCard = newMessage;
        this.newMessagesText = newMessageCount;
        this.progressBar = progressBar;
        this.rootLayout = typingLayout;
    }
}
