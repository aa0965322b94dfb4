/*
 * Defines a parcelable key for the library a detail screen shows, in three forms: two stateless
 * singletons, DownloadLibrary and FavoriteLibrary, and VideoLibrary, which carries an int
 * libraryId. Each form writes exactly one int to a Parcel, and its Creator reads exactly one int
 * back. That lets any form travel in a Bundle or saved state and come back equal to what was
 * written. The singletons compare equal by type alone, and VideoLibrary compares equal by
 * libraryId.
 */
package com.obrezo.belromex.ui.library.detail;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public interface LibraryTarget extends Parcelable {
    final class DownloadLibrary implements LibraryTarget {
        /**
         * Shared instance; equals treats every DownloadLibrary as equal, so even another instance
         * would match it.
         */
        public static final DownloadLibrary INSTANCE = new DownloadLibrary();
        public static final Parcelable.Creator<DownloadLibrary> CREATOR = new Creator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DownloadLibrary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since all DownloadLibrary
            // objects are equal.
            return 198015779;
        }

        @Override
        public final String toString() {
            return "DownloadLibrary";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // createFromParcel reads this int back and ignores it; writing and reading the same
            // single int keeps the parcel's read position matched for any data after it.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared instance instead of building a new one.
                return DownloadLibrary.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                // Returns an array of the given size filled with nulls, as Parcelable.Creator
                // requires.
                return new DownloadLibrary[size];
            }
        }
    }

    final class FavoriteLibrary implements LibraryTarget {
        /**
         * Same scheme as DownloadLibrary: one shared instance, type-only equality, a fixed hash
         * and one ignored int in the parcel.
         */
        public static final FavoriteLibrary INSTANCE = new FavoriteLibrary();
        public static final Parcelable.Creator<FavoriteLibrary> CREATOR = new Creator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FavoriteLibrary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1423254641;
        }

        @Override
        public final String toString() {
            return "FavoriteLibrary";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FavoriteLibrary.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new FavoriteLibrary[size];
            }
        }
    }

    final class VideoLibrary implements LibraryTarget {
        public static final Parcelable.Creator<VideoLibrary> CREATOR = new Creator();
        /**
         * The only state; equals, hashCode and the parcel form all use just this value.
         */
        public final int libraryId;

        @Override
        public final String toString() {
            return "VideoLibrary(libraryId=" + libraryId + ")";
        }

        public VideoLibrary(int libraryId) {
            this.libraryId = libraryId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VideoLibrary)) {
                return false;
            }
            VideoLibrary other = (VideoLibrary) o;
            return libraryId == other.libraryId;
        }

        @Override
        public final int hashCode() {
            // The id itself is the hash, e.g. VideoLibrary(7) hashes to 7 and equals any other
            // VideoLibrary(7).
            return libraryId;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(libraryId);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the single int that writeToParcel wrote as libraryId, so the copy
                // equals the original.
                return new VideoLibrary(parcel.readInt());
            }

            @Override
            public final Object[] newArray(int size) {
                return new VideoLibrary[size];
            }
        }
    }
}
