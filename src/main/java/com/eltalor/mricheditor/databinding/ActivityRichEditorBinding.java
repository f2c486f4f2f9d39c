/*
 * Gives typed, final access to the views of the rich-editor activity layout, so callers don't
 * repeat lookups. A caller either inflates the layout through one of the inflate overloads, both
 * of which end in bind, or passes an already-inflated root straight to bind. bind looks up each
 * required id in a fixed nested order. On the first id it cannot find, it throws a
 * NullPointerException that names that resource, so a returned binding has every field set. The
 * root FrameLayout is stored twice, as rootView and as flContainer, because flContainer is taken
 * from the root itself and not looked up by id.
 */
package com.eltalor.mricheditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.TopBarLayout;
import com.eltalor.mricheditor.R;

/**
 * Instances come only from bind, because the constructor is private, and getRoot hands back the
 * top FrameLayout for use with setContentView or addView.
 */
public final class ActivityRichEditorBinding implements ViewBinding {
    /**
     * This is the same object as flContainer, and it is what getRoot returns.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView btnGetHtml;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final FrameLayout flAction;
    /**
     * This field is never found by id: bind casts the root view itself, so it always refers to the
     * same FrameLayout as rootView.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final HorizontalScrollView hsvActionBar;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final ImageView ivActionInsertImage;
    @NonNull
    public final ImageView ivActionInsertLink;
    @NonNull
    public final ImageView ivActionLineHeight;
    @NonNull
    public final ImageView ivActionRedo;
    @NonNull
    public final ImageView ivActionTable;
    @NonNull
    public final ImageView ivActionTxtBgColor;
    @NonNull
    public final ImageView ivActionTxtColor;
    @NonNull
    public final ImageView ivActionUndo;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivGetHtml;
    @NonNull
    public final LinearLayout llActionBarContainer;
    @NonNull
    public final RelativeLayout llBg;
    @NonNull
    public final TopBarLayout topbar;
    /**
     * The dividers are typed as plain View, so bind assigns them without a cast and accepts any
     * widget type that carries these ids.
     */
    @NonNull
    public final View viewDivide1;
    @NonNull
    public final View viewDivide2;
    @NonNull
    public final WebView wvContainer;

    /**
     * Takes the root first and then each view in field order; bind passes the same FrameLayout for
     * both rootView and flContainer.
     */
    private ActivityRichEditorBinding(@NonNull FrameLayout rootView, @NonNull TextView btnGetHtml, @NonNull EditText etTitle, @NonNull FrameLayout flAction, @NonNull FrameLayout flContainer, @NonNull HorizontalScrollView hsvActionBar, @NonNull ImageView ivAction, @NonNull ImageView ivActionInsertImage, @NonNull ImageView ivActionInsertLink, @NonNull ImageView ivActionLineHeight, @NonNull ImageView ivActionRedo, @NonNull ImageView ivActionTable, @NonNull ImageView ivActionTxtBgColor, @NonNull ImageView ivActionTxtColor, @NonNull ImageView ivActionUndo, @NonNull ImageView ivCover, @NonNull ImageView ivGetHtml, @NonNull LinearLayout llActionBarContainer, @NonNull RelativeLayout llBg, @NonNull TopBarLayout topbar, @NonNull View viewDivide1, @NonNull View viewDivide2, @NonNull WebView wvContainer) {
        this.rootView = rootView;
        this.btnGetHtml = btnGetHtml;
        this.etTitle = etTitle;
        this.flAction = flAction;
        this.flContainer = flContainer;
        this.hsvActionBar = hsvActionBar;
        this.ivAction = ivAction;
        this.ivActionInsertImage = ivActionInsertImage;
        this.ivActionInsertLink = ivActionInsertLink;
        this.ivActionLineHeight = ivActionLineHeight;
        this.ivActionRedo = ivActionRedo;
        this.ivActionTable = ivActionTable;
        this.ivActionTxtBgColor = ivActionTxtBgColor;
        this.ivActionTxtColor = ivActionTxtColor;
        this.ivActionUndo = ivActionUndo;
        this.ivCover = ivCover;
        this.ivGetHtml = ivGetHtml;
        this.llActionBarContainer = llActionBarContainer;
        this.llBg = llBg;
        this.topbar = topbar;
        this.viewDivide1 = viewDivide1;
        this.viewDivide2 = viewDivide2;
        this.wvContainer = wvContainer;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, which is the type bind casts the root
     * to.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the inflated root is not attached to anything, so the caller must add
     * getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityRichEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Both inflate overloads end in bind, so a layout missing any required id fails at inflation
     * time rather than on first use of a field.
     */
    @NonNull
    public static ActivityRichEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so inflate returns the layout root itself rather than the parent. A
        // non-null parent still supplies the root's layout params, and attaching is done
        // separately by addView below.
        View root = inflater.inflate(R.layout.activity_rich_editor, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind resolves the child views from the inflated root, whether or not it was attached.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a FrameLayout that contains every required id. It only
     * searches descendants with findViewById and never inflates anything.
     */
    @NonNull
    public static ActivityRichEditorBinding bind(@NonNull View rootView) {
        // Set only on a failure path, to the id of the first lookup that returned null; the checks
        // later in the chain are never reached.
        int missingId;
        // Each cast assumes the layout declares that widget type. A different type raises
        // ClassCastException here instead of the missing-view error.
        TextView btnGetHtml = (TextView) rootView.findViewById(R.id.btn_get_html);
        if (btnGetHtml != null) {
            EditText etTitle = (EditText) rootView.findViewById(R.id.et_title);
            if (etTitle != null) {
                FrameLayout flAction = (FrameLayout) rootView.findViewById(R.id.fl_action);
                if (flAction != null) {
                    // There is no lookup or null check here: the root itself is cast and used as
                    // the container. A root that is not a FrameLayout therefore fails with
                    // ClassCastException after the first three lookups succeed.
                    FrameLayout flContainer = (FrameLayout) rootView;
                    HorizontalScrollView hsvActionBar = (HorizontalScrollView) rootView.findViewById(R.id.hsv_action_bar);
                    if (hsvActionBar != null) {
                        ImageView ivAction = (ImageView) rootView.findViewById(R.id.iv_action);
                        if (ivAction != null) {
                            ImageView ivActionInsertImage = (ImageView) rootView.findViewById(R.id.iv_action_insert_image);
                            if (ivActionInsertImage != null) {
                                ImageView ivActionInsertLink = (ImageView) rootView.findViewById(R.id.iv_action_insert_link);
                                if (ivActionInsertLink != null) {
                                    ImageView ivActionLineHeight = (ImageView) rootView.findViewById(R.id.iv_action_line_height);
                                    if (ivActionLineHeight != null) {
                                        ImageView ivActionRedo = (ImageView) rootView.findViewById(R.id.iv_action_redo);
                                        if (ivActionRedo != null) {
                                            ImageView ivActionTable = (ImageView) rootView.findViewById(R.id.iv_action_table);
                                            if (ivActionTable != null) {
                                                ImageView ivActionTxtBgColor = (ImageView) rootView.findViewById(R.id.iv_action_txt_bg_color);
                                                if (ivActionTxtBgColor != null) {
                                                    ImageView ivActionTxtColor = (ImageView) rootView.findViewById(R.id.iv_action_txt_color);
                                                    if (ivActionTxtColor != null) {
                                                        ImageView ivActionUndo = (ImageView) rootView.findViewById(R.id.iv_action_undo);
                                                        if (ivActionUndo != null) {
                                                            ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
                                                            if (ivCover != null) {
                                                                ImageView ivGetHtml = (ImageView) rootView.findViewById(R.id.iv_get_html);
                                                                if (ivGetHtml != null) {
                                                                    LinearLayout llActionBarContainer = (LinearLayout) rootView.findViewById(R.id.ll_action_bar_container);
                                                                    if (llActionBarContainer != null) {
                                                                        RelativeLayout llBg = (RelativeLayout) rootView.findViewById(R.id.ll_bg);
                                                                        if (llBg != null) {
                                                                            // The cast requires the view with the topbar id to
                                                                            // be a TopBarLayout or a subclass of it.
                                                                            TopBarLayout topbar = (TopBarLayout) rootView.findViewById(R.id.topbar);
                                                                            if (topbar != null) {
                                                                                View viewDivide1 = rootView.findViewById(R.id.view_divide1);
                                                                                if (viewDivide1 != null) {
                                                                                    View viewDivide2 = rootView.findViewById(R.id.view_divide2);
                                                                                    if (viewDivide2 != null) {
                                                                                        WebView wvContainer = (WebView) rootView.findViewById(R.id.wv_container);
                                                                                        if (wvContainer != null) {
                                                                                            // Passes flContainer twice, once as the root and
                                                                                            // once as the container field.
                                                                                            return new ActivityRichEditorBinding(flContainer, btnGetHtml, etTitle, flAction, flContainer, hsvActionBar, ivAction, ivActionInsertImage, ivActionInsertLink, ivActionLineHeight, ivActionRedo, ivActionTable, ivActionTxtBgColor, ivActionTxtColor, ivActionUndo, ivCover, ivGetHtml, llActionBarContainer, llBg, topbar, viewDivide1, viewDivide2, wvContainer);
                                                                                        }
                                                                                        // Control reaches this line only when wv_container
                                                                                        // alone is missing, since every earlier id resolved.
                                                                                        missingId = R.id.wv_container;
                                                                                    } else {
                                                                                        missingId = R.id.view_divide2;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.view_divide1;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.topbar;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.ll_bg;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.ll_action_bar_container;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.iv_get_html;
                                                                }
                                                            } else {
                                                                missingId = R.id.iv_cover;
                                                            }
                                                        } else {
                                                            missingId = R.id.iv_action_undo;
                                                        }
                                                    } else {
                                                        missingId = R.id.iv_action_txt_color;
                                                    }
                                                } else {
                                                    missingId = R.id.iv_action_txt_bg_color;
                                                }
                                            } else {
                                                missingId = R.id.iv_action_table;
                                            }
                                        } else {
                                            missingId = R.id.iv_action_redo;
                                        }
                                    } else {
                                        missingId = R.id.iv_action_line_height;
                                    }
                                } else {
                                    missingId = R.id.iv_action_insert_link;
                                }
                            } else {
                                missingId = R.id.iv_action_insert_image;
                            }
                        } else {
                            missingId = R.id.iv_action;
                        }
                    } else {
                        missingId = R.id.hsv_action_bar;
                    }
                } else {
                    missingId = R.id.fl_action;
                }
            } else {
                // Example: if both et_title and iv_cover are absent, et_title is reported, because
                // it is the second check and the chain stops there.
                missingId = R.id.et_title;
            }
        } else {
            // btn_get_html is the first lookup, so its absence is reported regardless of any other
            // missing view.
            missingId = R.id.btn_get_html;
        }
        // getResourceName turns the numeric id into its package:type/name string for the message.
        // An id unknown to these resources makes it throw Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // The message names only the first missing view, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
