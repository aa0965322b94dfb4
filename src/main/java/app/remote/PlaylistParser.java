/*
 * Turns a playlist page's HTML into a list of Video objects. parsePlaylistHtml strips the script
 * text down to the ytInitialData JSON and parses it. parseVideos walks down to the playlist's
 * video list, and parseVideoTitle reads each entry's title. Structural failures give null, while
 * an entry that is not a playlist video is skipped.
 */
package app.remote;

import com.obrezo.belromex.data.model.DownloadStatus;
import com.obrezo.belromex.data.model.Video;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class PlaylistParser {
    public final YoutubeService client;

    public PlaylistParser(YoutubeService client) {
        this.client = client;
    }

    /**
     * Uses the same stripping as the browse and search parsers: exact, case-sensitive removal of
     * the known prefixes, then the trailing semicolon, then a split after any remaining
     * 'ytInitialData =' prefix.
     */
    public static final ArrayList parsePlaylistHtml(PlaylistParser parser, String html) {
        // Strip the script wrapper so that only the ytInitialData JSON remains
        String json = StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(html, "window[\"ytInitialData\"] =", "", false),
                "var ytInitialData =", "", false), "window[\"ytInitialPlayerResponse\"] = null;", "", false),
                "if (window.ytcsi) {window.ytcsi.tick(\"pdr\", null, '');}", "", false)).toString();
        // Only the statement's closing semicolon goes; semicolons inside the JSON's text stay.
        if (json.endsWith(";")) json = json.substring(0, json.length() - 1);
        if (StringsKt.contains(json, "ytInitialData =", false)) {
            List parts = StringsKt.split(json, new String[]{"ytInitialData ="}, false, 0);
            if (parts.size() <= 1) {
                return null;
            }
            try {
                json = (String) parts.get(1);
            } catch (Exception e) {
                return null;
            }
        }
        try {
            // Exceptions from Gson, or from parseVideos navigating missing keys, all become null.
            return parseVideos(JsonParser.parseString(json));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Prefers the first run's text and falls back to simpleText. If neither exists the call
     * throws, and parseVideos catches that to skip the entry.
     */
    public static String parseVideoTitle(JsonElement item) {
        JsonElement runs = item.getAsJsonObject().get("playlistVideoRenderer").getAsJsonObject().get("title")
                .getAsJsonObject().get("runs");
        String title;
        if (runs != null && runs.isJsonArray() && runs.getAsJsonArray().size() != 0) {
            title = runs.getAsJsonArray().get(0).getAsJsonObject().get("text").getAsString();
        } else {
            title = null;
        }
        if (title == null) {
            title = item.getAsJsonObject().get("playlistVideoRenderer").getAsJsonObject().get("title")
                    .getAsJsonObject().get("simpleText").getAsString();
        }
        return title == null ? "" : title;
    }

    /**
     * Follows tabs.get(0), sections.get(0) and sectionContents.get(0) down to
     * playlistVideoListRenderer.contents. Empty tabs, sections or contents give null. An empty
     * video list gives an empty list, not null.
     */
    public static ArrayList parseVideos(JsonElement root) {
        JsonArray tabs = root.getAsJsonObject().get("contents").getAsJsonObject().get("twoColumnBrowseResultsRenderer")
                .getAsJsonObject().get("tabs").getAsJsonArray();
        if (tabs.size() == 0) {
            return null;
        }
        JsonArray sections = tabs.get(0).getAsJsonObject().get("tabRenderer").getAsJsonObject().get("content")
                .getAsJsonObject().get("sectionListRenderer").getAsJsonObject().get("contents").getAsJsonArray();
        if (sections.size() == 0) {
            return null;
        }
        // Only the first section and its first content element are read, so videos held in any
        // later section are not returned.
        JsonArray sectionContents = sections.get(0).getAsJsonObject().get("itemSectionRenderer").getAsJsonObject()
                .get("contents").getAsJsonArray();
        if (sectionContents.size() == 0) {
            return null;
        }
        JsonArray videos = sectionContents.get(0).getAsJsonObject().get("playlistVideoListRenderer").getAsJsonObject()
                .get("contents").getAsJsonArray();
        ArrayList<Video> list = new ArrayList<>();
        // Each entry becomes a Video with the ID, the title, an empty string, null and
        // DownloadStatus.IDLE. Entries without playlistVideoRenderer throw on the chain and are
        // dropped by the catch.
        for (JsonElement item : videos) {
            try {
                String id = item.getAsJsonObject().get("playlistVideoRenderer").getAsJsonObject().get("videoId")
                        .getAsString();
                if (id != null) {
                    list.add(new Video(id, parseVideoTitle(item), "", null, DownloadStatus.IDLE));
                }
            } catch (Exception e) {
                // entries that are not videos are skipped
            }
        }
        return list;
    }
}
