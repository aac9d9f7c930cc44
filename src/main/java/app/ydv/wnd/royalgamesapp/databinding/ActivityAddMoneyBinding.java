/*
 * Gives the add-money screen typed, final references to its root ConstraintLayout and six child
 * views. inflate creates the tree from R.layout.activity_add_money and hands it to bind. bind
 * looks the children up by id in a fixed order and builds the object only when all six are found,
 * otherwise it throws naming the first missing id. The fields are set once in the private
 * constructor, so a binding always points at the views of the tree it was made from.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

/**
 * Binding for R.layout.activity_add_money: the user's name, picture and total balance, and the amount to add.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addMoneyBtn;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final EditText enterAmountEdt;

  /**
   * Required like the named views: if this id is removed from the layout, bind throws, whether or
   * not any code reads this field.
   */
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView totalBalances;

  /**
   * The parameter order must match the positional call in bind. Four of the parameters are
   * TextView or ImageView pairs, so a swap there would compile and bind the wrong view.
   */
  private ActivityAddMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull Button addMoneyBtn, @NonNull ImageView backArrow, @NonNull EditText enterAmountEdt, @NonNull ImageView imageView15, @NonNull TextView name, @NonNull TextView totalBalances) {
    this.rootView = rootView;
    this.addMoneyBtn = addMoneyBtn;
    this.backArrow = backArrow;
    this.enterAmountEdt = enterAmountEdt;
    this.imageView15 = imageView15;
    this.name = name;
    this.totalBalances = totalBalances;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; when attachToParent is true the root is added by hand, and a
    // null parent then throws on addView.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so when a break leaves the block it names exactly the view that was
    // missing.
    int id;
    // The labeled block lets every failed lookup jump to the one error path below. The only way
    // out of the block without a break is the return.
    missingId: {
      id = R.id.addMoneyBtn;
      Button addMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyBtn == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.enterAmountEdt;
      EditText enterAmountEdt = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountEdt == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.totalBalances;
      TextView totalBalances = ViewBindings.findChildViewById(rootView, id);
      if (totalBalances == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The root is cast to ConstraintLayout,
      // which throws if the layout's root has another type.
      return new ActivityAddMoneyBinding((ConstraintLayout) rootView, addMoneyBtn, backArrow, enterAmountEdt, imageView15, name, totalBalances);
    }
    // If the layout lacks R.id.name, the lookups of addMoneyBtn, backArrow, enterAmountEdt and
    // imageView15 succeed, the fifth breaks with id set to R.id.name, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
