/*
 * Applies a chosen track to the player when P0(29) holds. It rebuilds the parameters from B0()
 * with a t0_2 made from the group and the item's b, applies i with the item's a.K.L, and passes
 * the result to m. It then calls h on the owner with the item's c and dismisses T. When P0(29) is
 * false the click does nothing, and the popup stays open.
 */
package app.ui.listeners;

import android.view.View;

import com.google.common.collect.ImmutableList;

import d4.l0_2;
import d4.s0_2;
import d4.t0_2;
import d4.u0_2;

public final class TrackSelectClickListener implements View.OnClickListener {

    public final androidx.media3.ui.b_2.k_2 owner;
    public final l0_2 player;
    public final s0_2 trackGroups;
    public final androidx.media3.ui.b_2.j_2 trackInfo;

    public TrackSelectClickListener(androidx.media3.ui.b_2.k_2 adapter, l0_2 player, s0_2 trackGroup, androidx.media3.ui.b_2.j_2 info) {
        this.owner = adapter;
        this.player = player;
        this.trackGroups = trackGroup;
        this.trackInfo = info;
    }

    @Override
    public final void onClick(View view) {
        if (this.player.P0(29)) {
            u0_2.a_2 builder = this.player.B0().a();
            this.player.m(builder.h(new t0_2(this.trackGroups, ImmutableList.of(this.trackInfo.b))).i(this.trackInfo.a.K.L).b());
            this.owner.h(this.trackInfo.c);
            this.owner.this$0.T.dismiss();
        }
    }
}
