package app.remote;

import al.i0_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Each call returns the page body as a String. Query values go out under the annotation names,
 * such as search_query.
 */
public interface YoutubeService {
    @GET("results")
    i0_2<String> searchVideos(@Query("search_query") String query);

    @GET("channel/UC-9-kyTW8ZkZNDHQJ6FgpwQ")
    i0_2<String> channelHome(@Query("gl") String country);

    @GET("playlist")
    i0_2<String> getPlaylist(@Query("list") String playlistId);
}
