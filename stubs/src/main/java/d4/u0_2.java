package d4;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionParameters;

/** Stand-in for media3's track selection parameters (obfuscated name), handing on to media3's. */
public class u0_2 {
    public final TrackSelectionParameters parameters;

    public u0_2(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    /** A builder from these parameters. */
    public a_2 a() {
        return new a_2(parameters.buildUpon());
    }

    /** The parameters' builder. */
    public static final class a_2 {
        public final TrackSelectionParameters.Builder builder;

        public a_2(TrackSelectionParameters.Builder builder) {
            this.builder = builder;
        }

        /** Drops the overrides of a track type. */
        public a_2 d(int trackType) {
            builder.clearOverridesOfType(trackType);
            return this;
        }

        /** Enables a track type. */
        public a_2 i(int trackType) {
            builder.setTrackTypeDisabled(trackType, false);
            return this;
        }

        /** Ignores every text selection flag but forced. */
        public a_2 g() {
            builder.setIgnoredTextSelectionFlags(~C.SELECTION_FLAG_FORCED);
            return this;
        }

        public u0_2 b() {
            return new u0_2(builder.build());
        }
    }
}
