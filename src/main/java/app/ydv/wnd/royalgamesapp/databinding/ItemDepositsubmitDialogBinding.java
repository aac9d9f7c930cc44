/*
 * Inflates or wraps the item_depositsubmit_dialog layout and collects its views into final fields.
 * bind looks up six descendants by id, in a fixed order, and reports the first one that is absent.
 * depositConstraint is the root itself and is not looked up, so it can never be the missing view.
 * Both inflate overloads end in bind, so every instance has passed the same checks.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

/**
 * Fields are public and final, and the only constructor is private, so bind decides every value.
 */
public final class ItemDepositsubmitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView32;

  @NonNull
  public final ConstraintLayout depositConstraint;

  @NonNull
  public final Button depositDoneBtn;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final TextView updatedTxt2;

  @NonNull
  public final CardView whatsappBtn;

  private ItemDepositsubmitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView32, @NonNull ConstraintLayout depositConstraint,
      @NonNull Button depositDoneBtn, @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull TextView updatedTxt, @NonNull TextView updatedTxt2, @NonNull CardView whatsappBtn) {
    this.rootView = rootView;
    this.cardView32 = cardView32;
    this.depositConstraint = depositConstraint;
    this.depositDoneBtn = depositDoneBtn;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.updatedTxt = updatedTxt;
    this.updatedTxt2 = updatedTxt2;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositsubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositsubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens on the next line when
    // requested.
    View root = inflater.inflate(R.layout.item_depositsubmit_dialog, parent, false);
    // This throws NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositsubmitDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is reassigned before each lookup, so the break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.cardView32;
      CardView cardView32 = ViewBindings.findChildViewById(rootView, id);
      if (cardView32 == null) {
        break missingId;
      }

      // Unlike the other fields, this is the root view cast, not a search result.
      // depositConstraint and getRoot() are therefore the same object. If the root is not a
      // ConstraintLayout, ClassCastException is thrown here, before any later lookup runs.
      ConstraintLayout depositConstraint = (ConstraintLayout) rootView;

      id = R.id.depositDoneBtn;
      Button depositDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositDoneBtn == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.updatedTxt;
      TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt == null) {
        break missingId;
      }

      id = R.id.updatedTxt2;
      TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt2 == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      CardView whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // Both the rootView argument and depositConstraint refer to the same view, so the binding
      // stores it twice.
      return new ItemDepositsubmitDialogBinding((ConstraintLayout) rootView, cardView32,
          depositConstraint, depositDoneBtn, imageView12, imageView13, updatedTxt, updatedTxt2,
          whatsappBtn);
    }
    // This line is reached only after a break. getResourceName converts the failed id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
