/*
 * The constructor flattens the sponsor groups into two parallel lists, one sponsor per row plus
 * that row's header group, and nothing changes them afterwards. onBindViewHolder passes the
 * sponsor and header at the same index to SponsorViewHolder.bind, which shows or hides the group
 * title, loads the logo and sets the click. For example, group A with 2 sponsors and group B with
 * 1 give rows [A1, A2, B1] with headers [A, null, B].
 */
package sponsors;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ImageLoader;

import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.roomDatabase.pojo.SponsoredGroup;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.List;

import ui.callbacks.SponsorBinder;

/**
 * One exhibitor_row per sponsor, in group order. The first row of each group also shows the group
 * name in the group colour. A tap hands the sponsor and its logo view to the SponsorBinder.
 */
public class SponsoredGroupAdapter extends RecyclerView.Adapter<SponsoredGroupAdapter.SponsorViewHolder> {

    private final List<Sponsor> sponsors = new ArrayList<>();
    /**
     * Parallel to sponsors: the group of each row, or null when the row continues the group above.
     */
    private final List<SponsoredGroup> headers = new ArrayList<>();
    private final SponsorBinder listener;

    public SponsoredGroupAdapter(List<SponsoredGroup> groups, SponsorBinder listener) {
        this.listener = listener;
        // A group with no sponsors adds no row, so its name is never shown.
        for (SponsoredGroup group : groups) {
            List<Sponsor> groupSponsors = group.getSponsors();
            for (int index = 0; index < groupSponsors.size(); index++) {
                sponsors.add(groupSponsors.get(index));
                headers.add(index == 0 ? group : null);
            }
        }
    }

    @NonNull
    @Override
    public SponsorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exhibitor_row, parent, false);
        return new SponsorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SponsorViewHolder holder, int position) {
        // Both lists have the same length, so every position below getItemCount has a header
        // entry, null or not.
        holder.bind(sponsors.get(position), headers.get(position));
    }

    @Override
    public int getItemCount() {
        return sponsors.size();
    }

    class SponsorViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder and reused on every bind.
         */
        private final View sponsorLayout;
        private final ImageView logoView;
        private final TextView groupText;

        SponsorViewHolder(View itemView) {
            super(itemView);
            sponsorLayout = itemView.findViewById(R.id.exhibitor_layout);
            logoView = itemView.findViewById(R.id.exhibitor_picture);
            groupText = itemView.findViewById(R.id.exhibitor_title);
        }

        void bind(Sponsor sponsor, SponsoredGroup header) {
            // Both branches set the visibility, because a recycled holder may still carry the
            // previous row's state.
            if (header == null) {
                groupText.setVisibility(View.GONE);
            } else {
                groupText.setVisibility(View.VISIBLE);
                groupText.setText(header.getName());
                // Same colour rule as the details screen: an empty colour falls back to
                // colorPrimaryDark.
                groupText.setTextColor(!TextUtils.isEmpty(header.getColor())
                        ? Color.parseColor(header.getColor())
                        : ContextCompat.getColor(groupText.getContext(), R.color.colorPrimaryDark));
            }
            // The sponsor name doubles as the logo's accessibility label.
            logoView.setContentDescription(sponsor.getName());
            ImageLoader.with(logoView.getContext())
                    .load(sponsor.getImageUrl())
                    .placeholder(R.drawable.ic_exhibitors)
                    .into(logoView);
            // The listener is replaced on every bind, so a recycled row reports its current
            // sponsor together with the logo view that was tapped.
            sponsorLayout.setOnClickListener(view -> listener.bindSponsor(sponsor, logoView));
        }
    }
}
