/*
 * Drives the rich editor sample screen, whose page Robolectric's WebView never runs. The test
 * plays the page's side itself by firing the WebView client's load and callback URLs, and it reads
 * the scripts the editor evaluated from the shadow. The first test walks formatting, a link, a
 * table, undo and redo, then publishing the HTML with a title. The second recreates the screen and
 * checks the menu's font-size display after a size is chosen.
 */
package com.eltalor.sample

import host.tap
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefineArticle
import com.brasano.lib_provider.data.model.ArticleModel
import com.brasano.lib_rich_editor.view.RichEditor
import com.eltalor.mricheditor.R
import host.AppHost
import host.clickItem
import host.find
import host.passTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class RichEditorActivityTest {
    private lateinit var activity: RichEditorActivity

    /**
     * Tapping and then idling the main looper lets work the click handler posted finish before the
     * next check.
     */
    private fun click(id: Int) {
        activity.findViewById<View>(id).tap()
        ShadowLooper.idleMainLooper()
    }

    /** The last script the editor ran in its page. */
    private fun lastScript(editor: RichEditor) = shadowOf(editor).lastEvaluatedJavascript

    @Test
    fun editsFormatsInsertsALinkAndATableAndHandsTheHtmlOn() {
        activity = Robolectric.buildActivity(RichEditorActivity::class.java).setup().get()
        val editor = activity.richEditor
        val page = shadowOf(editor).webViewClient
        // the editing page loads (Robolectric's WebView runs no page: its load is played here, as its scripts would report)
        page.onPageFinished(editor, "file:///android_asset/rich_editor/editor.html")

        // the user writes in the page, which reports its content back
        val typed = "<p>周末去海边</p>"
        page.shouldOverrideUrlLoading(editor, "re-callback://" + URLEncoder.encode(typed, "UTF-8"))
        assertEquals(typed, editor.html)

        // the menu's formatting reaches the page
        click(R.id.iv_action)
        click(R.id.iv_action_bold)
        assertEquals("javascript:RE.setBold();", lastScript(editor))
        click(R.id.ll_h2)
        assertEquals("javascript:RE.setHeading('2');", lastScript(editor))

        // a link: its address is required
        click(R.id.iv_action_insert_link)
        click(R.id.btn_ok)
        // With the address empty, OK shows this toast. The later html holds only the one anchor,
        // so nothing was inserted here.
        assertEquals("请输入链接地址", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.et_address).setText("https://shop.example/?a=1&b=2")
        activity.findViewById<EditText>(R.id.et_display_text).setText("活动")
        click(R.id.btn_ok)
        // The & in the address comes back escaped as &amp; inside href, and the display text
        // becomes the anchor's text.
        val withLink = "$typed<a href=\"https://shop.example/?a=1&amp;b=2\">活动</a>"
        assertEquals(withLink, editor.html)
        assertTrue(lastScript(editor).startsWith("javascript:RE.insertHTML("))

        // a table of 2 rows and 3 columns
        click(R.id.iv_action_table)
        // The table dialog is reached through its first Button, whose parent holds the inputs.
        // Children 1 and 2 are the row and column fields.
        val table = activity.window.decorView.find(Button::class.java)!!.parent as View
        val (rows, cols) = listOf(1, 2).map { (table as android.view.ViewGroup).getChildAt(it) as EditText }
        rows.setText("2")
        cols.setText("3")
        table.find(Button::class.java)!!.tap()
        ShadowLooper.idleMainLooper()
        // Two rows by three columns give two identical rows of three empty cells, and a <br>
        // follows the table.
        val cells = "<tr>" + "<td><br></td>".repeat(3) + "</tr>"
        assertEquals("$withLink<table><tbody>$cells$cells</tbody></table><br>", editor.html)

        // undo takes the table out, redo puts it back
        click(R.id.iv_action_undo)
        assertEquals(withLink, editor.html)
        click(R.id.iv_action_redo)
        assertTrue(editor.html.endsWith("</table><br>"))

        // the HTML goes on with its title: none yet, then the article is handed on and the editor closes
        var published: ArticleModel? = null
        LiveEventBusHelper.get(EventDefineArticle::class.java).addArticle().observeForever { published = it }
        click(R.id.btn_get_html)
        // An empty title stops publishing with this toast and keeps the screen open.
        assertEquals("标题不能为空哦", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.findViewById<EditText>(R.id.et_title).setText("海边一日")
        click(R.id.btn_get_html)
        assertTrue(activity.isFinishing)
        // The event is checked only after 600 ms have passed, so delayed posting has had time to
        // run.
        passTime(600)
        assertEquals("海边一日", published!!.title)
        // The published content is the editor's current HTML, with redo's table included.
        assertEquals(editor.html, published!!.content)
    }

    @Test
    fun theMenuShowsTheChosenFontSizeAfterTheScreenTurns() {
        val controller = Robolectric.buildActivity(RichEditorActivity::class.java).setup()
        // the user turns the phone: the screen is made again
        controller.recreate()
        activity = controller.get()
        click(R.id.iv_action)
        val panel = activity.findViewById<ViewGroup>(R.id.fl_action)
        // the menu on top of the panel, the one the user sees and taps
        panel.getChildAt(panel.childCount - 1).findViewById<View>(R.id.ll_font_size).tap()
        assertTrue(AppHost.waitUntil { "5" in AppHost.texts(panel) })
        // sizes 1 to 7: the fifth row
        panel.find(RecyclerView::class.java)!!.clickItem(4)
        ShadowLooper.idleMainLooper()

        // one menu, showing the size just chosen
        val sizes = ArrayList<String>()
        fun walk(v: View) {
            if (v.id == R.id.tv_font_size) sizes.add((v as android.widget.TextView).text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(panel)
        // The walk collects every tv_font_size under the panel. So this checks both that there is
        // exactly one such view and that it shows "5".
        assertEquals(listOf("5"), sizes)
    }
}
