/*
 * Shows a feed of DisplayItem rows in which each row is either a trend section or an explore
 * section, and each section holds its own nested RecyclerView. The outer ListAdapter compares rows
 * with TrendsDiffCallback and asks each item for its view type through getViewType. It then
 * inflates the matching layout and binds its child views by hand. On bind it builds a new child
 * adapter from that row's data and submits the list. The TrendsCallback given to the constructor
 * goes to both holder types, and from each holder to its child adapter.
 */
package app.trends.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.ExploreSongBinding
import com.obrezo.belromex.databinding.TrendSongBinding
import com.obrezo.belromex.R
import com.obrezo.belromex.ui.trends.TrendsFragment
import app.common.DisplayItem
import explore.ExploreClickListener
import app.explore.ExploreDisplayItem
import explore.ExploreSongAdapter
import explore.ExploreSongItem
import decoration.ExploreSpacingDecoration
import explore.ExploreViewHolder
import utils.setup
import trend.ui.PlaylistSupplier
import trend.ui.TrendAdapter
import trend.ui.TrendDisplayItem
import trend.ui.TrendItemDisplayItem
import trend.ui.TrendItemViewHolder
import androidx.viewbinding.ViewBindings

class TrendsAdapter(private val callBack: TrendsCallback) :
    ListAdapter<DisplayItem, RecyclerView.ViewHolder>(TrendsDiffCallback()) {

    companion object {
        /**
         * Only this exact value selects the trend layout; every other value from getViewType falls
         * through to the explore layout.
         */
        private const val TREND_TYPE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Each item picks its own layout, so an item returning 1 gets a TrendItemViewHolder and
        // any other item gets an ExploreViewHolder.
        return getItem(position).getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val callback = callBack
        if (viewType == TREND_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_trend_song, parent, false)
            // Id of the first required child view that could not be found
            var missingId = R.id.rvTrend
            // Child views are looked up one at a time, and missingId moves forward before each
            // lookup, so the error names the first view that was absent.
            val rvTrend = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvTrend)
            if (rvTrend != null) {
                missingId = R.id.tvTrendTitle
                val tvTrendTitle =
                    ViewBindings.findChildViewById<TextView>(view, R.id.tvTrendTitle)
                if (tvTrendTitle != null) {
                    return TrendItemViewHolder(
                        TrendSongBinding(view as ConstraintLayout, rvTrend, tvTrendTitle),
                        callback
                    )
                }
            }
            // This is reached only when a lookup returned null; if rvTrend is absent, the message
            // names rvTrend, and tvTrendTitle is never checked.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        // The explore branch uses the same ordered lookup, first rvExplore and then
        // tvExploreTitle.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_explore_song, parent, false)
        var missingId = R.id.rvExplore
        val rvExplore = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvExplore)
        if (rvExplore != null) {
            missingId = R.id.tvExploreTitle
            val tvExploreTitle =
                ViewBindings.findChildViewById<TextView>(view, R.id.tvExploreTitle)
            if (tvExploreTitle != null) {
                return ExploreViewHolder(
                    ExploreSongBinding(view as ConstraintLayout, rvExplore, tvExploreTitle),
                    callback
                )
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExploreViewHolder -> {
                // The cast relies on getViewType, so only an ExploreDisplayItem may report a
                // non-trend type.
                val item = getItem(position) as ExploreDisplayItem
                val adapters = mutableListOf<ExploreSongItem>()
                with(holder.binding) {
                    tvExploreTitle.text =
                        holder.itemView.context.getString(R.string.explore_text)
                    val callback = ExploreClickListener(item)
                    val exploreChildAdapter = ExploreSongAdapter(holder.callback, callback)
                    // Songs are added in video order, then the alternatives; two videos with 3 and
                    // 2 songs plus 1 alternative give 6 entries, with the alternative last. Null
                    // lists add nothing.
                    item.exploreVideos?.forEach { item ->
                        item.songs?.forEach { song ->
                            adapters.add(ExploreSongItem(song = song))
                        }
                    }
                    item.alternativeVideos?.forEach { video ->
                        adapters.add(ExploreSongItem(video = video))
                    }
                    val dimenSize =
                        holder.itemView.context.resources.getDimensionPixelSize(R.dimen.space_m)
                    // A grid with span count 1 and vertical orientation stacks the entries in a
                    // single column.
                    val layoutManager = GridLayoutManager(holder.itemView.context, 1)
                    layoutManager.orientation = RecyclerView.VERTICAL
                    // Each bind replaces the layout manager and the adapter, so a recycled holder
                    // never keeps the previous row's child adapter.
                    rvExplore.apply {
                        this.layoutManager = layoutManager
                        this.adapter = exploreChildAdapter
                        // Rebinding must not stack another spacing decoration
                        if (this.itemDecorationCount == 0) {
                            this.addItemDecoration(ExploreSpacingDecoration(dimenSize))
                        }
                    }
                    // The list is submitted after the adapter is attached, so rvExplore shows
                    // these entries.
                    exploreChildAdapter.submitList(adapters)
                }
            }
            is TrendItemViewHolder -> {
                // This cast assumes only a TrendDisplayItem reports TREND_TYPE.
                val item = getItem(position) as TrendDisplayItem
                val trendItems = mutableListOf<TrendItemDisplayItem>()
                with(holder) {
                    binding.tvTrendTitle.text =
                        itemView.context.getString(R.string.explore_trend_video_title)
                    val callback = PlaylistSupplier(item)
                    // The holder's adapter property is replaced on every bind, and the child
                    // adapter gets the holder's stored callBack.
                    adapter = TrendAdapter(holder.callBack, callback)
                    item.video?.forEach { trendItems.add(TrendItemDisplayItem(it)) }
                    holder.binding.rvTrend.setup(
                        holder.itemView.context,
                        0,
                        adapter
                    )
                    // A null video list submits an empty list, which clears the entries from any
                    // earlier binding.
                    adapter.submitList(trendItems)

                }
            }
        }
    }
}
