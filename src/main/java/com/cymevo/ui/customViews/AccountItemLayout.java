/*
 * Account row view that inflates its own layout, takes its icon, title, subtitle and background
 * from XML attributes, and tints icon and title by enabled state. Only the attribute-taking
 * constructors run parseStyle, so a view made with the context-only constructor has no injected
 * colors and no child views. disableChat relies on the state-based tint to grey out the row.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractHeaderBinding;
import app.core.ThemeColors;
import com.cymevo.MyApplication;


public class AccountItemLayout extends FrameLayout {

    /**
     * Filled by injection at the start of parseStyle; the color state list below needs it.
     */
    ThemeColors colorFactory;

    TextView subtitleView;
    TextView titleView;
    ImageView iconView;

    public AccountItemLayout(Context context) {
        super(context);
    }

    public AccountItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseStyle(context, attrs);
    }

    public AccountItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseStyle(context, attrs);
    }

    /**
     * Injection comes first because the color state list built further down reads colorFactory.
     */
    private void parseStyle(Context context, AttributeSet attrs) {
        ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);

        setClickable(true);
        setFocusable(true);

        // Attribute values are read once here and applied to the inflated children below.
        StyledAttributes styledAttrs = StyledAttributes.obtain(context, attrs);

        AbstractHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), io.navus.cired_2020.R.layout.account_item_layout, this, true);

        iconView = binding.imageView;
        titleView = binding.titleText;
        subtitleView = binding.subtitleText;

        // One state list for both icon and title, keyed on state_enabled, so toggling enabled on
        // those views switches their color.
        ColorStateList stateList = colorFactory.createStateColorList(
                android.R.attr.state_enabled,
                io.navus.cired_2020.R.color.unselected_color,
                io.navus.cired_2020.R.color.navy
        );
        iconView.setImageTintList(stateList);
        titleView.setTextColor(stateList);

        iconView.setImageDrawable(styledAttrs.getIcon());
        titleView.setText(styledAttrs.getTitle());
        subtitleView.setText(styledAttrs.getSubtitle());

        setBackgroundResource(styledAttrs.getBackgroundRes());
    }

    /**
     * Disabling icon and title switches them to the disabled color of the shared state list; the
     * subtitle gets the unavailable text and the row stops taking clicks and focus.
     */
    public void disableChat() {
        iconView.setEnabled(false);
        titleView.setEnabled(false);
        subtitleView.setText(getContext().getString(io.navus.cired_2020.R.string.chat_text_unavailable));
        setClickable(false);
        setFocusable(false);
    }
}
