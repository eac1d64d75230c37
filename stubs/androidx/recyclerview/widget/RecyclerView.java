// Stand-in for androidx RecyclerView: a LinearLayout that creates and binds one holder per item, laid out by its LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private LinearLayoutManager layout;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        this.layout = layout;
        populate();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        populate();
    }

    // Lines of spanCount items each, stacked in the manager's orientation.
    @SuppressWarnings("unchecked")
    private void populate() {
        removeAllViews();
        if (layout == null || adapter == null) return;
        setOrientation(layout.orientation);
        LinearLayout line = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (i % layout.spanCount == 0) {
                line = new LinearLayout(getContext());
                line.setOrientation(1 - layout.orientation);
                addView(line, new LayoutParams(-1, -2));
            }
            // Every item gets its own holder, created with view type 0 and all built at once. The
            // real RecyclerView creates holders only for visible items and recycles them.
            ViewHolder holder = adapter.onCreateViewHolder(line, 0);
            adapter.onBindViewHolder(holder, i);
            line.addView(holder.itemView, layout.orientation == VERTICAL ? new LayoutParams(0, -2, 1) : new LayoutParams(-2, 0, 1));
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
