/*
 * Wraps the item_solo_checkbox layout, whose ConstraintLayout root must contain a TextView with ID
 * textView25; the inflate overloads build the layout and pass its root to bind, which checks for
 * that view.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

public final class ItemSoloCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView25;

  private ItemSoloCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView25) {
    this.rootView = rootView;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoloCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoloCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root; when attachToParent is true, parent must be
    // non-null, and it receives the root before bind runs.
    View root = inflater.inflate(R.layout.item_solo_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoloCheckboxBinding bind(@NonNull View rootView) {
    int id = R.id.textView25;
    // Searches below rootView; a view with this ID that is not a TextView throws
    // ClassCastException instead of being reported as missing.
    TextView textView25 = ViewBindings.findChildViewById(rootView, id);
    // The single required view throws directly rather than breaking out of a block, and
    // getResourceName gives a message ending in :id/textView25.
    if (textView25 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Requires the root to be a ConstraintLayout; any other class throws ClassCastException here.
    return new ItemSoloCheckboxBinding((ConstraintLayout) rootView, textView25);
  }
}
