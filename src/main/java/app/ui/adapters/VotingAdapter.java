/*
 * Shows voting questions in one of three card layouts, chosen by each question's state: active,
 * finished with results, or neither. getItemType maps that state to 1, 2 or 3,
 * createItemViewHolder inflates the matching layout, and bindItemViewHolder dispatches on the
 * holder's class. The three public update methods find a question by id, change it in place,
 * notify the adapter, and return it, or return null when no id matches. Active and results cards
 * store their position in the button's tag and share the IntegerClickListener.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractCardBinding;
import app.binding.CardContentBinding;
import app.binding.ItemCardBinding;

import com.cymevo.models.UserAnswer;
import com.cymevo.models.VotingStatistic;
import com.cymevo.models.apiResponseModels.VotingQuestion;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MMaterialOutlineButton;

import io.navus.cired_2020.R;

import java.util.List;

import ui.callbacks.IntegerClickListener;

public class VotingAdapter extends BaseListAdapter<VotingQuestion> {

    /**
     * Attached to the buttons of active and results cards. Those buttons carry their row position
     * as the tag.
     */
    IntegerClickListener listener;

    public VotingAdapter(List<VotingQuestion> items, IntegerClickListener listener) {
        super(items, null, null);
        this.listener = listener;
    }

    /**
     * Only the first question with a matching id is changed. Setting active and clearing finished
     * makes getItemType return 1, so notifyItemChanged brings up the active layout.
     */
    public VotingQuestion activateQuestion(Integer votingId) {
        for (VotingQuestion question : getItems()) {
            // getId() is dereferenced directly, so every question needs an id. A null votingId
            // matches nothing and yields null.
            if (!question.getId().equals(votingId)) continue;

            question.setActive(true);
            question.setFinished(false);
            // indexOf uses equals and returns the first equal element, which is the question found
            // here.
            notifyItemChanged(getItems().indexOf(question));
            return question;
        }
        return null;
    }

    public VotingQuestion finishQuestion(Integer votingId, UserAnswer userAnswer, List<VotingStatistic> statistics) {
        for (VotingQuestion question : getItems()) {
            if (!question.getId().equals(votingId)) continue;

            // Clearing active matters because getItemType checks active before finished. With both
            // flags set, the card would stay active instead of showing results (type 2).
            question.setStatistics(statistics);
            question.setActive(false);
            question.setFinished(true);
            question.setUserAnswer(userAnswer);
            notifyItemChanged(getItems().indexOf(question));
            return question;
        }
        return null;
    }

    public VotingQuestion updateAnswer(UserAnswer userAnswer) {
        for (VotingQuestion question : getItems()) {
            // userAnswer must be non-null, since its voting id is read for every question checked.
            if (!question.getId().equals(userAnswer.getVotingId())) continue;

            question.setUserAnswer(userAnswer);
            // Rebinds every row, not just the answered one.
            notifyDataSetChanged();
            return question;
        }
        return null;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ActiveViewHolder) {
            ((ActiveViewHolder) holder).bind(position);
        } else if (holder instanceof NeutralViewHolder) {
            ((NeutralViewHolder) holder).bind(position);
        } else if (holder instanceof ResultsViewHolder) {
            ((ResultsViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemType(int position) {
        VotingQuestion question = getItems().get(position);
        // Checked in this order: active wins over finished. A question with neither flag set, for
        // example active=false and finished=false, gets type 3.
        if (question.isActive()) {
            return 1;
        } else if (question.isFinished()) {
            return 2;
        } else {
            return 3;
        }
    }

    class ActiveViewHolder extends RecyclerView.ViewHolder {

        private final TextView firstText, thirdText, secondText;
        private final MMaterialButton actionButton;


        ActiveViewHolder(AbstractCardBinding binding) {
            super(binding.getRoot());
            firstText = binding.firstText;
            thirdText = binding.thirdText;
            actionButton = binding.actionButton;
            secondText = binding.secondText;
        }

        void bind(int position) {
            VotingQuestion question = getItems().get(position);

            thirdText.setText(question.getTitle());

            // Shows a 1-based index and the total count; the third of five questions passes 3 and
            // 5.
            firstText.setText(firstText.getContext()
                    .getString(R.string.position, position + 1, getItemCount()));

            // The listener reads the row position back from this tag when the button is clicked.
            actionButton.setTag(position);

            secondText.setText(secondText.getContext()
                    .getString(question.getUserAnswer() == null ?
                            R.string.voted_not :
                            R.string.voted
                    )
            );

            actionButton.setOnClickListener(listener);
            // The label reads "vote" until the user has answered, then "in progress".
            actionButton.setText(question.getUserAnswer() == null ? R.string.vote : R.string.in_progress);
        }
    }

    class NeutralViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleText, subtitleText;

        NeutralViewHolder(CardContentBinding binding) {
            super(binding.getRoot());
            titleText = binding.titleText;
            subtitleText = binding.subtitleText;
        }

        void bind(int position) {
            VotingQuestion question = getItems().get(position);
            subtitleText.setText(question.getTitle());
            titleText.setText(titleText.getContext()
                    .getString(R.string.position, position + 1, getItemCount()));
        }
    }

    class ResultsViewHolder extends RecyclerView.ViewHolder {

        private final TextView positionText, actionText, titleText;
        private final MMaterialOutlineButton button;

        ResultsViewHolder(ItemCardBinding binding) {
            super(binding.getRoot());
            positionText = binding.positionText;
            actionText = binding.actionText;
            titleText = binding.titleText;
            button = binding.button;
        }

        void bind(int position) {
            VotingQuestion question = getItems().get(position);
            actionText.setText(question.getTitle());
            positionText.setText(positionText.getContext()
                    .getString(R.string.position, position + 1, getItemCount()));

            // Uses the same voted or not-voted texts as the active card, selected by whether an
            // answer is stored.
            titleText.setText(titleText.getContext()
                    .getString(question.getUserAnswer() != null ?
                            R.string.voted :
                            R.string.voted_not));

            button.setTag(position);
            button.setOnClickListener(listener);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any type other than 1 or 2, including 3, falls through to the neutral layout.
        if (viewType == 1) {
            AbstractCardBinding binding =  DataBindingUtil.inflate(
                    inflater,
                    R.layout.vote_layout_active,
                    parent,
                    false
            );

            return new VotingAdapter.ActiveViewHolder(binding);
        } else if (viewType == 2) {
            ItemCardBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.vote_layout_results,
                    parent,
                    false
            );

            return new VotingAdapter.ResultsViewHolder(binding);
        }

        CardContentBinding binding =  DataBindingUtil.inflate(
                inflater,
                R.layout.vote_layout_neutral,
                parent,
                false
        );

        return new VotingAdapter.NeutralViewHolder(binding);
    }
}
