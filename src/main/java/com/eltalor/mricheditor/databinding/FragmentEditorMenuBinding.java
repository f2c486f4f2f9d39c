/*
 * Holds direct references to the views of the editor menu layout, so callers reach its icons,
 * heading rows, palettes and labels through fields instead of repeated lookups. Both inflate
 * overloads build the layout and hand its root to bind. bind resolves each required id in a fixed
 * order and passes the results to the private constructor, so bind is the only way to get an
 * instance. A missing view stops binding with a NullPointerException that names the first absent
 * id. All fields are final, so the binding keeps the views it found when it was created.
 */
package com.eltalor.mricheditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalor.mricheditor.R;
import com.eltalor.sample.widget.ColorPaletteView;

/**
 * Implements ViewBinding, whose getRoot gives the top view; the constructor is private, so
 * instances exist only through bind.
 */
public final class FragmentEditorMenuBinding implements ViewBinding {
  /**
   * Top of the bound tree; it stays private and is exposed through getRoot, which returns it typed
   * as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under R.id.cpv_font_text_color. Like every public field below, it holds the view
   * findViewById returned for its id, and it is never null once bind has succeeded.
   */
  @NonNull
  public final ColorPaletteView cpvFontTextColor;

  @NonNull
  public final ColorPaletteView cpvHighlightColor;

  @NonNull
  public final HorizontalScrollView hsvActionBar;

  /**
   * The ImageView fields from here through ivActionUnderline map one to one onto the iv_action_*
   * ids, each named by turning the snake_case id into camel case; for example,
   * iv_action_code_block becomes ivActionCodeBlock.
   */
  @NonNull
  public final ImageView ivActionBlockquote;

  @NonNull
  public final ImageView ivActionBold;

  @NonNull
  public final ImageView ivActionCodeBlock;

  @NonNull
  public final ImageView ivActionCodeView;

  @NonNull
  public final ImageView ivActionIndent;

  @NonNull
  public final ImageView ivActionInsertBullets;

  @NonNull
  public final ImageView ivActionInsertImage;

  @NonNull
  public final ImageView ivActionInsertLink;

  @NonNull
  public final ImageView ivActionInsertNumbers;

  @NonNull
  public final ImageView ivActionItalic;

  @NonNull
  public final ImageView ivActionJustifyCenter;

  @NonNull
  public final ImageView ivActionJustifyFull;

  @NonNull
  public final ImageView ivActionJustifyLeft;

  @NonNull
  public final ImageView ivActionJustifyRight;

  @NonNull
  public final ImageView ivActionLine;

  @NonNull
  public final ImageView ivActionOutdent;

  @NonNull
  public final ImageView ivActionStrikethrough;

  @NonNull
  public final ImageView ivActionSubscript;

  @NonNull
  public final ImageView ivActionSuperscript;

  @NonNull
  public final ImageView ivActionTable;

  @NonNull
  public final ImageView ivActionUnderline;

  /**
   * The LinearLayout fields map onto the ll_* ids the same way; for example, ll_h1 through ll_h6
   * give llH1 through llH6.
   */
  @NonNull
  public final LinearLayout llFontSize;

  @NonNull
  public final LinearLayout llH1;

  @NonNull
  public final LinearLayout llH2;

  @NonNull
  public final LinearLayout llH3;

  @NonNull
  public final LinearLayout llH4;

  @NonNull
  public final LinearLayout llH5;

  @NonNull
  public final LinearLayout llH6;

  @NonNull
  public final LinearLayout llLineHeight;

  @NonNull
  public final LinearLayout llNormal;

  /**
   * Bound to R.id.textView; that id is already camel case, so the field name keeps it unchanged.
   */
  @NonNull
  public final TextView textView;

  /**
   * The tv_* ids map onto tvFontName, tvFontSize and tvFontSpacing in the same snake_case to camel
   * case way.
   */
  @NonNull
  public final TextView tvFontName;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvFontSpacing;

  /**
   * Takes every view already resolved by bind. The parameter order must match the argument list in
   * bind, because many parameters share a type and a swap would still compile but wire the wrong
   * view to a field.
   */
  private FragmentEditorMenuBinding(@NonNull ScrollView rootView,
      @NonNull ColorPaletteView cpvFontTextColor, @NonNull ColorPaletteView cpvHighlightColor,
      @NonNull HorizontalScrollView hsvActionBar, @NonNull ImageView ivActionBlockquote,
      @NonNull ImageView ivActionBold, @NonNull ImageView ivActionCodeBlock,
      @NonNull ImageView ivActionCodeView, @NonNull ImageView ivActionIndent,
      @NonNull ImageView ivActionInsertBullets, @NonNull ImageView ivActionInsertImage,
      @NonNull ImageView ivActionInsertLink, @NonNull ImageView ivActionInsertNumbers,
      @NonNull ImageView ivActionItalic, @NonNull ImageView ivActionJustifyCenter,
      @NonNull ImageView ivActionJustifyFull, @NonNull ImageView ivActionJustifyLeft,
      @NonNull ImageView ivActionJustifyRight, @NonNull ImageView ivActionLine,
      @NonNull ImageView ivActionOutdent, @NonNull ImageView ivActionStrikethrough,
      @NonNull ImageView ivActionSubscript, @NonNull ImageView ivActionSuperscript,
      @NonNull ImageView ivActionTable, @NonNull ImageView ivActionUnderline,
      @NonNull LinearLayout llFontSize, @NonNull LinearLayout llH1, @NonNull LinearLayout llH2,
      @NonNull LinearLayout llH3, @NonNull LinearLayout llH4, @NonNull LinearLayout llH5,
      @NonNull LinearLayout llH6, @NonNull LinearLayout llLineHeight, @NonNull LinearLayout llNormal,
      @NonNull TextView textView, @NonNull TextView tvFontName, @NonNull TextView tvFontSize,
      @NonNull TextView tvFontSpacing) {
    // Only assignments happen here, with no null checks; the constructor relies on bind having
    // rejected missing views first.
    this.rootView = rootView;
    this.cpvFontTextColor = cpvFontTextColor;
    this.cpvHighlightColor = cpvHighlightColor;
    this.hsvActionBar = hsvActionBar;
    this.ivActionBlockquote = ivActionBlockquote;
    this.ivActionBold = ivActionBold;
    this.ivActionCodeBlock = ivActionCodeBlock;
    this.ivActionCodeView = ivActionCodeView;
    this.ivActionIndent = ivActionIndent;
    this.ivActionInsertBullets = ivActionInsertBullets;
    this.ivActionInsertImage = ivActionInsertImage;
    this.ivActionInsertLink = ivActionInsertLink;
    this.ivActionInsertNumbers = ivActionInsertNumbers;
    this.ivActionItalic = ivActionItalic;
    this.ivActionJustifyCenter = ivActionJustifyCenter;
    this.ivActionJustifyFull = ivActionJustifyFull;
    this.ivActionJustifyLeft = ivActionJustifyLeft;
    this.ivActionJustifyRight = ivActionJustifyRight;
    this.ivActionLine = ivActionLine;
    this.ivActionOutdent = ivActionOutdent;
    this.ivActionStrikethrough = ivActionStrikethrough;
    this.ivActionSubscript = ivActionSubscript;
    this.ivActionSuperscript = ivActionSuperscript;
    this.ivActionTable = ivActionTable;
    this.ivActionUnderline = ivActionUnderline;
    this.llFontSize = llFontSize;
    this.llH1 = llH1;
    this.llH2 = llH2;
    this.llH3 = llH3;
    this.llH4 = llH4;
    this.llH5 = llH5;
    this.llH6 = llH6;
    this.llLineHeight = llLineHeight;
    this.llNormal = llNormal;
    this.textView = textView;
    this.tvFontName = tvFontName;
    this.tvFontSize = tvFontSize;
    this.tvFontSpacing = tvFontSpacing;
  }

  /**
   * Covariant form of ViewBinding.getRoot, so callers get the ScrollView without a cast; it
   * returns the same object on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentEditorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater with attachToRoot always false, so the root receives layout
   * params generated by that parent; attaching, when requested, is done afterwards with addView.
   */
  @NonNull
  public static FragmentEditorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_editor_menu, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it directly; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the root and its descendants, so the result is the same whether or not
    // the root was just attached.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id, such as a root inflated elsewhere from
   * the same layout. rootView itself must be a ScrollView, or the cast before the return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentEditorMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order and stop at the first null, so only one missing id is ever
    // reported even when several are absent.
    missingId: {
      id = R.id.cpv_font_text_color;
      // findViewById searches rootView and its descendants. The assignment casts the result, so a
      // view of another type under this id throws ClassCastException instead of taking the break.
      ColorPaletteView cpvFontTextColor = rootView.findViewById(id);
      if (cpvFontTextColor == null) {
        break missingId;
      }

      id = R.id.cpv_highlight_color;
      ColorPaletteView cpvHighlightColor = rootView.findViewById(id);
      if (cpvHighlightColor == null) {
        break missingId;
      }

      id = R.id.hsv_action_bar;
      HorizontalScrollView hsvActionBar = rootView.findViewById(id);
      if (hsvActionBar == null) {
        break missingId;
      }

      id = R.id.iv_action_blockquote;
      ImageView ivActionBlockquote = rootView.findViewById(id);
      if (ivActionBlockquote == null) {
        break missingId;
      }

      // For example, if the layout lacks iv_action_bold, the four lookups above succeed, id
      // becomes R.id.iv_action_bold, findViewById returns null and control jumps to the name
      // lookup after the block.
      id = R.id.iv_action_bold;
      ImageView ivActionBold = rootView.findViewById(id);
      if (ivActionBold == null) {
        break missingId;
      }

      id = R.id.iv_action_code_block;
      ImageView ivActionCodeBlock = rootView.findViewById(id);
      if (ivActionCodeBlock == null) {
        break missingId;
      }

      id = R.id.iv_action_code_view;
      ImageView ivActionCodeView = rootView.findViewById(id);
      if (ivActionCodeView == null) {
        break missingId;
      }

      id = R.id.iv_action_indent;
      ImageView ivActionIndent = rootView.findViewById(id);
      if (ivActionIndent == null) {
        break missingId;
      }

      id = R.id.iv_action_insert_bullets;
      ImageView ivActionInsertBullets = rootView.findViewById(id);
      if (ivActionInsertBullets == null) {
        break missingId;
      }

      id = R.id.iv_action_insert_image;
      ImageView ivActionInsertImage = rootView.findViewById(id);
      if (ivActionInsertImage == null) {
        break missingId;
      }

      id = R.id.iv_action_insert_link;
      ImageView ivActionInsertLink = rootView.findViewById(id);
      if (ivActionInsertLink == null) {
        break missingId;
      }

      id = R.id.iv_action_insert_numbers;
      ImageView ivActionInsertNumbers = rootView.findViewById(id);
      if (ivActionInsertNumbers == null) {
        break missingId;
      }

      id = R.id.iv_action_italic;
      ImageView ivActionItalic = rootView.findViewById(id);
      if (ivActionItalic == null) {
        break missingId;
      }

      id = R.id.iv_action_justify_center;
      ImageView ivActionJustifyCenter = rootView.findViewById(id);
      if (ivActionJustifyCenter == null) {
        break missingId;
      }

      id = R.id.iv_action_justify_full;
      ImageView ivActionJustifyFull = rootView.findViewById(id);
      if (ivActionJustifyFull == null) {
        break missingId;
      }

      id = R.id.iv_action_justify_left;
      ImageView ivActionJustifyLeft = rootView.findViewById(id);
      if (ivActionJustifyLeft == null) {
        break missingId;
      }

      id = R.id.iv_action_justify_right;
      ImageView ivActionJustifyRight = rootView.findViewById(id);
      if (ivActionJustifyRight == null) {
        break missingId;
      }

      id = R.id.iv_action_line;
      ImageView ivActionLine = rootView.findViewById(id);
      if (ivActionLine == null) {
        break missingId;
      }

      id = R.id.iv_action_outdent;
      ImageView ivActionOutdent = rootView.findViewById(id);
      if (ivActionOutdent == null) {
        break missingId;
      }

      id = R.id.iv_action_strikethrough;
      ImageView ivActionStrikethrough = rootView.findViewById(id);
      if (ivActionStrikethrough == null) {
        break missingId;
      }

      id = R.id.iv_action_subscript;
      ImageView ivActionSubscript = rootView.findViewById(id);
      if (ivActionSubscript == null) {
        break missingId;
      }

      id = R.id.iv_action_superscript;
      ImageView ivActionSuperscript = rootView.findViewById(id);
      if (ivActionSuperscript == null) {
        break missingId;
      }

      id = R.id.iv_action_table;
      ImageView ivActionTable = rootView.findViewById(id);
      if (ivActionTable == null) {
        break missingId;
      }

      id = R.id.iv_action_underline;
      ImageView ivActionUnderline = rootView.findViewById(id);
      if (ivActionUnderline == null) {
        break missingId;
      }

      id = R.id.ll_font_size;
      LinearLayout llFontSize = rootView.findViewById(id);
      if (llFontSize == null) {
        break missingId;
      }

      id = R.id.ll_h1;
      LinearLayout llH1 = rootView.findViewById(id);
      if (llH1 == null) {
        break missingId;
      }

      id = R.id.ll_h2;
      LinearLayout llH2 = rootView.findViewById(id);
      if (llH2 == null) {
        break missingId;
      }

      id = R.id.ll_h3;
      LinearLayout llH3 = rootView.findViewById(id);
      if (llH3 == null) {
        break missingId;
      }

      id = R.id.ll_h4;
      LinearLayout llH4 = rootView.findViewById(id);
      if (llH4 == null) {
        break missingId;
      }

      id = R.id.ll_h5;
      LinearLayout llH5 = rootView.findViewById(id);
      if (llH5 == null) {
        break missingId;
      }

      id = R.id.ll_h6;
      LinearLayout llH6 = rootView.findViewById(id);
      if (llH6 == null) {
        break missingId;
      }

      id = R.id.ll_line_height;
      LinearLayout llLineHeight = rootView.findViewById(id);
      if (llLineHeight == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = rootView.findViewById(id);
      if (llNormal == null) {
        break missingId;
      }

      // The lookup uses R.id.textView exactly as written, unlike the snake_case ids around it.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_font_name;
      TextView tvFontName = rootView.findViewById(id);
      if (tvFontName == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = rootView.findViewById(id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_font_spacing;
      TextView tvFontSpacing = rootView.findViewById(id);
      if (tvFontSpacing == null) {
        break missingId;
      }

      // Reached only when all 37 lookups found a view. The root has not been checked until this
      // cast, so a root of another type fails here.
      return new FragmentEditorMenuBinding((ScrollView) rootView, cpvFontTextColor,
          cpvHighlightColor, hsvActionBar, ivActionBlockquote, ivActionBold, ivActionCodeBlock,
          ivActionCodeView, ivActionIndent, ivActionInsertBullets, ivActionInsertImage,
          ivActionInsertLink, ivActionInsertNumbers, ivActionItalic, ivActionJustifyCenter,
          ivActionJustifyFull, ivActionJustifyLeft, ivActionJustifyRight, ivActionLine,
          ivActionOutdent, ivActionStrikethrough, ivActionSubscript, ivActionSuperscript,
          ivActionTable, ivActionUnderline, llFontSize, llH1, llH2, llH3, llH4, llH5, llH6,
          llLineHeight, llNormal, textView, tvFontName, tvFontSize, tvFontSpacing);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, which ends in id/iv_action_bold for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with absent fields;
    // the message is the fixed prefix joined to that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
