/*
 * Shows a string resource, chosen by the "text" intent extra, as formatted text with tappable
 * links, and sets the toolbar title from the "title" extra. onCreate reads both extras and passes
 * the resource id to loadText. loadText turns the string into spanned text and enables link
 * handling. Clicks are passed to EventClickHelper.
 */
package com.cymevo.ui.activities.howToGetActivity;

import ui.callbacks.EventClickHelper;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import app.core.ContentUtils;

import app.binding.ToolbarContentBinding;

import io.navus.cired_2020.R;

/**
 * Screen showing a congress information text with clickable links.
 */
public class CongressInfoActivity extends BaseActivity<ToolbarContentBinding> {

    private void loadText(int resource) {
        // getString throws if the id from the intent does not name a string resource.
        binding.content.text.setText(ContentUtils.toSpanned(getString(resource)));
        // Without LinkMovementMethod the link spans are drawn but do not respond to taps; the
        // highlight colour marks a link while it is pressed.
        binding.content.text.setMovementMethod(LinkMovementMethod.getInstance());
        binding.content.text.setHighlightColor(ContextCompat.getColor(this, R.color.text_pressed));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_how_to_get_there;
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
        // If the caller sets no "text" extra, the value 1 is used as the resource id.
        int resource = getIntent().getIntExtra("text", 1);
        String title = getIntent().getStringExtra("title");
        loadText(resource);
        setToolbarTitle(title);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
