/*
 * Builds one info page from a position and a logged-in flag passed through arguments.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.ImageLoader;
import io.navus.cired_2020.R;

import app.binding.ItemBaseBinding2;

/**
 * One page of a three-page sequence. position selects the icon, title and text from the arrays
 * built in onCreate.
 */
public class ChatInfoFragment extends BindingFragment<ItemBaseBinding2> {

    private Integer position;
    private int[] iconIds;
    private int[] titleIds;
    private int[] textIds;

    ImageView imageView;
    TextView titleView;
    TextView textView;

    /**
     * putInt unboxes position, so a null position throws NullPointerException here.
     */
    public static ChatInfoFragment newInstance(Integer position, Boolean isLogged) {
        ChatInfoFragment fragment = new ChatInfoFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putBoolean("is_logged", isLogged);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs from onCreateView, after onCreate has filled the arrays; the arguments must have been
     * set, as newInstance does, and position must be 0, 1 or 2.
     */
    @Override
    protected void bindViews() {
        imageView = b.image;
        titleView = b.title;
        textView = b.text;

        // Without a context the icon is skipped, but the title and text are still set.
        if (getContext() != null) {
            ImageLoader.with(getContext())
                    .load(iconIds[position])
                    .into(imageView);
        }
        titleView.setText(titleIds[position]);
        textView.setText(textIds[position]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            return;
        }
        position = getArguments().getInt("position");
        boolean isLogged = getArguments().getBoolean("is_logged");

        iconIds = new int[]{R.drawable.chat_info_1, R.drawable.chat_info_2, R.drawable.chat_info_3};
        titleIds = new int[]{R.string.chat_info_1_title, R.string.chat_info_2_title, R.string.chat_info_3_title};
        // Only the second page depends on the login flag: with isLogged true, position 1 shows
        // chat_info_2_text_logged, otherwise chat_info_2_text_unlogged.
        textIds = new int[]{
            R.string.chat_info_1_text,
            isLogged ? R.string.chat_info_2_text_logged : R.string.chat_info_2_text_unlogged,
            R.string.chat_info_3_text
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_info;
    }
}
