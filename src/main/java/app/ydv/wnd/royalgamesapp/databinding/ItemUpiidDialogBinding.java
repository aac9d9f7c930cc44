/*
 * Gives typed access to the views of the item_upiid_dialog layout, so callers do not look each one
 * up by id themselves. A caller either calls inflate, which builds the layout and passes its root
 * to bind, or calls bind on a view that is already inflated. bind finds each required child by id
 * and stops at the first one that is absent, throwing an exception that names it. When every child
 * is found it builds one instance whose fields are all final, so the references never change after
 * that.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUpiidDialogBinding implements ViewBinding {
  /**
   * Root of the layout; depositConstraint is filled from this same root object in bind, so both
   * fields point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final Button copyDismisBtn;

  @NonNull
  public final ConstraintLayout depositConstraint;

  @NonNull
  public final CircleImageView imageView12;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final TextView updatedTxt2;

  @NonNull
  public final TextView upiIdDialog;

  /**
   * Private, so instances come only from bind, which has already checked that every child view
   * exists.
   */
  private ItemUpiidDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView31,
      @NonNull Button copyDismisBtn, @NonNull ConstraintLayout depositConstraint,
      @NonNull CircleImageView imageView12, @NonNull TextView updatedTxt,
      @NonNull TextView updatedTxt2, @NonNull TextView upiIdDialog) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.copyDismisBtn = copyDismisBtn;
    this.depositConstraint = depositConstraint;
    this.imageView12 = imageView12;
    this.updatedTxt = updatedTxt;
    this.updatedTxt2 = updatedTxt2;
    this.upiIdDialog = upiIdDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemUpiidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpiidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // done in the next step instead. With attachToParent true and a null parent, the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_upiid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiidDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // still names the view that was not found.
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.copyDismisBtn;
      Button copyDismisBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyDismisBtn == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException as soon as the first two children are found.
      ConstraintLayout depositConstraint = (ConstraintLayout) rootView;

      id = R.id.imageView12;
      CircleImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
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

      id = R.id.upiIdDialog;
      TextView upiIdDialog = ViewBindings.findChildViewById(rootView, id);
      if (upiIdDialog == null) {
        break missingId;
      }

      return new ItemUpiidDialogBinding((ConstraintLayout) rootView, cardView31, copyDismisBtn,
          depositConstraint, imageView12, updatedTxt, updatedTxt2, upiIdDialog);
    }
    // Example: if the views before updatedTxt exist but updatedTxt does not, id holds
    // R.id.updatedTxt and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
