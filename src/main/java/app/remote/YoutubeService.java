package app.remote;

import al.i0_2;

import jm.t_2;

/**
 * Each call returns the page body as a String. Query values go out under the annotation names,
 * such as search_query.
 */
public interface YoutubeService {
    @jm.f_2("results")
    i0_2<String> searchVideos(@t_2("search_query") String query);

    @jm.f_2("channel/UC-9-kyTW8ZkZNDHQJ6FgpwQ")
    i0_2<String> channelHome(@t_2("gl") String country);

    @jm.f_2("playlist")
    i0_2<String> getPlaylist(@t_2("list") String playlistId);
}
