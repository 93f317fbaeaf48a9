/*
 * Shows one of two text variants on a single layout. The variant depends only on whether the
 * intent carries a "summary" extra. The extra's value is ignored. The title and both paragraphs
 * all follow the same flag. The first paragraph is HTML built from a format string with the app
 * name and the configured event name. The contact link opens a contact dialog. The settings field
 * must be injected before onCreate runs, because onCreate reads the event name from it.
 */
package com.cymevo.ui.activities.infoActivity;

import ui.callbacks.EventClickHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import app.contact.ContactFragment;

import app.base.BaseActivity;

import app.core.AppPreferences;
import app.core.ContentUtils;
import app.core.ListTagHandler;

import app.binding.CoordinatorContentBinding;

import io.navus.cired_2020.R;

/**
 * Screen showing summary information about the app and conferences
 */
public class InfoActivity extends BaseActivity<CoordinatorContentBinding> {

    /**
     * Package-private so InfoActivityMembersInjector can assign it.
     */
    AppPreferences settings;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    protected void injectDependencies() {
        appComponent().commonComponentFactory()
                .create()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A "summary" extra set to false still selects the summary variant, because only the key's
        // presence is checked.
        boolean isSummary = getIntent().hasExtra("summary");
        setToolbarTitle(getString(isSummary ? R.string.build_summary : R.string.dialogues));
        // The app name fills the first format argument and the event name the second.
        // Html.fromHtml gets no image getter, and ListTagHandler handles the list tags.
        binding.contentInfo.summary.setText(
                Html.fromHtml(
                        getString(isSummary ? R.string.summary_1 : R.string.dialogues_1,
                                getString(R.string.app_name),
                                settings.getEventName()),
                        null,
                        new ListTagHandler()));
        binding.contentInfo.description.setText(ContentUtils.toSpanned(
                getString(isSummary ? R.string.summary_2 : R.string.dialogues_2)));
        binding.contentInfo.contactLink.setOnClickListener(this::onContactClicked);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    private void onContactClicked(View view) {
        showContactDialog();
    }

    void showContactDialog() {
        ContactFragment contactFragment = new ContactFragment();
        // The "contact_dialog" tag identifies this dialog in the fragment manager.
        contactFragment.show(getSupportFragmentManager(), "contact_dialog");
    }
}
