/*
 * Renders HTML list tags for Html.fromHtml as plain text; for example,
 * <ul><li>A</li><li>B</li></ul> becomes newline, tab, bullet, A, newline, tab, bullet, B, then a
 * trailing newline.
 */
package app.core;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class ListTagHandler implements Html.TagHandler {
    @Override
    public void handleTag(boolean opening, String tag, Editable output,
                          XMLReader xmlReader) {

        // replace <ul> with \n and replace <li> with \n\t\u2022

        if (tag.equals("ul") && !opening) output.append("\n");
        if (tag.equals("li") && opening) output.append("\n\t\u2022");
    }
}
