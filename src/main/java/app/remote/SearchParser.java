/*
 * Turns a search results page's HTML into a list of Video objects, one per video result.
 * parseSearchHtml strips the script text down to the ytInitialData JSON and parses it.
 * parseResults reads the first section of the primary results, and parseVideoTitle pulls each
 * title. Missing structure gives null; results of other kinds, which lack videoRenderer, are
 * skipped.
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

public final class SearchParser {
    public final YoutubeService client;

    public SearchParser(YoutubeService client) {
        this.client = client;
    }

    /**
     * The same exact, case-sensitive removals as the other parsers apply; any leftover
     * 'ytInitialData =' prefix is split off and the text after it kept.
     */
    public static final ArrayList parseSearchHtml(SearchParser parser, String html) {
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
            // A parse error, or a missing key anywhere in parseResults, surfaces here as null.
            return parseResults(JsonParser.parseString(json));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * As in PlaylistParser, a missing or empty runs array falls back to simpleText.
     */
    public static String parseVideoTitle(JsonElement item) {
        // A missing title object throws before the fallback is reached; runs that is not an array,
        // or is empty, goes to simpleText.
        JsonElement runs = item.getAsJsonObject().get("videoRenderer").getAsJsonObject().get("title")
                .getAsJsonObject().get("runs");
        String title;
        if (runs != null && runs.isJsonArray() && runs.getAsJsonArray().size() != 0) {
            title = runs.getAsJsonArray().get(0).getAsJsonObject().get("text").getAsString();
        } else {
            title = null;
        }
        if (title == null) {
            title = item.getAsJsonObject().get("videoRenderer").getAsJsonObject().get("title").getAsJsonObject()
                    .get("simpleText").getAsString();
        }
        return title == null ? "" : title;
    }

    /**
     * Reads twoColumnSearchResultsRenderer.primaryContents.sectionListRenderer.contents. Only
     * sections.get(0) is parsed, and any other section is ignored.
     */
    public static ArrayList parseResults(JsonElement root) {
        JsonArray sections = root.getAsJsonObject().get("contents").getAsJsonObject()
                .get("twoColumnSearchResultsRenderer").getAsJsonObject().get("primaryContents").getAsJsonObject()
                .get("sectionListRenderer").getAsJsonObject().get("contents").getAsJsonArray();
        // No sections, or an empty first section, gives null rather than an empty list.
        if (sections.size() == 0) {
            return null;
        }
        JsonArray results = sections.get(0).getAsJsonObject().get("itemSectionRenderer").getAsJsonObject()
                .get("contents").getAsJsonArray();
        if (results.size() == 0) {
            return null;
        }
        ArrayList<Video> list = new ArrayList<>();
        // Example: for results [videoRenderer A, a non-video item, videoRenderer B], the middle
        // item throws because get("videoRenderer") is null, and the list is [A, B] in page order.
        for (JsonElement item : results) {
            try {
                String id = item.getAsJsonObject().get("videoRenderer").getAsJsonObject().get("videoId").getAsString();
                if (id != null) {
                    // Each Video gets the ID, the title, an empty string, null and
                    // DownloadStatus.IDLE.
                    list.add(new Video(id, parseVideoTitle(item), "", null, DownloadStatus.IDLE));
                }
            } catch (Exception e) {
                // results that are not videos are skipped
            }
        }
        return list;
    }
}
