/*
 * Wraps the item_rules layout, whose ConstraintLayout root must contain a TextView with ID
 * titleTxt; inflate builds the layout and bind checks for that single view before creating the
 * binding.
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

public final class ItemRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTxt;

  private ItemRulesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the return value; attachToParent true needs a non-null parent
    // for the addView call, which runs before bind.
    View root = inflater.inflate(R.layout.item_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRulesBinding bind(@NonNull View rootView) {
    // With only one view to check, no labeled block is needed: a missing titleTxt throws at once,
    // with the full resource name of that ID in the message.
    int id = R.id.titleTxt;
    TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
    if (titleTxt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here, after titleTxt has
    // been found.
    return new ItemRulesBinding((ConstraintLayout) rootView, titleTxt);
  }
}
