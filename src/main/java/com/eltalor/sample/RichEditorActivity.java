/*
 * Sets up an editing screen around a RichEditor. An optional passed-in article fills the title and
 * the editor, and each bottom button gets a listener object built with this activity. The editor
 * menu and editing panels share the flAction container: showPanel stacks panels over the menu on
 * the back stack, and onClickAction pops them all. Color, font, link, table and image choices end
 * as RichEditor calls or as raw RE script strings sent through exec.
 */
package com.eltalor.sample;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brasano.lib_common.util.img_selector.ImageSelector;
import com.brasano.lib_common.util.img_selector.MediaModel;
import com.brasano.lib_provider.data.model.ArticleModel;
import com.brasano.lib_rich_editor.view.RichEditor;
import com.luck.picture.lib.config.PictureMimeType;
import com.eltalor.mricheditor.databinding.ActivityRichEditorBinding;
import com.eltalor.sample.fragment.EditHyperlinkFragment;
import com.eltalor.sample.fragment.EditTableFragment;
import com.eltalor.sample.fragment.EditorMenuFragment;
import com.eltalor.sample.fragment.FontSettingFragment;

import java.util.List;

/**
 * 富文本编辑页：标题 + 编辑器（activity_rich_editor 的 wv_container 是 RichEditor），底部操作栏和编辑菜单；
 * 取到的 html 交给 PublishArticleCallback 发布。可带 "ARTICLE"（ArticleModel）继续编辑。
 */
public class RichEditorActivity extends AppCompatActivity {

    public static final String ARTICLE = "ARTICLE";

    public EditText mEtTitle;
    public ArticleModel articleModel;

    private ActivityRichEditorBinding binding;
    private RichEditor mRichEditor;
    private HttpViewModel mViewModel;
    private static final String TAG_EDITOR_MENU = "editor_menu";
    /**
     * Replaced by the restored instance after recreation, so later calls reach the fragment
     * actually shown.
     */
    private EditorMenuFragment mEditorMenuFragment = new EditorMenuFragment();
    private int mFontColor = Color.BLACK;
    private int mHighlightColor = Color.YELLOW;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRichEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mEtTitle = binding.etTitle;
        mRichEditor = (RichEditor) binding.wvContainer;
        mViewModel = new ViewModelProvider(this).get(HttpViewModel.class);

        // No extra means a new article. With one, setHtml runs before the editor page has loaded,
        // and RichEditor queues it until the page is ready.
        articleModel = (ArticleModel) getIntent().getSerializableExtra(ARTICLE);
        if (articleModel == null) {
            articleModel = new ArticleModel();
        } else {
            mRichEditor.setHtml(articleModel.getContent());
            mEtTitle.setText(articleModel.getTitle());
        }

        binding.topbar.btnLeft.setOnClickListener(new CloseListener(this));
        binding.topbar.btnRight1.setOnClickListener(new PreviewHtmlListener(this));
        binding.ivGetHtml.setOnClickListener(new GetHtmlListener(this));
        binding.btnGetHtml.setOnClickListener(new ExportHtmlListener(this));
        binding.ivAction.setOnClickListener(new ActionListener(this));
        binding.ivActionUndo.setOnClickListener(new UndoListener(this));
        binding.ivActionRedo.setOnClickListener(new RedoListener(this));
        binding.ivActionTxtColor.setOnClickListener(new TextColorListener(this));
        binding.ivActionTxtBgColor.setOnClickListener(new HighlightListener(this));
        binding.ivActionLineHeight.setOnClickListener(new LineHeightListener(this));
        binding.ivActionInsertImage.setOnClickListener(new InsertImageListener(this));
        binding.ivActionInsertLink.setOnClickListener(new InsertLinkListener(this));
        binding.ivActionTable.setOnClickListener(new InsertTableListener(this));

        binding.flAction.setVisibility(View.GONE);
        // After recreation the fragment manager has already restored the menu, so it is reused;
        // adding another would stack two menus in flAction. commitNow attaches a new one at once.
        Fragment restoredMenu = getSupportFragmentManager().findFragmentByTag(TAG_EDITOR_MENU);
        if (restoredMenu instanceof EditorMenuFragment) {
            mEditorMenuFragment = (EditorMenuFragment) restoredMenu;
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.flAction.getId(), mEditorMenuFragment, TAG_EDITOR_MENU)
                    .commitNow();
        }
    }

    public RichEditor getRichEditor() {
        return mRichEditor;
    }

    /**
     * 打开或收起编辑菜单
     */
    public void onClickAction() {
        if (binding.flAction.getVisibility() == View.VISIBLE) {
            // Pops every panel added by showPanel. The menu fragment stays, since it was added
            // outside the back stack, and then the container is hidden.
            getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            binding.flAction.setVisibility(View.GONE);
        } else {
            binding.flAction.setVisibility(View.VISIBLE);
        }
    }

    public void onClickUndo() {
        mRichEditor.undo();
    }

    public void onClickRedo() {
        mRichEditor.redo();
    }

    public void onClickTextColor() {
        // Re-applies the last chosen color to the selection; black until setFontColor changes it.
        setFontColor(mFontColor);
    }

    public void onClickHighlight() {
        setHighlightColor(mHighlightColor);
    }

    public void setFontColor(int color) {
        mFontColor = color;
        mRichEditor.setTextColor(color);
    }

    public void setHighlightColor(int color) {
        mHighlightColor = color;
        // Same RGB formatting as RichEditor's toHex: Color.YELLOW (0xFFFFFF00) becomes #FFFF00.
        mRichEditor.exec("javascript:RE.setTextBackgroundColor('" + String.format("#%06X", 0xFFFFFF & color) + "');");
    }

    public void onClickLineHeight() {
        showFontSetting(FontSettingFragment.TYPE_LINE_HEIGHT, null);
    }

    public void showFontSetting(int type, String selected) {
        showPanel(FontSettingFragment.newInstance(type, selected));
    }

    /**
     * 字体、字号、行距选中后作用到编辑器
     */
    public void onFontSetting(int type, String value) {
        if (type == FontSettingFragment.TYPE_FONT_FAMILY) {
            // Family and line height go in as quoted strings, but size goes in as a bare JS value,
            // so value must be numeric text for size. Any type other than family or size is taken
            // as line height.
            mRichEditor.exec("javascript:RE.setFontName('" + value + "');");
        } else if (type == FontSettingFragment.TYPE_FONT_SIZE) {
            mRichEditor.exec("javascript:RE.setFontSize(" + value + ");");
        } else {
            mRichEditor.exec("javascript:RE.setLineHeight('" + value + "');");
        }
        mEditorMenuFragment.updateFontSetting(type, value);
    }

    public void onClickInsertImage() {
        ImageSelector.INSTANCE.openGallery(this, 1, PictureMimeType.ofImage(), null, 0, null, false, true,
                new ListCallback(this));
    }

    /**
     * 相册选中的图片上传后插入编辑器
     */
    public void onListResult(List<MediaModel> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Observed with this activity as lifecycle owner, so results stop arriving once it is
        // destroyed. Each non-empty url becomes its own insertImage, and so its own undo step, in
        // the order returned.
        mViewModel.uploadPicture("Quanzi/src", list).observe(this, urls -> {
            for (String url : urls) {
                if (!TextUtils.isEmpty(url)) {
                    mRichEditor.insertImage(url);
                }
            }
        });
    }

    public void onClickInsertLink() {
        showPanel(new EditHyperlinkFragment());
    }

    public void insertLink(String address, String text) {
        // Both parts are HTML-escaped, so a quote in the address cannot close href early: a"b
        // becomes a&quot;b.
        mRichEditor.insertHtml("<a href=\"" + TextUtils.htmlEncode(address) + "\">" + TextUtils.htmlEncode(text) + "</a>");
    }

    public void onClickInsertTable() {
        showPanel(new EditTableFragment());
    }

    public void insertTable(int rows, int cols) {
        // Example: rows 2, cols 3 gives two <tr> rows of three empty <td><br></td> cells; zero
        // rows gives an empty tbody. The trailing <br> leaves a line after the table.
        StringBuilder table = new StringBuilder("<table><tbody>");
        for (int r = 0; r < rows; r++) {
            table.append("<tr>");
            for (int c = 0; c < cols; c++) {
                table.append("<td><br></td>");
            }
            table.append("</tr>");
        }
        mRichEditor.insertHtml(table.append("</tbody></table><br>").toString());
    }

    /**
     * 取 html 发布文章
     */
    public void onClickGetHtml() {
        // Uses RichEditor's Java-side copy, which reflects the last page report and local edits
        // rather than a fresh read from the page.
        new PublishArticleCallback(this).getHtml(mRichEditor.getHtml());
    }

    private void showPanel(Fragment fragment) {
        binding.flAction.setVisibility(View.VISIBLE);
        // replace swaps out whatever is in flAction, and addToBackStack lets back or onClickAction
        // restore the previous fragment; commit runs asynchronously.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.flAction.getId(), fragment)
                .addToBackStack(null)
                .commit();
    }
}
