/*
 * Holds typed references to the views of the item_payment_summary layout. The inflate overloads
 * build that layout and hand its root to bind, which can also wrap an existing tree. bind looks up
 * sixteen child views by ID in a fixed order and throws a NullPointerException naming the first
 * one absent. The root itself fills one more field without any lookup, so an instance always
 * carries seventeen non-null public views besides the private root. The root must be a
 * ConstraintLayout, since bind casts it twice.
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

public final class ItemPaymentSummaryBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot(); it is the same object as
   * paymentSumConstraint.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availBalanceD;

  @NonNull
  public final TextView availBalanceTxt;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView entryFeeD;

  @NonNull
  public final TextView entryFeeTxt;

  /**
   * Set from the root view itself rather than found by ID, so it and getRoot() refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout paymentSumConstraint;

  @NonNull
  public final TextView player1;

  @NonNull
  public final TextView soloFeeD;

  @NonNull
  public final TextView subTotalD;

  @NonNull
  public final TextView subTotalTxt;

  @NonNull
  public final TextView totalFeeD;

  @NonNull
  public final TextView totalPlayersD;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final TextView updatedTxt2;

  /**
   * Typed as plain View, so bind accepts any view class with this ID, and callers need their own
   * cast to use subclass methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private ItemPaymentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availBalanceD, @NonNull TextView availBalanceTxt,
      @NonNull Button cancelBtn, @NonNull CardView cardView31, @NonNull Button confirmBtn,
      @NonNull TextView entryFeeD, @NonNull TextView entryFeeTxt,
      @NonNull ConstraintLayout paymentSumConstraint, @NonNull TextView player1,
      @NonNull TextView soloFeeD, @NonNull TextView subTotalD, @NonNull TextView subTotalTxt,
      @NonNull TextView totalFeeD, @NonNull TextView totalPlayersD, @NonNull TextView updatedTxt,
      @NonNull TextView updatedTxt2, @NonNull View view) {
    this.rootView = rootView;
    this.availBalanceD = availBalanceD;
    this.availBalanceTxt = availBalanceTxt;
    this.cancelBtn = cancelBtn;
    this.cardView31 = cardView31;
    this.confirmBtn = confirmBtn;
    this.entryFeeD = entryFeeD;
    this.entryFeeTxt = entryFeeTxt;
    this.paymentSumConstraint = paymentSumConstraint;
    this.player1 = player1;
    this.soloFeeD = soloFeeD;
    this.subTotalD = subTotalD;
    this.subTotalTxt = subTotalTxt;
    this.totalFeeD = totalFeeD;
    this.totalPlayersD = totalPlayersD;
    this.updatedTxt = updatedTxt;
    this.updatedTxt2 = updatedTxt2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must place it in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root, which bind needs, rather than the parent;
    // a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_payment_summary, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it; the root is
    // attached before bind runs, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.availBalanceD;
      // findChildViewById searches below rootView and returns null on a missing ID; the assignment
      // casts to the declared type, so a view of the wrong class throws ClassCastException
      // instead.
      TextView availBalanceD = ViewBindings.findChildViewById(rootView, id);
      if (availBalanceD == null) {
        break missingId;
      }

      id = R.id.availBalanceTxt;
      TextView availBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (availBalanceTxt == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      // Declared as Button, so the view with this ID must be a Button or a subclass of it.
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.entryFeeD;
      TextView entryFeeD = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeD == null) {
        break missingId;
      }

      id = R.id.entryFeeTxt;
      TextView entryFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTxt == null) {
        break missingId;
      }

      // The root is not a child of itself, so a search below rootView could not find it; it is
      // taken by casting instead, and this step can never cause the missing-view exception, though
      // a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout paymentSumConstraint = (ConstraintLayout) rootView;

      id = R.id.player1;
      TextView player1 = ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }

      id = R.id.soloFeeD;
      TextView soloFeeD = ViewBindings.findChildViewById(rootView, id);
      if (soloFeeD == null) {
        break missingId;
      }

      id = R.id.subTotalD;
      TextView subTotalD = ViewBindings.findChildViewById(rootView, id);
      if (subTotalD == null) {
        break missingId;
      }

      id = R.id.subTotalTxt;
      TextView subTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTxt == null) {
        break missingId;
      }

      id = R.id.totalFeeD;
      TextView totalFeeD = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeD == null) {
        break missingId;
      }

      id = R.id.totalPlayersD;
      TextView totalPlayersD = ViewBindings.findChildViewById(rootView, id);
      if (totalPlayersD == null) {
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

      id = R.id.view;
      // Declared as View, so this lookup can fail only through absence, not through a class
      // mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the private root and once as
      // paymentSumConstraint.
      return new ItemPaymentSummaryBinding((ConstraintLayout) rootView, availBalanceD,
          availBalanceTxt, cancelBtn, cardView31, confirmBtn, entryFeeD, entryFeeTxt,
          paymentSumConstraint, player1, soloFeeD, subTotalD, subTotalTxt, totalFeeD,
          totalPlayersD, updatedTxt, updatedTxt2, view);
    }
    // Reached only via a break; for example, if every view up to confirmBtn is found but entryFeeD
    // is not, id holds R.id.entryFeeD, and the message ends in :id/entryFeeD.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
