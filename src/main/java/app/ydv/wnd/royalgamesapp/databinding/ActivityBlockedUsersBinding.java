/*
 * Wraps the blocked-users layout and holds its one required view, the update button. Both inflate
 * overloads end in bind, which looks the button up under the root and either builds the binding or
 * throws, so a caller never receives a binding with a missing view.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

/**
 * Binding for R.layout.activity_blocked_users with its update button.
 */
public final class ActivityBlockedUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button updateBtn;

  private ActivityBlockedUsersBinding(@NonNull ConstraintLayout rootView, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout parameters to the root, while
    // attaching is left to the next step. If attachToParent is true and parent is null, the
    // addView call fails.
    View root = inflater.inflate(R.layout.activity_blocked_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedUsersBinding bind(@NonNull View rootView) {
    int id = R.id.updateBtn;
    Button updateBtn = ViewBindings.findChildViewById(rootView, id);
    if (updateBtn == null) {
      // The message names the missing view through getResourceName, which returns the id in
      // package:type/entry form.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ActivityBlockedUsersBinding((ConstraintLayout) rootView, updateBtn);
  }
}
