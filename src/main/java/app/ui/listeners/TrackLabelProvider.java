/*
 * Builds a readable track name from a format. It first settles the track type, then joins that
 * type's pieces with the localized list pattern: role, resolution and bitrate for video; language,
 * channel layout and bitrate for audio; and language alone for any other type. joinNonEmpty skips
 * empty pieces, and an all-empty result falls back to the unknown-track string. languageLabel
 * itself appends roleLabel, so audio and other tracks also carry role text.
 */
package app.ui.listeners;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;

import com.obrezo.belromex.R;

import d4.v_2;

import java.util.Locale;

public final class TrackLabelProvider implements TrackNameProvider {

    public final Resources resources;

    public TrackLabelProvider(Resources resources) {
        // getClass() makes a null resources fail at construction rather than at the first string
        // lookup.
        resources.getClass();
        this.resources = resources;
    }

    @Override
    public final String getTrackName(v_2 format) {
        String trackName;
        String label;
        int channelLabel;
        int trackType = MimeTypes.getTrackType(format.U);
        // When getTrackType of U is unknown, R is tried for a video and then an audio media type;
        // after that, Z or a0 not equal to -1 means video, and h0 or i0 not equal to -1 means
        // audio. If none of these match, the type stays unknown.
        if (trackType == C.TRACK_TYPE_UNKNOWN) {
            if (MimeTypes.getVideoMediaMimeType(format.R) != null) {
                trackType = C.TRACK_TYPE_VIDEO;
            } else if (MimeTypes.getAudioMediaMimeType(format.R) != null) {
                trackType = C.TRACK_TYPE_AUDIO;
            } else if (format.Z != -1 || format.a0 != -1) {
                trackType = C.TRACK_TYPE_VIDEO;
            } else if (format.h0 != -1 || format.i0 != -1) {
                trackType = C.TRACK_TYPE_AUDIO;
            }
        }
        if (trackType == C.TRACK_TYPE_VIDEO) {
            // The resolution piece needs both values; e.g. Z=1920 and a0=1080 format
            // exo_track_resolution, while -1 for either drops the piece.
            trackName = joinNonEmpty(roleLabel(format), (format.Z == -1 || format.a0 == -1) ? "" : this.resources.getString(R.string.exo_track_resolution, Integer.valueOf(format.Z), Integer.valueOf(format.a0)), bitrateLabel(format));
        } else if (trackType == C.TRACK_TYPE_AUDIO) {
            String languageLabel = languageLabel(format);
            int channelCount = format.h0;
            // A count of 1 picks exo_track_mono, 2 picks exo_track_stereo, 6 or 7 pick
            // exo_track_surround_5_point_1, 8 picks exo_track_surround_7_point_1, and other
            // positive counts such as 3 pick exo_track_surround. For -1 or counts below 1, the
            // chosen id is never used because the channel piece is empty.
            if (channelCount == -1 || channelCount < 1) {
                channelLabel = R.string.exo_track_surround;
            } else if (channelCount == 1) {
                channelLabel = R.string.exo_track_mono;
            } else if (channelCount == 2) {
                channelLabel = R.string.exo_track_stereo;
            } else if (channelCount == 6 || channelCount == 7) {
                channelLabel = R.string.exo_track_surround_5_point_1;
            } else if (channelCount != 8) {
                channelLabel = R.string.exo_track_surround;
            } else {
                channelLabel = R.string.exo_track_surround_7_point_1;
            }
            trackName = joinNonEmpty(languageLabel, (channelCount == -1 || channelCount < 1) ? "" : this.resources.getString(channelLabel), bitrateLabel(format));
        } else {
            trackName = languageLabel(format);
        }
        if (trackName.length() != 0) {
            label = trackName;
        } else {
            label = this.resources.getString(R.string.exo_track_unknown);
        }
        return label;
    }

    public final String bitrateLabel(v_2 format) {
        // Q is divided by 1,000,000 for the format argument; e.g. 2,500,000 passes 2.5f, and -1
        // gives an empty piece.
        return format.Q == -1 ? "" : this.resources.getString(R.string.exo_track_bitrate, Float.valueOf(format.Q / 1000000.0f));
    }

    public final String languageLabel(v_2 format) {
        String string;
        // An empty tag or "und" gives no language name, so the result comes only from role text or
        // the K fallback.
        if (TextUtils.isEmpty(format.L) || "und".equals(format.L)) {
            string = "";
        } else {
            // forLanguageTag and the DISPLAY locale category are unavailable below SDK 21 and 24
            // respectively, so the Locale constructor and the plain default are used there.
            Locale locale = Util.SDK_INT >= 21 ? Locale.forLanguageTag(format.L) : new Locale(format.L);
            Locale locale2 = Util.SDK_INT >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            string = locale.getDisplayName(locale2);
            if (!TextUtils.isEmpty(string)) {
                try {
                    // Only the first code point is uppercased, in the display locale, so a
                    // surrogate pair stays whole; on an index error the name is kept unchanged.
                    int firstCodePointEnd = string.offsetByCodePoints(0, 1);
                    string = string.substring(0, firstCodePointEnd).toUpperCase(locale2) + string.substring(firstCodePointEnd);
                } catch (IndexOutOfBoundsException ignored) {
                }
            }
        }
        String label = joinNonEmpty(string, roleLabel(format));
        // When neither language nor role gives text, K is returned as is, or an empty string if K
        // is empty.
        if (TextUtils.isEmpty(label)) {
            if (TextUtils.isEmpty(format.K)) {
                label = "";
            } else {
                label = format.K;
            }
        }
        return label;
    }

    public final String roleLabel(v_2 format) {
        String string = "";
        // Each set bit of N adds its role, joined in this order: alternate, supplementary,
        // commentary, then caption or describes-music-and-sound, where either bit adds closed
        // captions.
        if ((format.N & C.ROLE_FLAG_ALTERNATE) != 0) {
            string = this.resources.getString(R.string.exo_track_role_alternate);
        }
        if ((format.N & C.ROLE_FLAG_SUPPLEMENTARY) != 0) {
            string = joinNonEmpty(string, this.resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.N & C.ROLE_FLAG_COMMENTARY) != 0) {
            string = joinNonEmpty(string, this.resources.getString(R.string.exo_track_role_commentary));
        }
        if ((format.N & (C.ROLE_FLAG_CAPTION | C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND)) != 0) {
            string = joinNonEmpty(string, this.resources.getString(R.string.exo_track_role_closed_captions));
        }
        return string;
    }

    public final String joinNonEmpty(String... parts) {
        String string = "";
        for (String part : parts) {
            // Each non-empty part is merged with the text so far through exo_item_list; e.g. parts
            // "", "A", "B" give "A" and then the list pattern of "A" and "B".
            if (part.length() > 0) {
                if (TextUtils.isEmpty(string)) {
                    string = part;
                } else {
                    string = this.resources.getString(R.string.exo_item_list, string, part);
                }
            }
        }
        return string;
    }
}
