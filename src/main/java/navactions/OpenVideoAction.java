/*
 * Tells the navigation controller which action to take and what to pass: the action id from
 * getActionId and a fresh Bundle from getArguments, which LibraryBottomSheetArgs.fromBundle reads
 * back under the same key.
 */
package navactions;

import android.os.Bundle;

import com.obrezo.belromex.R;
import com.obrezo.belromex.data.model.Video;

import androidx.navigation.NavDirections;

/**
 * A detail row's "details": opens the add-to-library sheet with the video under the "video" key.
 */
public final class OpenVideoAction implements NavDirections {
  public final Video video;

  public OpenVideoAction(Video video) {
    this.video = video;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putParcelable("video", this.video);
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_detailFragment_to_libraryBottomSheetFragment;
  }
}
