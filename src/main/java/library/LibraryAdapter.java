/*
 * Diffs each submitted list against the previous one: user libraries match by playlistId and fixed
 * entries only by identity, and a matched row is redrawn only when its title changed. Every row is
 * a plain TextView showing the title, and its click is routed to the listener by item kind.
 */
package library;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DisplayItem;

import com.obrezo.belromex.R;

/**
 * The library list (Favourites, Downloads, the user's libraries): one title a row; a tap goes to
 * the listener method of the row's kind.
 */
public final class LibraryAdapter extends ListAdapter<DisplayItem, LibraryAdapter.LibraryViewHolder> {
    public final LibraryEventListener listener;

    public LibraryAdapter(LibraryEventListener listener) {
        super(new DiffUtil.ItemCallback<DisplayItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull DisplayItem oldItem, @NonNull DisplayItem newItem) {
                // For example, VideoLibraryItem(3, "Rock") and a new VideoLibraryItem(3, "Pop")
                // count as the same row, so the row is updated in place rather than removed and
                // inserted.
                return oldItem == newItem || (oldItem instanceof VideoLibraryItem && newItem instanceof VideoLibraryItem
                        && ((VideoLibraryItem) oldItem).playlistId == ((VideoLibraryItem) newItem).playlistId);
            }

            @Override
            public boolean areContentsTheSame(@NonNull DisplayItem oldItem, @NonNull DisplayItem newItem) {
                return titleOf(oldItem).equals(titleOf(newItem));
            }
        });
        this.listener = listener;
    }

    /**
     * String.valueOf turns a null source into the text "null", so the comparison never meets a
     * null; kinds not listed here get an empty title.
     */
    static String titleOf(DisplayItem item) {
        if (item instanceof VideoLibraryItem) {
            return String.valueOf(((VideoLibraryItem) item).source);
        } else if (item instanceof FavoriteLibraryItem) {
            return String.valueOf(((FavoriteLibraryItem) item).source);
        } else if (item instanceof DownloadLibraryItem) {
            return String.valueOf(((DownloadLibraryItem) item).source);
        }
        return "";
    }

    @NonNull
    @Override
    public LibraryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout's root must be a TextView; the view type is not used, since every entry
        // reports 0.
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_library, parent, false);
        return new LibraryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LibraryViewHolder holder, int position) {
        DisplayItem item = getItem(position);
        holder.tvName.setText(titleOf(item));
        // Set again on each bind, so a recycled holder always reports the item it now shows; other
        // kinds do nothing on click.
        holder.itemView.setOnClickListener(v -> {
            if (item instanceof VideoLibraryItem) {
                listener.onVideoLibraryClicked((VideoLibraryItem) item);
            } else if (item instanceof FavoriteLibraryItem) {
                listener.onFavoriteLibraryClicked((FavoriteLibraryItem) item);
            } else if (item instanceof DownloadLibraryItem) {
                listener.onDownloadLibraryClicked((DownloadLibraryItem) item);
            }
        });
    }

    public static final class LibraryViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvName;

        public LibraryViewHolder(TextView view) {
            super(view);
            this.tvName = view;
        }
    }
}
