/*
 * Navigation action that carries one Video to the destination identified by
 * action_global_libraryAddSongBottomSheetFragment. getArguments packs the video under the key
 * "video", choosing putParcelable or putSerializable by which interface the Video class implements
 * and throwing if it implements neither. equals and hashCode depend only on the video.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import com.obrezo.belromex.R;
import com.obrezo.belromex.data.model.Video;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class LibraryAddSongSheetAction implements NavDirections {
  public final Video video;

  public LibraryAddSongSheetAction(Video video) {
    this.video = video;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The test is on the Video class, not on the field, so every call takes the same branch, and a
    // null video is still stored under the key.
    if (Parcelable.class.isAssignableFrom(Video.class)) {
      __result.putParcelable("video", (Parcelable) this.video);
    } else if (Serializable.class.isAssignableFrom(Video.class)) {
      __result.putSerializable("video", (Serializable) (Object) this.video);
    } else {
      throw new UnsupportedOperationException(Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_libraryAddSongBottomSheetFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LibraryAddSongSheetAction)) {
      return false;
    }
    LibraryAddSongSheetAction that = ((LibraryAddSongSheetAction) object);
    if (this.video == null ? that.video != null : !this.video.equals(that.video)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Gives 0 for a null video, so two actions with null videos are equal and hash alike.
    return this.video == null ? 0 : this.video.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ActionGlobalLibraryAddSongBottomSheetFragment(");
    sb.append("video=");
    sb.append(this.video);
    sb.append(")");
    return sb.toString();
  }
}
