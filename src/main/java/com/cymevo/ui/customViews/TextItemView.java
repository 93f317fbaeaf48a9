/*
 * A frame that renders a page item's HTML description in a single text view. getView inflates the
 * text layout and converts the description so that images are full width and loaded through
 * HtmlImageGetter. It then routes link taps to the hosting context and adds the text view to this
 * frame. Each call adds another text view.
 */
package com.cymevo.ui.customViews;

import ui.callbacks.StringListener;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymevo.models.PageItem;

import io.navus.cired_2020.R;

import app.core.HtmlImageGetter;
import app.core.LinkTouchMovementMethod;

public class TextItemView extends FrameLayout {
    public TextItemView(Context context) {
        super(context);
    }

    public TextItemView getView(PageItem item)
    {



        TextView itemView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.text_item_layout,null);
        // Each img tag gets a full-width style before parsing. A null or empty description shows
        // empty text.
        itemView.setText(  TextUtils.isEmpty(item.getProperties().getDescription()) ? "" :  Html.fromHtml(item.getProperties().getDescription().replace("<img src=\"","<img style=\"width: 100%\" src=\""),new HtmlImageGetter(itemView),null));
        // The context is cast to StringListener, so the hosting context must implement it, or a
        // ClassCastException is thrown.
        itemView.setMovementMethod(LinkTouchMovementMethod.getInstance((StringListener)getContext()));
        itemView.setHighlightColor(ContextCompat.getColor(getContext(), R.color.text_pressed));

        addView(itemView);

        return this;
    }


}
