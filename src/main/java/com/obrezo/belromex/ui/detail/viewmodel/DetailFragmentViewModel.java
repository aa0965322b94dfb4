package com.obrezo.belromex.ui.detail.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.common.DisplayItem;

import app.remote.PlaylistParser;

import app.data.DataResult;

public final class DetailFragmentViewModel extends ViewModel {
    public final PlaylistParser playlistRemoteDataSource;
    public final MutableLiveData<DataResult<List<DisplayItem>>> _playlists;
    public final ArrayList _items;

    /**
     * _playlists starts with no value, so observers get nothing until a DataResult is set. _items
     * starts empty.
     */
    public DetailFragmentViewModel(PlaylistParser playlistRemoteDataSource) {
        super();
        this.playlistRemoteDataSource = playlistRemoteDataSource;
        this._playlists = new MutableLiveData();
        this._items = new ArrayList();
    }
}
