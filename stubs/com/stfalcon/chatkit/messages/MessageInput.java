// Stand-in for ChatKit (com.stfalcon.chatkit.messages.MessageInput): a text field and a send
// button. Send hands the text to the InputListener and clears the field when it accepts; the
// TypingListener hears when typing starts and when it has paused for 1.5 s.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class MessageInput extends LinearLayout {
    /**
     * Fixed in this stub; ChatKit reads this pause from a MessageInput layout attribute, with 1500
     * ms as its default.
     */
    private static final long TYPING_DURATION = 1500;

    private EditText messageInput;
    private ImageButton messageSendButton;
    private InputListener inputListener;
    private TypingListener typingListener;
    private boolean isTyping;
    private final Runnable typingTimerRunnable = () -> {
        if (isTyping) {
            isTyping = false;
            if (typingListener != null) {
                typingListener.onStopTyping();
            }
        }
    };

    public MessageInput(Context context) {
        super(context);
        init(context);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MessageInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The AttributeSet reaches only LinearLayout here: ChatKit inflates its own input layout and
     * reads its MessageInput attributes (hint, icons, attachment button, typing delay), all of
     * which this stub ignores.
     */
    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        messageInput = new EditText(context);
        messageInput.setMaxLines(5);
        addView(messageInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        messageSendButton = new ImageButton(context);
        messageSendButton.setImageResource(android.R.drawable.ic_menu_send);
        messageSendButton.setEnabled(false);
        addView(messageSendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        messageSendButton.setOnClickListener(view -> {
            boolean isSubmitted = inputListener != null && inputListener.onSubmit(messageInput.getText());
            if (isSubmitted) {
                messageInput.setText("");
            }
            removeCallbacks(typingTimerRunnable);
            post(typingTimerRunnable);
        });
        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                messageSendButton.setEnabled(s.length() > 0);
                if (s.length() > 0) {
                    if (!isTyping) {
                        isTyping = true;
                        if (typingListener != null) {
                            typingListener.onStartTyping();
                        }
                    }
                    removeCallbacks(typingTimerRunnable);
                    postDelayed(typingTimerRunnable, TYPING_DURATION);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public EditText getInputEditText() {
        return messageInput;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface TypingListener {
        void onStartTyping();

        void onStopTyping();
    }
}
