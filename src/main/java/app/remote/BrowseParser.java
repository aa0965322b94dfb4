/*
 * Turns a browse page's HTML into a list of ExploreSection objects, each a shelf title with its
 * ExploreSong entries. parseBrowseHtml cuts the script text down to the ytInitialData JSON and
 * parses it with Gson. parseShelves then walks the first tab's sections and reads one shelf from
 * each. A missing key, a wrong JSON type or an empty required array makes the whole result null,
 * while a single item that fits neither layout is just dropped.
 */
package app.remote;

import app.explore.ExploreSection;
import app.explore.ExploreSong;

import com.google.android.gms.internal.ads.wi1;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class BrowseParser {
    public final YoutubeService client;

    public BrowseParser(YoutubeService client) {
        this.client = client;
    }

    /**
     * Replacements are case-sensitive (the false flag), so text is removed only where it exactly
     * matches one of the assignment prefixes or one of the two known script statements.
     */
    public static final ArrayList parseBrowseHtml(BrowseParser parser, String html) {
        // Strip the script wrapper so that only the ytInitialData JSON remains
        String json = StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(html, "window[\"ytInitialData\"] =", "", false),
                "var ytInitialData =", "", false), "window[\"ytInitialPlayerResponse\"] = null;", "", false),
                "if (window.ytcsi) {window.ytcsi.tick(\"pdr\", null, '');}", "", false)).toString();
        // Only the statement's closing semicolon goes; semicolons inside the JSON's text stay.
        if (json.endsWith(";")) json = json.substring(0, json.length() - 1);
        // A prefix the replacements missed, such as 'window.ytInitialData = {...}', is handled by
        // splitting: that gives ['window.', ' {...}'] and part 1 is kept. If the marker occurs
        // twice, part 1 ends at the second occurrence.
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
            // Malformed JSON, or a missing key that throws while parseShelves navigates the tree,
            // comes back as null.
            return parseShelves(JsonParser.parseString(json));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads contents.twoColumnBrowseResultsRenderer.tabs, then tabs.get(0) down to
     * sectionListRenderer.contents. Each section can add one ExploreSection. A missing key throws
     * an exception that the caller turns into null.
     */
    public static ArrayList parseShelves(JsonElement root) {
        JsonArray tabs = root.getAsJsonObject().get("contents").getAsJsonObject().get("twoColumnBrowseResultsRenderer")
                .getAsJsonObject().get("tabs").getAsJsonArray();
        if (tabs.isEmpty()) {
            return null;
        }
        JsonArray sections = tabs.get(0).getAsJsonObject().get("tabRenderer").getAsJsonObject().get("content")
                .getAsJsonObject().get("sectionListRenderer").getAsJsonObject().get("contents").getAsJsonArray();
        // No sections gives null, the same value a parse failure gives, rather than an empty list.
        if (sections.size() == 0) {
            return null;
        }
        ArrayList<ExploreSection> list = new ArrayList<>();
        for (JsonElement section : sections) {
            JsonArray sectionContents = section.getAsJsonObject().get("itemSectionRenderer").getAsJsonObject()
                    .get("contents").getAsJsonArray();
            // An empty section aborts the whole parse with null, discarding the sections already
            // collected.
            if (sectionContents.size() == 0) {
                return null;
            }
            ArrayList<ExploreSong> songs = new ArrayList<>();
            // Only the first element of each section is read, and it must hold a shelfRenderer;
            // later elements are ignored.
            JsonElement shelf = sectionContents.get(0);
            JsonElement runs = shelf.getAsJsonObject().get("shelfRenderer").getAsJsonObject().get("title")
                    .getAsJsonObject().get("runs");
            String title;
            // The title is the first run's text when runs is a non-empty array, else simpleText.
            // With neither present, get returns null and the next call throws, so the whole parse
            // returns null.
            if (runs != null && runs.isJsonArray() && runs.getAsJsonArray().size() != 0) {
                title = runs.getAsJsonArray().get(0).getAsJsonObject().get("text").getAsString();
            } else {
                title = null;
            }
            if (title == null) {
                title = shelf.getAsJsonObject().get("shelfRenderer").getAsJsonObject().get("title").getAsJsonObject()
                        .get("simpleText").getAsString();
            }
            if (title == null) {
                title = "";
            }
            JsonArray items = sectionContents.get(0).getAsJsonObject().get("shelfRenderer").getAsJsonObject()
                    .get("content").getAsJsonObject().get("horizontalListRenderer").getAsJsonObject().get("items")
                    .getAsJsonArray();
            // A shelf with no items also makes the whole result null.
            if (items.size() == 0) {
                return null;
            }
            // Both layouts are tried on every item in separate try blocks, so an exception in one
            // still lets the other supply the entry.
            for (JsonElement item : items) {
                // Older layout: compactStationRenderer
                ExploreSong stationSong;
                try {
                    // Needs a simpleText title, a watch playlist ID and at least one thumbnail; an
                    // empty thumbnail list leaves no station entry.
                    if (item.getAsJsonObject().get("compactStationRenderer") != null) {
                        String name = item.getAsJsonObject().get("compactStationRenderer").getAsJsonObject()
                                .get("title").getAsJsonObject().get("simpleText").getAsString();
                        String playlistId = item.getAsJsonObject().get("compactStationRenderer").getAsJsonObject()
                                .get("navigationEndpoint").getAsJsonObject().get("watchPlaylistEndpoint")
                                .getAsJsonObject().get("playlistId").getAsString();
                        JsonArray thumbnails = item.getAsJsonObject().get("compactStationRenderer").getAsJsonObject()
                                .get("thumbnail").getAsJsonObject().get("thumbnails").getAsJsonArray();
                        if (thumbnails.size() != 0) {
                            String url = thumbnails.get(0).getAsJsonObject().get("url").getAsString();
                            stationSong = new ExploreSong(name, playlistId, url);
                        } else {
                            stationSong = null;
                        }
                    } else {
                        stationSong = null;
                    }
                } catch (Throwable e) {
                    // If this does not throw, the caught error leaves stationSong null, so the
                    // item can still come from the newer layout.
                    if (ck.h_2.a(ResultKt.createFailure(e)) == null) {
                        throw new wi1(1);
                    }
                    stationSong = null;
                }
                // Newer layout: lockupViewModel
                ExploreSong lockupSong;
                try {
                    JsonElement lockup = item.getAsJsonObject().get("lockupViewModel");
                    if (lockup != null) {
                        JsonElement metadata = lockup.getAsJsonObject().get("metadata");
                        JsonElement contentImage = lockup.getAsJsonObject().get("contentImage");
                        // A missing metadata or contentImage key leaves null in those variables;
                        // the chained calls then throw into the catch below and no lockup entry is
                        // made. Only the first image source's URL is used.
                        String name = metadata.getAsJsonObject().get("lockupMetadataViewModel").getAsJsonObject()
                                .get("title").getAsJsonObject().get("content").getAsString();
                        String playlistId = lockup.getAsJsonObject().get("rendererContext").getAsJsonObject()
                                .get("commandContext").getAsJsonObject().get("onTap").getAsJsonObject()
                                .get("innertubeCommand").getAsJsonObject().get("watchPlaylistEndpoint")
                                .getAsJsonObject().get("playlistId").getAsString();
                        JsonArray sources = contentImage.getAsJsonObject().get("collectionThumbnailViewModel")
                                .getAsJsonObject().get("primaryThumbnail").getAsJsonObject().get("thumbnailViewModel")
                                .getAsJsonObject().get("image").getAsJsonObject().get("sources").getAsJsonArray();
                        if (sources.size() != 0) {
                            String url = sources.get(0).getAsJsonObject().get("url").getAsString();
                            lockupSong = new ExploreSong(name, playlistId, url);
                        } else {
                            lockupSong = null;
                        }
                    } else {
                        lockupSong = null;
                    }
                } catch (Throwable e) {
                    // Same handling as the station branch: lockupSong ends null unless this
                    // throws.
                    if (ck.h_2.a(ResultKt.createFailure(e)) == null) {
                        throw new wi1(1);
                    }
                    lockupSong = null;
                }
                // If both layouts produced an entry, the station one is added and the lockup one
                // dropped, so each item adds at most one song.
                if (stationSong != null) {
                    songs.add(stationSong);
                    continue;
                }
                if (lockupSong != null) {
                    songs.add(lockupSong);
                }
            }
            // Shelves whose items all failed are left out rather than added with no songs.
            if (songs.size() != 0) {
                list.add(new ExploreSection(title, songs));
            }
        }
        return list;
    }
}
