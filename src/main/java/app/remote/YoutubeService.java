/*
 * Retrofit GET endpoints for search, one fixed channel page and playlists; each yields the raw
 * response body as a Deferred string.
 */
package app.remote;

import kotlinx.coroutines.Deferred;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface YoutubeService {
    @GET("results")
    Deferred<String> searchVideos(@Query("search_query") String query);

    @GET("channel/UC-9-kyTW8ZkZNDHQJ6FgpwQ")
    Deferred<String> channelHome(@Query("gl") String country);

    @GET("playlist")
    Deferred<String> getPlaylist(@Query("list") String playlistId);
}
