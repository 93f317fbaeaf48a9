/*
 * Shows one delegate's profile, taken from the Serializable "delegate" intent extra. onCreate
 * fills the views that bindViews assigned: name, a round photo, the biography, and the session
 * title and institution if they are present. It also sets up a social chip that opens the
 * delegate's link only after a disclaimer dialog. The activity registers itself on the app bar so
 * the toolbar title shows only while the header is fully collapsed. If the extra is missing,
 * onCreate returns early, leaving every view blank and no listener registered.
 */
package com.cymevo.ui.activities.delegateDetailsActivity;

import ui.callbacks.EventClickHelper;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymevo.models.SocialMediaInfo;
import com.cymevo.roomDatabase.models.Delegate;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;

import com.bumptech.glide.request.RequestOptions;

import app.base.BaseActivity;

import app.core.ContentUtils;
import app.core.ImageLoader;

import app.binding.ToolbarContentBaseBinding;

import io.navus.cired_2020.R;

public class DelegateDetailsActivity extends BaseActivity<ToolbarContentBaseBinding> implements AppBarLayout.OnOffsetChangedListener {
    private ImageView photoView;
    private TextView nameView;
    private TextView biographyView;
    private TextView titleView;
    private TextView institutionView;
    private Chip socialChip;

    /**
     * Builds an ACTION_VIEW intent from the link so the system can pick an app that handles that
     * URI. It runs only from the disclaimer dialog's click callback.
     */
    private void openSocialLink(SocialMediaInfo info, DialogInterface dialog, int which) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getLn())));
    }

    /**
     * The link is not opened directly. It is passed into the disclaimer's button callback, so it
     * opens only when the user confirms the dialog.
     */
    private void showSocialDialog(SocialMediaInfo info, View view) {
        dialogUtil.showDisclaimer(this, (dialog, which) -> openSocialLink(info, dialog, which));
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either value hides the chip. The
     * click listener is set in every case.
     */
    private void setupSocialLink(SocialMediaInfo info) {
        if (TextUtils.isEmpty(info.getLn())) {
            socialChip.setVisibility(View.GONE);
        }
        socialChip.setOnClickListener(view -> showSocialDialog(info, view));
    }

    /**
     * Worked example with a scroll range of 300: an offset of -300 gives 300 - 300 = 0, so the
     * title turns black. An offset of -150 gives 150, so the title stays transparent.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Without a toolbar there is no title to recolour, so the offset change is ignored.
        if (getToolbar() == null) {
            return;
        }
        // The toolbar title is only visible once the app bar is fully collapsed.
        getToolbar().setTitleTextColor(ContextCompat.getColor(this, Math.abs(verticalOffset)
                - appBarLayout.getTotalScrollRange() == 0 ? R.color.black : R.color.transparent));
    }

    /**
     * An empty or null institution leaves the view at whatever visibility the layout gives it. The
     * view is shown only once there is text to put in it.
     */
    public void setInstitution(String institution) {
        if (TextUtils.isEmpty(institution)) {
            return;
        }
        institutionView.setVisibility(View.VISIBLE);
        institutionView.setText(institution);
    }

    /**
     * Same rule as setInstitution: a null or empty title leaves the view untouched, and a
     * non-empty one makes it visible and sets the text.
     */
    public void setSessionTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
    }

    @Override
    protected void bindViews() {
        // Session title and institution go into the layout's time and subtitle views. The
        // biography and chip come from the nested toolbarContent binding.
        photoView = binding.image;
        nameView = binding.title;
        biographyView = binding.toolbarContent.biography;
        titleView = binding.time;
        institutionView = binding.subtitle;
        socialChip = binding.toolbarContent.socialChip;
    }

    @Override
    protected void injectDependencies() {
        appComponent().commonComponentFactory().create().inject(this);
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here skips the offset listener as well, so a missing extra leaves a blank
        // screen instead of crashing.
        final Delegate delegate = (Delegate) getIntent().getSerializableExtra("delegate");
        if (delegate == null) {
            return;
        }
        // The listener is attached only when the base class provides an app bar. Without one, the
        // toolbar title keeps its default colour.
        if (getAppBar() != null) {
            getAppBar().addOnOffsetChangedListener(this);
        }
        setToolbarTitle(delegate.getName());
        nameView.setText(delegate.getName());
        // The avatar drawable is used both while loading and when the load fails. The circle crop
        // makes the photo round, and dontAnimate shows it without a fade.
        ImageLoader.withFragment(this)
                .load(delegate.getImageUrl())
                .placeholder(R.drawable.ic_speaker_avatar)
                .error(R.drawable.ic_speaker_avatar)
                .apply(new RequestOptions().circleCrop())
                .dontAnimate()
                .into(photoView);
        // The biography goes through ContentUtils.toSpanned, so the text view gets a Spanned and
        // not the raw string.
        biographyView.setText(ContentUtils.toSpanned(delegate.getBiography()));
        setSessionTitle(delegate.getTitle());
        setInstitution(delegate.getInstitution());
        setupSocialLink(delegate.getSocialMediaInfo());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delegate_details;
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }
}
