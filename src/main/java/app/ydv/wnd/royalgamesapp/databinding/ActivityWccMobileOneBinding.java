/*
 * Gives typed access to the views of one screen layout. inflate builds the view tree from the
 * layout resource, adds it to a parent only when asked, and hands the root to bind, which looks up
 * every required child by id. bind stops at the first id it cannot find and throws a
 * NullPointerException naming that resource, so a binding is returned only when every field can be
 * filled. The layout's root must be a ConstraintLayout, because bind casts it to one. All fields
 * are final and set once in the private constructor, so a binding always points at the tree it was
 * built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

/**
 * Binding for R.layout.activity_wcc_mobile_one: match details, room details, joined players and rules.
 */
public final class ActivityWccMobileOneBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot, as the same ConstraintLayout that bind cast the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final TextView entryprice;

  @NonNull
  public final TextView joinText;

  /**
   * Only the RecyclerView itself is bound; bind sets no adapter or layout manager, so the screen
   * must supply both before it shows any rows.
   */
  @NonNull
  public final RecyclerView joinedRecy;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView playerWisePrize;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final ImageView roomIdCopy;

  @NonNull
  public final TextView roomPass;

  @NonNull
  public final ImageView roomPassCopy;

  @NonNull
  public final RecyclerView rulesRecy;

  /**
   * A ConstraintLayout rather than a button widget, so any click handling is set on this layout
   * itself.
   */
  @NonNull
  public final ConstraintLayout subssribeBtn;

  @NonNull
  public final TextView timeTxt;

  /**
   * Private so that instances come only from bind, which has already found every view; the
   * constructor only stores the references.
   */
  private ActivityWccMobileOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow, @NonNull CardView cardView19, @NonNull TextView dateTxt, @NonNull TextView entryfee, @NonNull TextView entryprice, @NonNull TextView joinText, @NonNull RecyclerView joinedRecy, @NonNull TextView matchMap, @NonNull TextView matchType, @NonNull TextView perkill, @NonNull TextView playerWisePrize, @NonNull TextView prizepool, @NonNull TextView roomId, @NonNull ImageView roomIdCopy, @NonNull TextView roomPass, @NonNull ImageView roomPassCopy, @NonNull RecyclerView rulesRecy, @NonNull ConstraintLayout subssribeBtn, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.cardView19 = cardView19;
    this.dateTxt = dateTxt;
    this.entryfee = entryfee;
    this.entryprice = entryprice;
    this.joinText = joinText;
    this.joinedRecy = joinedRecy;
    this.matchMap = matchMap;
    this.matchType = matchType;
    this.perkill = perkill;
    this.playerWisePrize = playerWisePrize;
    this.prizepool = prizepool;
    this.roomId = roomId;
    this.roomIdCopy = roomIdCopy;
    this.roomPass = roomPass;
    this.roomPassCopy = roomPassCopy;
    this.rulesRecy = rulesRecy;
    this.subssribeBtn = subssribeBtn;
    this.timeTxt = timeTxt;
  }

  /**
   * Returns the exact view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment, so the root's
   * layout params are not resolved against any parent.
   */
  @NonNull
  public static ActivityWccMobileOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWccMobileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, and attachment is left false so the root
    // is added by hand below. Inflating with attach set to true would return the parent instead of
    // the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_wcc_mobile_one, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required children in the order they are declared and returns either a fully
   * populated binding or none. For example, if the layout had no roomPass, the lookups up to
   * roomIdCopy would succeed, id would be left holding R.id.roomPass, and the exception message
   * would name that resource.
   */
  @NonNull
  public static ActivityWccMobileOneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that could
    // not be found.
    int id;
    missingId: {
      id = R.id.backArrow;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null when no view has the id.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cardView19;
      CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
      if (cardView19 == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.entryfee;
      TextView entryfee = ViewBindings.findChildViewById(rootView, id);
      if (entryfee == null) {
        break missingId;
      }

      id = R.id.entryprice;
      TextView entryprice = ViewBindings.findChildViewById(rootView, id);
      if (entryprice == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.joinedRecy;
      RecyclerView joinedRecy = ViewBindings.findChildViewById(rootView, id);
      if (joinedRecy == null) {
        break missingId;
      }

      id = R.id.matchMap;
      TextView matchMap = ViewBindings.findChildViewById(rootView, id);
      if (matchMap == null) {
        break missingId;
      }

      id = R.id.matchType;
      TextView matchType = ViewBindings.findChildViewById(rootView, id);
      if (matchType == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      id = R.id.playerWisePrize;
      TextView playerWisePrize = ViewBindings.findChildViewById(rootView, id);
      if (playerWisePrize == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.roomId;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.roomIdCopy;
      ImageView roomIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (roomIdCopy == null) {
        break missingId;
      }

      id = R.id.roomPass;
      TextView roomPass = ViewBindings.findChildViewById(rootView, id);
      if (roomPass == null) {
        break missingId;
      }

      id = R.id.roomPassCopy;
      ImageView roomPassCopy = ViewBindings.findChildViewById(rootView, id);
      if (roomPassCopy == null) {
        break missingId;
      }

      id = R.id.rulesRecy;
      RecyclerView rulesRecy = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecy == null) {
        break missingId;
      }

      id = R.id.subssribeBtn;
      ConstraintLayout subssribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subssribeBtn == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityWccMobileOneBinding((ConstraintLayout) rootView, backArrow, cardView19, dateTxt, entryfee, entryprice, joinText, joinedRecy, matchMap, matchType, perkill, playerWisePrize, prizepool, roomId, roomIdCopy, roomPass, roomPassCopy, rulesRecy, subssribeBtn, timeTxt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
