/*
 * Turns a list of background bitmaps into tappable tiles: each tile shows one bitmap under a
 * one-based label, and a tap passes the tile's zero-based position to the callback. That position
 * is the same index the bitmap has in the list.
 */
package adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;

import java.util.List;

import callbacks.ThemeCallback;

/** One tile per background; a tap reports its position. */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.Holder> {
    /**
     * This is the caller's own list, indexed by adapter position, and its size is the tile count.
     */
    public final List<Bitmap> bitmaps;
    public final ThemeCallback callback;

    public ThemeAdapter(List<Bitmap> bitmaps, ThemeCallback callback) {
        this.bitmaps = bitmaps;
        this.callback = callback;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.image.setImageBitmap(bitmaps.get(position));
        // The label counts from one, so position 0 reads "Background 1".
        holder.label.setText("Background " + (position + 1));
        // The callback gets the same zero-based index used for bitmaps.get above.
        holder.itemView.setOnClickListener(v -> callback.onThemeSelected(position));
    }

    @Override
    public int getItemCount() {
        return bitmaps.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView label;

        Holder(View view) {
            super(view);
            // Views are looked up once per holder and reused on every rebind.
            image = view.findViewById(R.id.theme_image);
            label = view.findViewById(R.id.theme_label);
        }
    }
}
