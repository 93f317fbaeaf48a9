/*
 * A clickable row for one social or web account, chosen by the view's String tag: "tw", "ln" and
 * "fb" are named accounts, and any other tag counts as a website. The attribute constructors call
 * parseStyle, which injects ThemeColors and UserDelegate, inflates the row, tints icon and title
 * by enabled state, applies icon, title and background from XML, and then calls setupData.
 * setupData checks whether the tag is a key in the user's social links, and from that enables or
 * disables icon and title, shows or hides the indicator and picks the label. The tag comes from
 * the XML attributes, which the super constructor applies before parseStyle reads it.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.binding.ImagesBaseBinding;
import app.core.ThemeColors;
import app.delegates.UserDelegate;

import com.cymevo.MyApplication;

import io.navus.cired_2020.R;


public class LinkedAccountsLayout extends FrameLayout {

    @Inject
    ThemeColors colorFactory;
    @Inject
    UserDelegate userRepository;

    MImageView iconView;
    MImageView indicatorView;
    TextView titleView;

    private String getAccountType() {
        // The tag must be a non-null String, or the cast or the switch throws; any unknown tag
        // falls through to the website label.
        switch ((String) getTag()) {
            case "tw":
                return getContext().getString(R.string.twitter);
            case "ln":
                return getContext().getString(R.string.linkedin);
            case "fb":
                return getContext().getString(R.string.facebook);
            default:
                return getContext().getString(R.string.website);
        }
    }

    /**
     * Returns a color resource id, not a resolved color; parseStyle passes it to
     * createStateColorList as the icon's account color.
     */
    private int getAccountIconColor() {
        switch ((String) getTag()) {
            case "tw":
                return R.color.twitter;
            case "fb":
                return R.color.facebook;
            case "ln":
                return R.color.linkedin;
            default:
                return R.color.web;
        }
    }

    private String getProfileText(final String type) {
        // The "www" tag gives an empty suffix, so the unlinked label names only the account type;
        // every other tag appends the profile string.
        return type.equals("www") ? "" : getContext().getString(R.string.profile);
    }

    private void parseStyle(final Context context, final AttributeSet attrs) {
        ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);
        setClickable(true);
        setFocusable(true);

        StyledAttributes a = StyledAttributes.obtain(context, attrs);
        ImagesBaseBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.linked_account_layout, this, true);

        iconView = dataBinding.image;
        titleView = dataBinding.title;
        indicatorView = dataBinding.icon;

        ColorStateList enabledColor = colorFactory.createStateColorList(android.R.attr.state_enabled, R.color.unselected_color, getAccountIconColor());
        iconView.setImageTintList(enabledColor);
        titleView.setTextColor(colorFactory.createStateColorList(android.R.attr.state_enabled, R.color.unselected_color, R.color.black));

        iconView.setImageDrawable(a.getIcon());
        titleView.setText(a.getTitle());

        setBackgroundResource(a.getBackgroundRes());
        setupData();
    }

    /**
     * True when the key is present in the user's social links, whatever value it maps to.
     */
    public boolean isSetup(String account) {
        return userRepository.getSocialLinks().containsKey(account);

    }

    public LinkedAccountsLayout(final Context context) {
        super(context);
    }

    public LinkedAccountsLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        parseStyle(context, attrs);
    }

    public LinkedAccountsLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        parseStyle(context, attrs);
    }

    public void setupData() {
        // Public so the row can be refreshed after links change. A linked account shows only its
        // type, with icon and title enabled and the indicator visible. An unlinked one disables
        // both, hides the indicator and formats account_link with the type and profile suffix; for
        // example, an unlinked "fb" fills account_link with the Facebook string and the profile
        // string.
        final boolean setup = isSetup((String) getTag());

        iconView.setEnabled(setup);
        titleView.setEnabled(setup);

        indicatorView.setVisibility(setup ? VISIBLE : GONE);

        titleView.setText(setup ? getAccountType() :
                getContext().getString(
                        R.string.account_link,
                        getAccountType(),
                        getProfileText((String) getTag())
                ));
    }
}
