/*
 * Gives typed access to every view in the item_wcc_design layout, a card built from text, image,
 * progress and nested layout views. inflate builds the layout and then hands the root to bind, and
 * callers holding an inflated view can call bind directly. bind looks up every child id in the
 * order the fields are declared and leaves its labelled block at the first one it cannot find. The
 * exception it then throws names that id. Only when every lookup succeeds does it pass all the
 * views to the private constructor, which stores them in final fields.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

public final class ItemWccDesignBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and exposed only through getRoot, unlike the child views,
   * which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atTxt;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView downloadTxt;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final ImageView gameImages;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  /**
   * Typed as CardView rather than Button, so click handling and styling go through the card.
   */
  @NonNull
  public final CardView joinBtn;

  /**
   * A ProgressBar; its range and current value come from the layout and from callers, not from
   * this class.
   */
  @NonNull
  public final ProgressBar joinedProg;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchno;

  /**
   * A ConstraintLayout found among the root's children, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout prizeDetails;

  @NonNull
  public final TextView prizepool;

  /**
   * Also a nested ConstraintLayout distinct from the root; bind requires it to exist like every
   * other field.
   */
  @NonNull
  public final ConstraintLayout roomDetails;

  @NonNull
  public final TextView teamtype;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView totalJoin;

  @NonNull
  public final TextView totalJoinNum;

  @NonNull
  public final TextView upiTxt;

  /**
   * Private, so the only way to build an instance is through bind, after every argument has been
   * found non-null.
   */
  private ItemWccDesignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView atTxt,
      @NonNull TextView btnText, @NonNull CardView cardView8, @NonNull TextView dateTxt,
      @NonNull TextView downloadTxt, @NonNull TextView entryfee, @NonNull ImageView gameImages,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27, @NonNull CardView joinBtn,
      @NonNull ProgressBar joinedProg, @NonNull TextView matchMap, @NonNull TextView matchName,
      @NonNull TextView matchno, @NonNull ConstraintLayout prizeDetails,
      @NonNull TextView prizepool, @NonNull ConstraintLayout roomDetails,
      @NonNull TextView teamtype, @NonNull TextView textView11, @NonNull TextView textView13,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView timeTxt, @NonNull TextView totalJoin, @NonNull TextView totalJoinNum,
      @NonNull TextView upiTxt) {
    this.rootView = rootView;
    this.atTxt = atTxt;
    this.btnText = btnText;
    this.cardView8 = cardView8;
    this.dateTxt = dateTxt;
    this.downloadTxt = downloadTxt;
    this.entryfee = entryfee;
    this.gameImages = gameImages;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.joinBtn = joinBtn;
    this.joinedProg = joinedProg;
    this.matchMap = matchMap;
    this.matchName = matchName;
    this.matchno = matchno;
    this.prizeDetails = prizeDetails;
    this.prizepool = prizepool;
    this.roomDetails = roomDetails;
    this.teamtype = teamtype;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.timeTxt = timeTxt;
    this.totalJoin = totalJoin;
    this.totalJoinNum = totalJoinNum;
    this.upiTxt = upiTxt;
  }

  /**
   * Returns the same root view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ItemWccDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWccDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params here,
    // and the root is added by hand below. A null parent combined with attachToParent true makes
    // the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.item_wcc_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry the ids below, whether it came from inflate or from a
   * view inflated elsewhere.
   */
  @NonNull
  public static ItemWccDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below writes its id into id before searching, so a break carries the missing
    // view's id out to the code after this block.
    missingId: {
      id = R.id.atTxt;
      // findChildViewById looks the id up among the root's descendants and returns null when
      // nothing matches, which is what each check tests.
      TextView atTxt = ViewBindings.findChildViewById(rootView, id);
      if (atTxt == null) {
        break missingId;
      }

      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.downloadTxt;
      TextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTxt == null) {
        break missingId;
      }

      id = R.id.entryfee;
      TextView entryfee = ViewBindings.findChildViewById(rootView, id);
      if (entryfee == null) {
        break missingId;
      }

      id = R.id.gameImages;
      ImageView gameImages = ViewBindings.findChildViewById(rootView, id);
      if (gameImages == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      // The result is assigned to a CardView variable, so a view with this id of an unrelated type
      // would throw ClassCastException here.
      id = R.id.joinBtn;
      CardView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.joinedProg;
      ProgressBar joinedProg = ViewBindings.findChildViewById(rootView, id);
      if (joinedProg == null) {
        break missingId;
      }

      id = R.id.matchMap;
      TextView matchMap = ViewBindings.findChildViewById(rootView, id);
      if (matchMap == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.matchno;
      TextView matchno = ViewBindings.findChildViewById(rootView, id);
      if (matchno == null) {
        break missingId;
      }

      // Assigned to a ConstraintLayout variable, so the view with this id must be a
      // ConstraintLayout or this line throws ClassCastException.
      id = R.id.prizeDetails;
      ConstraintLayout prizeDetails = ViewBindings.findChildViewById(rootView, id);
      if (prizeDetails == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.roomDetails;
      ConstraintLayout roomDetails = ViewBindings.findChildViewById(rootView, id);
      if (roomDetails == null) {
        break missingId;
      }

      id = R.id.teamtype;
      TextView teamtype = ViewBindings.findChildViewById(rootView, id);
      if (teamtype == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.totalJoin;
      TextView totalJoin = ViewBindings.findChildViewById(rootView, id);
      if (totalJoin == null) {
        break missingId;
      }

      id = R.id.totalJoinNum;
      TextView totalJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (totalJoinNum == null) {
        break missingId;
      }

      id = R.id.upiTxt;
      TextView upiTxt = ViewBindings.findChildViewById(rootView, id);
      if (upiTxt == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once every child has been found.
      return new ItemWccDesignBinding((ConstraintLayout) rootView, atTxt, btnText, cardView8,
          dateTxt, downloadTxt, entryfee, gameImages, imageView26, imageView27, joinBtn, joinedProg,
          matchMap, matchName, matchno, prizeDetails, prizepool, roomDetails, teamtype, textView11,
          textView13, textView4, textView5, textView6, timeTxt, totalJoin, totalJoinNum, upiTxt);
    }
    // Example: if all views before joinBtn exist but joinBtn does not, id holds R.id.joinBtn,
    // getResourceName turns it into the full package:type/entry name, and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
