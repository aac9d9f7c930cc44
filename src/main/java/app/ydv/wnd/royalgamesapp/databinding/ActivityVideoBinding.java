/*
 * Holds the activity_video layout's back arrow and RecyclerView. The inflate overloads create the
 * root and call bind. bind finds both views in that order under a ConstraintLayout root and builds
 * the binding only when both exist; otherwise it throws, naming the first missing id.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

/**
 * Binding for R.layout.activity_video: the video list.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView videoRecy;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow, @NonNull RecyclerView videoRecy) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.videoRecy = videoRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned on its own, without layout parameters
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id. A break leaves the block with it still set, so the thrown
    // message names that view. Example: if backArrow is absent, videoRecy is never searched and
    // the message names backArrow.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.videoRecy;
      RecyclerView videoRecy = ViewBindings.findChildViewById(rootView, id);
      if (videoRecy == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, and it throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ActivityVideoBinding((ConstraintLayout) rootView, backArrow, videoRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
