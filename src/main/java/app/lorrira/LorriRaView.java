/*
 * Callbacks the slide comment presenter drives: show the full list, add, replace or remove a row
 * by position, and toggle loading, on top of ProfileView.
 */
package app.lorrira;

import android.view.View;

import com.cymevo.models.LorriRa;

import app.base.ProfileView;

import java.util.List;

public interface LorriRaView extends ProfileView {
    void removeCommentItem(int position);

    void addCommentItem(LorriRa response);

    void setLoading(boolean loading);

    void showComments(List<LorriRa> data);

    @Override
    void onClick(View v);

    void updateCommentItem(int position, LorriRa response);

    void notifyDataChanged();
}
