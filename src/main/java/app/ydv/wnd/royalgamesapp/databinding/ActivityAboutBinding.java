/*
 * Wraps the about layout's root ConstraintLayout and its back arrow, so an activity can inflate
 * the layout and reach the arrow without its own lookups. inflate builds the view tree and passes
 * it to bind. bind finds the arrow by id and fails at once, naming the resource, when it is
 * absent.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

/**
 * Binding for R.layout.activity_about: the about screen with its back arrow.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow) {
    this.rootView = rootView;
    this.backArrow = backArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added by hand only when asked. Asking to
    // attach with a null parent ends in a NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id = R.id.backArrow;
    ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
    if (backArrow == null) {
      // The id's resource name, not its number, goes into the message, so the missing view can be
      // found in the layout.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityAboutBinding((ConstraintLayout) rootView, backArrow);
  }
}
