/*
 * Collects the views of the item_leaderboard layout, including two CircleImageView instances from
 * the de.hdodenhof library, into final fields. inflate builds the view tree and delegates to bind.
 * bind checks eight ids in order and throws on the first absent view, so no partly filled binding
 * is returned. getRoot exposes the ConstraintLayout that all the fields sit under.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * bind is the single path into the private constructor, which guarantees all fields are non-null.
 */
public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contestBadge;

  @NonNull
  public final TextView contestResults;

  @NonNull
  public final TextView userCity;

  @NonNull
  public final TextView userNam;

  /**
   * Declared as CircleImageView, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final CircleImageView userPp;

  @NonNull
  public final TextView userScore;

  @NonNull
  public final ImageView userStar;

  @NonNull
  public final CircleImageView verifiedBadge;

  private ItemLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contestBadge, @NonNull TextView contestResults,
      @NonNull TextView userCity, @NonNull TextView userNam, @NonNull CircleImageView userPp,
      @NonNull TextView userScore, @NonNull ImageView userStar,
      @NonNull CircleImageView verifiedBadge) {
    this.rootView = rootView;
    this.contestBadge = contestBadge;
    this.contestResults = contestResults;
    this.userCity = userCity;
    this.userNam = userNam;
    this.userPp = userPp;
    this.userScore = userScore;
    this.userStar = userStar;
    this.verifiedBadge = verifiedBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent only provides LayoutParams, and
    // attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each lookup first records its id, so on a break the message names exactly the view that was
    // not found. Earlier ids in this sequence win when several are missing. A view found under an
    // id but of another class fails with ClassCastException at its assignment instead.
    missingId: {
      id = R.id.contestBadge;
      CardView contestBadge = ViewBindings.findChildViewById(rootView, id);
      if (contestBadge == null) {
        break missingId;
      }

      id = R.id.contestResults;
      TextView contestResults = ViewBindings.findChildViewById(rootView, id);
      if (contestResults == null) {
        break missingId;
      }

      id = R.id.userCity;
      TextView userCity = ViewBindings.findChildViewById(rootView, id);
      if (userCity == null) {
        break missingId;
      }

      id = R.id.userNam;
      TextView userNam = ViewBindings.findChildViewById(rootView, id);
      if (userNam == null) {
        break missingId;
      }

      id = R.id.userPp;
      CircleImageView userPp = ViewBindings.findChildViewById(rootView, id);
      if (userPp == null) {
        break missingId;
      }

      id = R.id.userScore;
      TextView userScore = ViewBindings.findChildViewById(rootView, id);
      if (userScore == null) {
        break missingId;
      }

      id = R.id.userStar;
      ImageView userStar = ViewBindings.findChildViewById(rootView, id);
      if (userStar == null) {
        break missingId;
      }

      id = R.id.verifiedBadge;
      CircleImageView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (verifiedBadge == null) {
        break missingId;
      }

      // Reached only after all eight views were found. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ItemLeaderboardBinding((ConstraintLayout) rootView, contestBadge, contestResults,
          userCity, userNam, userPp, userScore, userStar, verifiedBadge);
    }
    // getResourceName turns the integer id into its textual resource name, so the error points to
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
