/*
 * Gives typed access to the views of the item_winner_layout layout: an image, a circular image and
 * two text views. inflate creates the layout and passes the root to bind, and bind can also be
 * called on a view inflated elsewhere. bind checks each child id in turn and throws at the first
 * one missing, naming it. Otherwise it builds one instance whose final fields keep those views.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final TextView winnerName;

  @NonNull
  public final TextView winnerPrize;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ItemWinnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ImageView imageView44,
      @NonNull TextView winnerName, @NonNull TextView winnerPrize) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.imageView44 = imageView44;
    this.winnerName = winnerName;
    this.winnerPrize = winnerPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; with attachToParent true the root is
   * added afterwards, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ItemWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_winner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it holding the id of the view not found.
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      // The layout id is winner_name while the field is winnerName, so a search for the field name
      // will not find the id in the layout.
      id = R.id.winner_name;
      TextView winnerName = ViewBindings.findChildViewById(rootView, id);
      if (winnerName == null) {
        break missingId;
      }

      id = R.id.winner_prize;
      TextView winnerPrize = ViewBindings.findChildViewById(rootView, id);
      if (winnerPrize == null) {
        break missingId;
      }

      return new ItemWinnerLayoutBinding((ConstraintLayout) rootView, circleImageView, imageView44,
          winnerName, winnerPrize);
    }
    // Example: if winner_prize is the only view absent, the three earlier lookups succeed, id
    // holds R.id.winner_prize, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
