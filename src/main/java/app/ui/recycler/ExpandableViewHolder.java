/*
 * RecyclerView holder that switches between expanded and collapsed on each item click, once
 * attachClickListener has registered it. Each switch updates the expanded flag, calls the
 * setActive hook with the opposite value, and reports the adapter position to an ExpandListener
 * when one is set.
 */
package app.ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ExpandableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private boolean expanded = false;
    private ExpandListener listener;

    public ExpandableViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Returns true here; subclasses can override it.
     */
    public boolean isExpandable() {
        return true;
    }

    protected void expand() {
        setExpanded(true);
        setActive(false);
        // getAdapterPosition gives RecyclerView.NO_POSITION if the holder is no longer bound.
        if(listener!=null)listener.onExpanded(getAdapterPosition());
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    // Hook for subclasses; does nothing by default.
    public void setActive(boolean active){

    }

    public void attachClickListener() {
        itemView.setOnClickListener(this);
    }

    public void setExpandListener(ExpandListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (expanded) collapse();
        else expand();
    }

    protected void collapse() {
        setExpanded(false);
        setActive(true);
        if(listener!=null) listener.onCollapsed(getAdapterPosition());
    }

    public interface ExpandListener{

        void onCollapsed(int position);
        void onExpanded(int position);

    }
}
