package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.customViews.MProgressBar;

/**
 * Base for the voting content (content_vote_presentations): the presentation's title, speaker,
 * date and room, the questions list, the answers layout and a loader, in the NestedScrollView
 * root scrollView. The inner LinearLayout root is not kept.
 */
public abstract class ContentVotePresentationsBinding extends ViewDataBinding {
    public final TextView dateText;
    public final MProgressBar progressBar;
    public final TextView titleText;
    public final TextView locationText;
    public final NestedScrollView scrollView;
    public final TextView speakerText;
    public final LinearLayout answersLayout;
    public final RecyclerView questionsRecycler;

    protected ContentVotePresentationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateAndTime
        , MProgressBar loader
        , TextView presentationTitle
        , TextView room
        , LinearLayout root
        , NestedScrollView scrollView
        , TextView speakerName
        , LinearLayout voteLayout
        , RecyclerView voteList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateAndTime;
        this.progressBar = loader;
        this.titleText = presentationTitle;
        this.locationText = room;
        this.scrollView = scrollView;
        this.speakerText = speakerName;
        this.answersLayout = voteLayout;
        this.questionsRecycler = voteList;
    }
}
