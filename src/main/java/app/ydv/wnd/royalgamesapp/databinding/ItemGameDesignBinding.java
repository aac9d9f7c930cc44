/*
 * Wraps the item_game_design layout's views in final fields for direct access. inflate creates the
 * tree, optionally attaches it, and passes the root to bind. bind resolves seven descendants by
 * id, in declaration order, and fails on the first one it cannot find. A returned binding
 * therefore always has every field set.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

/**
 * Its only constructor is private, so instances exist only after bind has checked every view.
 */
public final class ItemGameDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardView44;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final CardView game1;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView totalPlayed;

  private ItemGameDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardView44, @NonNull ConstraintLayout constraintLayout10,
      @NonNull CardView game1, @NonNull ImageView gameImg, @NonNull TextView gamename,
      @NonNull ImageView imageView32, @NonNull TextView totalPlayed) {
    this.rootView = rootView;
    this.cardView44 = cardView44;
    this.constraintLayout10 = constraintLayout10;
    this.game1 = game1;
    this.gameImg = gameImg;
    this.gamename = gamename;
    this.imageView32 = imageView32;
    this.totalPlayed = totalPlayed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. The parent, if given, only shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_game_design, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDesignBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The labeled block allows one exit point for all failures. id always holds the lookup in
    // progress, so the error names the first missing view in this order.
    missingId: {
      id = R.id.cardView44;
      LinearLayout cardView44 = ViewBindings.findChildViewById(rootView, id);
      if (cardView44 == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      // This is a ConstraintLayout found by id below the root; it is a separate object from the
      // root that getRoot returns.
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.game1;
      CardView game1 = ViewBindings.findChildViewById(rootView, id);
      if (game1 == null) {
        break missingId;
      }

      id = R.id.gameImg;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.totalPlayed;
      TextView totalPlayed = ViewBindings.findChildViewById(rootView, id);
      if (totalPlayed == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ItemGameDesignBinding((ConstraintLayout) rootView, cardView44, constraintLayout10,
          game1, gameImg, gamename, imageView32, totalPlayed);
    }
    // Reached only via break. The resource name of the failed id goes into the
    // NullPointerException message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
