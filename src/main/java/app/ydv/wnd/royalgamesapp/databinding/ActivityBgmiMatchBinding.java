/*
 * Gives one screen typed access to its back arrow and its match RecyclerView under a root
 * ConstraintLayout. inflate builds the tree from R.layout.activity_bgmi_match and passes it to
 * bind. bind checks both ids in order and either returns a binding holding both views or throws
 * naming the first id it could not find.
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
 * Binding for R.layout.activity_bgmi_match: the match list of one game.
 */
public final class ActivityBgmiMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView bgmiMatchRecy;

  private ActivityBgmiMatchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow, @NonNull RecyclerView bgmiMatchRecy) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bgmiMatchRecy = bgmiMatchRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgmiMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which is the form activities use before
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgmiMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; with attachToParent true the root is added by hand, so a
    // null parent then fails on addView.
    View root = inflater.inflate(R.layout.activity_bgmi_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgmiMatchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // Checked after backArrow, so if both views are missing only backArrow is reported.
      id = R.id.bgmiMatchRecy;
      RecyclerView bgmiMatchRecy = ViewBindings.findChildViewById(rootView, id);
      if (bgmiMatchRecy == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ActivityBgmiMatchBinding((ConstraintLayout) rootView, backArrow, bgmiMatchRecy);
    }
    // The resource name makes the message readable, naming the id the layout lacks rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
