/*
 * Holds the three required views of the activity_cashupi layout: the amount text, the back arrow
 * and the submit button. bind looks them up in that fixed order and then either builds the binding
 * over a ConstraintLayout root or throws, naming the first view it did not find. The inflate
 * overloads only create the root and then call bind.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

/**
 * Binding for R.layout.activity_cashupi: the amount to pay and the pay button.
 */
public final class ActivityCashupiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button submitButton;

  private ActivityCashupiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTxt, @NonNull ImageView backArrow, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.backArrow = backArrow;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashupiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashupiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cashupi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashupiBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a break leaves the labelled block
    // the thrown message names exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.amountTxt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        // Example: if amountTxt exists but backArrow does not, id is R.id.backArrow at the break,
        // submitButton is never searched, and the message names backArrow.
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityCashupiBinding((ConstraintLayout) rootView, amountTxt, backArrow, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
