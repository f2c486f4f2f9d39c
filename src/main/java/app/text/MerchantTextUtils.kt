/*
 * Stateless string, number, logging, Parcel, Bundle and view helpers, gathered in an object that
 * holds no fields. Most builder helpers append to a StringBuilder the caller passes in and return
 * its whole content, so text already in the builder stays in front and the caller's builder is
 * changed. The others make a new builder or string, and any null piece becomes the text "null".
 * The Parcel helpers write counts and return an iterator, so the caller writes the elements next.
 * The binding getters change a view first, then return the activity's binding.
 */
package app.text

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.throwOnFailure
import androidx.core.graphics.drawable.toIntValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.asm.MethodWriter
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.bigkoo.pickerview.adapter.NumericWheelAdapter
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.activity.ApplyMerchantActivity
import com.brasano.biz_merchant.activity.coupon.user.CouponDetailActivity_V2
import com.brasano.biz_merchant.activity.order.OrderDetailActivity
import com.brasano.biz_merchant.activity.vip.VipOpenActivity
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantActivityApplyMerchantBinding
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailV2Binding
import com.brasano.biz_merchant.databinding.MerchantActivityOrderDetailBinding
import com.brasano.biz_merchant.databinding.MerchantActivityVipOpenBinding
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.model.CouponModelV2
import com.contrarywind.view.WheelView
import com.google.android.exoplayer2.Format
import com.googlecode.mp4parser.RequiresParseDetailAspect
import com.luck.picture.lib.tools.DateUtils
import com.meizu.cloud.pushinternal.DebugLogger
import com.tencent.map.geolocation.TencentLocation
import com.tencent.open.utils.l
import com.tencent.smtt.utils.TbsLog
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.vivo.push.util.p

import java.io.File
import java.util.HashMap
import java.util.LinkedHashMap

import kotlin.jvm.internal.Ref

import org.mp4parser.aspectj.lang.JoinPoint
import org.xmlpull.v1.XmlPullParser

/**
 * Shared helpers for building strings, logging, bundles and view bindings.
 */
object MerchantTextUtils {
    /**
     * The factory comes from the host activity, not the fragment. Used with the store from
     * getViewModelStore, a ViewModelProvider gives activity-scoped ViewModels that every fragment
     * of that activity shares. requireActivity throws IllegalStateException when the fragment is
     * not attached.
     */
    @JvmStatic
    fun getDefaultViewModelFactory(fragment: Fragment, activityExpression: String, factoryExpression: String): ViewModelProvider.Factory {
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }


    /**
     * Puts id under helper.ID and then areaType under helper.AREA_TYPE, and returns helper.AREA_ID
     * for the caller to use next. A LinkedHashMap keeps that insertion order. A key that is
     * already present keeps its old position and only gets the new value.
     */
    @JvmStatic
    fun <V> putAreaParams(helper: ActivityHelper, params: LinkedHashMap<String, V>, id: V, areaType: V): String {
        params.put(helper.ID, id)
        params.put(helper.AREA_TYPE, areaType)
        return helper.AREA_ID
    }


    /**
     * capacity only sets the initial buffer and the builder grows past it. A negative capacity
     * throws NegativeArraySizeException. The builder is returned unfinished so the caller can keep
     * appending. For example, (16, "id=", 42L, ";") holds "id=42;".
     */
    @JvmStatic
    fun newSizedBuilder(capacity: Int, prefix: String?, value: Long, suffix: String?): StringBuilder {
        return StringBuilder(capacity).append(prefix).append(value).append(suffix)
    }




    /**
     * The message goes onto the end of the caller's builder, so any prefix already in it is logged
     * too. A null exception message is logged as "null".
     */
    @JvmStatic
    fun logExceptionMessage(exception: Exception, builder: StringBuilder, tag: String?) {
        builder.append(exception.message)
        val message = builder.toString()
        DebugLogger.e(tag, message)
    }


    /**
     * A null prefix or suffix shows as "null", so (null, 7L, "s") gives "null7s".
     */
    @JvmStatic
    fun concatWithLong(prefix: String?, value: Long, suffix: String?): String {
        return "$prefix$value$suffix"
    }


    /**
     * Returns a new ExoPlayer Format.Builder with only the id set from the int. The caller sets
     * the other fields before building.
     */
    @JvmStatic
    fun createFormatBuilder(value: Int): Format.Builder {
        val builder = Format.Builder()
        builder.setId(value)
        return builder
    }


    /**
     * Parcel data is read back in the order it was written. So value, then the list size, must
     * come before the elements the caller writes through the returned iterator. The reader should
     * read the int, then the count, then that many elements.
     */
    @JvmStatic
    fun writeIntAndIterate(parcel: Parcel, value: Int, list: List<*>): Iterator<*> {
        parcel.writeInt(value)
        parcel.writeInt(list.size)
        return list.iterator()
    }


    /**
     * offset counts back from the end: offset 1 gives the last element and offset 2 the one before
     * it. An offset of 0, or one larger than the size, makes an out-of-range index and throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromEnd(list: List<*>, offset: Int): Any? {
        return list.get(list.size - offset)
    }


    /**
     * For example, (3, 7, 2) gives |3 − 7| + 2 = 6. When first − second overflows Int, or equals
     * Int.MIN_VALUE, Math.abs keeps it negative, and the sum follows that value.
     */
    @JvmStatic
    fun absDiffPlus(first: Int, second: Int, extra: Int): Int {
        return (Math.abs(first - second) + extra)
    }


    /**
     * capacity only sizes the builder at the start. A null prefix logs as "null", so (16, null, 5,
     * tag) logs "null5".
     */
    @JvmStatic
    fun logWarning(capacity: Int, prefix: String?, value: Int, tag: String?) {
        val message = StringBuilder(capacity).append(prefix).append(value).toString()
        Log.w(tag, message)
    }


    /** Same as concatTwo. */
    @JvmStatic
    fun concat(first: String?, second: String?): String = concatTwo(first, second)

    /**
     * Starting with "" forces string concatenation, so nulls become "null": (null, "a") gives
     * "nulla".
     */
    @JvmStatic
    fun concatTwo(first: String?, second: String?): String {
        return "" + first + second
    }


    /**
     * The char is added as a character, not as its code, so (empty, 5, 'x') returns "5x". The
     * builder keeps the added text.
     */
    @JvmStatic
    fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }


    /**
     * Replaces any adapter the wheel had with a new numeric one built from min and max. Later
     * calls drop the earlier range.
     */
    @JvmStatic
    fun setNumericAdapter(min: Int, max: Int, wheelView: WheelView) {
        wheelView.setAdapter(NumericWheelAdapter(min, max))
    }


    /**
     * throwOnFailure runs on result before anything else. If it throws, no ref is made. The new
     * ObjectRef's element starts as null.
     */
    @JvmStatic
    fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
        throwOnFailure(result)
        return Ref.ObjectRef()
    }


    /**
     * Class.toString adds a kind word, so (">", String::class.java) gives ">class
     * java.lang.String". A null type gives "null". appendClassName uses getName and has no kind
     * word.
     */
    @JvmStatic
    fun concatClassName(prefix: String?, type: Class<*>?): String {
        return "$prefix$type"
    }


    @JvmStatic
    fun concatInt(prefix: String?, value: Int): String {
        return "$prefix$value"
    }


    /**
     * The text from DateUtils.getCreateFileName(date) is appended before the suffix. The returned
     * string includes anything the builder held before.
     */
    @JvmStatic
    fun appendFormattedDate(date: String?, builder: StringBuilder, suffix: String?): String {
        builder.append(DateUtils.getCreateFileName(date))
        builder.append(suffix)
        return builder.toString()
    }


    /**
     * Returns the activity's ViewModelStore, so ViewModels kept in it outlive the fragment and are
     * shared with the other fragments of that activity. It throws IllegalStateException when the
     * fragment is detached.
     */
    @JvmStatic
    fun getViewModelStore(fragment: Fragment, activityExpression: String, storeExpression: String): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }


    /**
     * Returns a new, empty builder that does not depend on the view's content.
     */
    @JvmStatic
    fun newBuilderForView(view: TextView, viewExpression: String): StringBuilder {
        return StringBuilder()
    }


    /**
     * For example, a builder holding "x=" with (3, "px") returns "x=3px".
     */
    @JvmStatic
    fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String?): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }


    /**
     * capacity is only a hint for the initial buffer. The three parts are joined in order, and
     * nulls become "null".
     */
    @JvmStatic
    fun buildThreeStrings(capacity: Int, first: String?, second: String?, third: String?): String {
        return StringBuilder(capacity).append(first).append(second).append(third).toString()
    }


    /**
     * The four parts are appended in argument order after any existing content, and the full
     * builder text is returned.
     */
    @JvmStatic
    fun appendFourStrings(
        builder: StringBuilder,
        first: String?,
        second: String?,
        third: String?,
        fourth: String?
    ): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }


    /**
     * value is added through its toString, or as "null" when it is null.
     */
    @JvmStatic
    fun appendObjectAndString(builder: StringBuilder, value: Any?, suffix: String?): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }


    /**
     * value is turned into text with toString, or "null" when null, so ("n=", 4) gives "n=4".
     */
    @JvmStatic
    fun concatObject(prefix: String?, value: Any?): String {
        return "$prefix$value"
    }


    /**
     * Returns the builder rather than a String so the caller can keep appending. For example, (0,
     * "a", "b", "c", "d") holds "abcd".
     */
    @JvmStatic
    fun newBuilderWithFour(
        capacity: Int,
        first: String?,
        second: String?,
        third: String?,
        fourth: String?
    ): StringBuilder {
        return StringBuilder(capacity).append(first).append(second).append(third).append(fourth)
    }


    /**
     * The aspect's before advice runs on joinPoint first. Only after that returns is a builder
     * made that starts with text.
     */
    @JvmStatic
    fun traceAndBuild(joinPoint: JoinPoint, text: String): StringBuilder {
        RequiresParseDetailAspect.aspectOf().before(joinPoint)
        return StringBuilder(text)
    }


    /**
     * Returns nothing, and the result stays only in the caller's builder. For example, (empty, 3,
     * "x", 4, "y") leaves "3x4y".
     */
    @JvmStatic
    fun appendMixedPair(builder: StringBuilder, first: Int, firstSuffix: String?, second: Int, secondSuffix: String?) {
        builder.append(first)
        builder.append(firstSuffix)
        builder.append(second)
        builder.append(secondSuffix)
    }


    /**
     * The offset is removed before scaling and base is added after. For example, (5, 2, 3, 1)
     * gives (5 − 2)·3 + 1 = 10.
     */
    @JvmStatic
    fun linearInterpolate(value: Float, offset: Float, scale: Float, base: Float): Float {
        return ((value - offset) * scale + base)
    }


    /**
     * The index is the plain sum of the three ints. For example, start 10, offset 2, extra 1 reads
     * the lexer's char at 13.
     */
    @JvmStatic
    fun charAtOffset(start: Int, offset: Int, extra: Int, lexer: JSONLexerBase): Char {
        return lexer.charAt((start + offset) + extra)
    }


    /**
     * For example, an empty builder with (12L, 's') returns "12s".
     */
    @JvmStatic
    fun appendLongChar(builder: StringBuilder, value: Long, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }


    /**
     * The leading "" makes the whole expression string concatenation, so every null part turns
     * into "null".
     */
    @JvmStatic
    fun concatFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String {
        return "" + first + second + third + fourth + fifth
    }


    /**
     * The method instruction goes to writer before a new, empty builder is returned. The builder
     * is unrelated to the writer.
     */
    @JvmStatic
    fun visitMethodAndBuild(
        writer: MethodWriter,
        opcode: Int,
        owner: String,
        name: String,
        descriptor: String
    ): StringBuilder {
        writer.visitMethodInsn(opcode, owner, name, descriptor)
        return StringBuilder()
    }


    /**
     * The boolean shows as "true" or "false", so (empty, true, "!") returns "true!".
     */
    @JvmStatic
    fun appendBoolAndString(builder: StringBuilder, value: Boolean, suffix: String?): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }


    /**
     * Same appends as appendFourStrings, but returns nothing. The caller reads the builder when it
     * needs the text.
     */
    @JvmStatic
    fun appendFourNoReturn(
        builder: StringBuilder,
        first: String?,
        second: String?,
        third: String?,
        fourth: String?
    ) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }


    /**
     * Appends the remainder, not the length. For example, "hello" with divisor 3 appends "2". A
     * divisor of 0 throws ArithmeticException before anything is appended.
     */
    @JvmStatic
    fun appendLengthMod(text: String, divisor: Int, builder: StringBuilder) {
        builder.append(text.length % divisor)
    }


    /**
     * Always returns a new, empty Bundle.
     */
    @JvmStatic
    fun createBundle(context: Context, contextName: String): Bundle {
        return Bundle()
    }


    /**
     * A standard list shows as its toString, for example "[1, 2]", and a null list as "null".
     */
    @JvmStatic
    fun appendListAndString(builder: StringBuilder, list: List<*>?, suffix: String?): String {
        builder.append(list)
        builder.append(suffix)
        return builder.toString()
    }


    /**
     * A null text starts the builder with "null", not with an empty string.
     */
    @JvmStatic
    fun newBuilderFrom(text: String?): StringBuilder {
        return StringBuilder().append(text)
    }


    /**
     * text becomes the builder's initial content, so ("page", 3) gives "page3".
     */
    @JvmStatic
    fun appendIntToString(text: String, value: Int): String {
        val builder = StringBuilder(text).append(value)
        return builder.toString()
    }


    /**
     * Uses Uri.toString. A null uri gives "null".
     */
    @JvmStatic
    fun concatUri(prefix: String?, uri: Uri?): String {
        return "$prefix$uri"
    }


    /**
     * The entries are put in order from first to fourth, so when two keys are equal the later
     * value wins. For example, if thirdKey equals firstKey, thirdValue is kept. HashMap also
     * accepts a null key.
     */
    @JvmStatic
    fun putFourEntries(
        firstValue: Int,
        map: HashMap<String?, Int>,
        firstKey: String?,
        secondValue: Int,
        secondKey: String?,
        thirdValue: Int,
        thirdKey: String?,
        fourthValue: Int,
        fourthKey: String?
    ) {
        map.put(firstKey, firstValue)
        map.put(secondKey, secondValue)
        map.put(thirdKey, thirdValue)
        map.put(fourthKey, fourthValue)
    }


    /**
     * Appends the three parts after the builder's current content and returns all of it.
     */
    @JvmStatic
    fun appendThreeNoPrefix(builder: StringBuilder, first: String?, second: String?, third: String?): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }


    /**
     * makeVisible runs on targetView before the activity's binding is returned, so that view
     * change has happened when the caller uses the binding.
     */
    @JvmStatic
    fun getOrderDetailBinding(
        view: TextView,
        viewExpression: String,
        targetView: TextView,
        activity: OrderDetailActivity
    ): MerchantActivityOrderDetailBinding {
        makeVisible(targetView)
        return activity.binding
    }


    /**
     * Throwable.toString gives the class name, followed by ": " and the message when the message
     * is not null.
     */
    @JvmStatic
    fun appendExceptionString(exception: Exception, builder: StringBuilder): String {
        builder.append(exception.toString())
        return builder.toString()
    }


    /**
     * Returns a new builder that holds only the char first.
     */
    @JvmStatic
    fun newBuilderWithChar(view: TextView, viewExpression: String, first: Char): StringBuilder {
        return StringBuilder().append(first)
    }


    /**
     * For example, ("n", 3, "!") gives "n3!". Null strings become "null".
     */
    @JvmStatic
    fun concatStringIntString(prefix: String?, value: Int, suffix: String?): String {
        return "" + prefix + value + suffix
    }


    /**
     * For example, ("a", 1, "b", 2, "c") holds "a1b2c". The builder is returned open for more
     * appends.
     */
    @JvmStatic
    fun buildMixedFive(
        prefix: String?,
        first: Int,
        middle: String?,
        second: Int,
        suffix: String?
    ): StringBuilder {
        return StringBuilder().append(prefix).append(first).append(middle).append(second)
            .append(suffix)
    }


    /**
     * The scanner index is start + offset + extra. For example, (4, 1, 0) reads the char at 5.
     */
    @JvmStatic
    fun charAtScannerOffset(start: Int, offset: Int, extra: Int, scanner: JSONScanner): Char {
        return scanner.charAt((start + offset) + extra)
    }


    @JvmStatic
    fun concatFourStrings(first: String?, second: String?, third: String?, fourth: String?): String {
        return "" + first + second + third + fourth
    }


    /**
     * The throwable's toString is appended, not its stack trace. For the full trace use
     * logStackTrace.
     */
    @JvmStatic
    fun appendThrowable(throwable: Throwable, builder: StringBuilder): String {
        builder.append(throwable.toString())
        return builder.toString()
    }


    /**
     * A null text becomes "null" through toString, so (null, 1) gives 5, not 1.
     */
    @JvmStatic
    fun lengthPlus(text: String?, extra: Int): Int {
        return text.toString().length + extra
    }


    /**
     * makeGone runs on targetView before the activity's binding is returned.
     */
    @JvmStatic
    fun getApplyMerchantBinding(
        view: TextView,
        viewExpression: String,
        targetView: TextView,
        activity: ApplyMerchantActivity
    ): MerchantActivityApplyMerchantBinding {
        makeGone(targetView)
        return activity.binding
    }


    /**
     * The text is set on view before the activity's mBind is returned. TextView shows a null text
     * as empty.
     */
    @JvmStatic
    fun getVipOpenBinding(
        view: TextView,
        viewExpression: String,
        text: String?,
        activity: VipOpenActivity
    ): MerchantActivityVipOpenBinding {
        view.setText(text)
        return activity.mBind
    }


    /**
     * Starts a new builder with text, or with "null" when text is null.
     */
    @JvmStatic
    fun newBuilderWithText(view: TextView, viewExpression: String, text: String?): StringBuilder {
        return StringBuilder().append(text)
    }

    /** A builder starting with prefix; view and viewExpression are not used. */
    @JvmStatic
    fun prefixBuilder(view: TextView, viewExpression: String, prefix: String?): StringBuilder =
        newBuilderWithText(view, viewExpression, prefix)

    /**
     * Appends the image suffix for width to builder. height, mask and marker mirror a default-argument
     * call and are not used; quality keeps its default.
     */
    @JvmStatic
    fun appendPicSuffix(
        constants: com.brasano.lib_provider.common.BaseConstants,
        width: Int,
        height: Int,
        mask: Int,
        marker: Any?,
        builder: StringBuilder
    ): String = builder.append(constants.getBitmapSuffixByWidth(width)).toString()


    /**
     * The width spec is passed unchanged, and the height spec is built from size and mode, which
     * must be a View.MeasureSpec mode. measure has to run first, because getMeasuredHeight only
     * reports the last measure pass.
     */
    @JvmStatic
    fun measureHeight(view: View, viewExpression: String, size: Int, mode: Int, widthSpec: Int): Int {
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(size, mode))
        return view.getMeasuredHeight()
    }


    /**
     * For example, ("a", null) holds "anull".
     */
    @JvmStatic
    fun newBuilderConcat(first: String?, second: String?): StringBuilder {
        return StringBuilder().append(first).append(second)
    }


    /**
     * The view shows the whole builder, including any earlier content. The builder keeps the added
     * text afterwards.
     */
    @JvmStatic
    fun setTextFromBuilder(builder: StringBuilder, text: String?, view: TextView) {
        builder.append(text)
        val content = builder.toString()
        view.setText(content)
    }


    /**
     * The throwable's toString comes after the two strings, so ("E: ", "load ", ex) returns
     * something like "E: load java.io.IOException: msg".
     */
    @JvmStatic
    fun appendStringsAndThrowable(
        builder: StringBuilder,
        first: String?,
        second: String?,
        throwable: Throwable
    ): String {
        builder.append(first)
        builder.append(second)
        builder.append(throwable.toString())
        return builder.toString()
    }


    /**
     * Calls throwOnFailure on result first. The new IntRef's element starts at 0.
     */
    @JvmStatic
    fun newIntRef(result: Any?): Ref.IntRef {
        throwOnFailure(result)
        return Ref.IntRef()
    }


    /**
     * The leading "" makes the char count as text: ('x', 5L) gives "x5", not a numeric sum.
     */
    @JvmStatic
    fun concatCharLong(first: Char, value: Long): String {
        return "" + first + value
    }


    /**
     * Only verifies its arguments: every value must be non-null, which the
     * non-null parameter types enforce on entry.
     */
    @JvmStatic
    fun checkNotNullPairs(
        first: String,
        firstName: String,
        second: String,
        secondName: String,
        third: String,
        thirdName: String,
        fourth: String,
        fourthName: String,
        fifth: String,
        fifthName: String
    ) {
    }


    /**
     * The error object is built from the three values and handed straight to listener.onError on
     * the calling thread.
     */
    @JvmStatic
    fun notifyUiError(code: Int, message: String?, detail: String?, listener: IUiListener) {
        listener.onError(UiError(code, message, detail))
    }


    /**
     * For example, (empty, "a", ':', ' ') returns "a: ".
     */
    @JvmStatic
    fun appendStringChars(builder: StringBuilder, text: String?, first: Char, second: Char): String {
        builder.append(text)
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }


    /**
     * The division is integer division and happens before the multiplication. For example, if
     * toIntValue yields 1234 with divisor 100 and factor 100, the result is "1200". A divisor of 0
     * throws ArithmeticException.
     */
    @JvmStatic
    fun computeCityValue(location: LocationModel, start: Int, end: Int, divisor: Int, factor: Int): String {
        return ((toIntValue(location.cityCode, start, end) / divisor) * factor).toString()
    }


    /**
     * The builder holds text followed by value, for example ("v", 9) gives "v9". capacity only
     * sizes the buffer at the start.
     */
    @JvmStatic
    fun buildIntStringInt(capacity: Int, text: String?, value: Int): String {
        val builder = StringBuilder(capacity).append(text).append(value)
        return builder.toString()
    }


    /**
     * The five parts are appended in order, and the builder is returned for further appends.
     */
    @JvmStatic
    fun newBuilderFiveStrings(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?
    ): StringBuilder {
        return StringBuilder().append(first).append(second).append(third).append(fourth)
            .append(fifth)
    }


    /**
     * The exception message, or "null", goes onto the end of the builder, and the full text is
     * passed with tag to p.a.
     */
    @JvmStatic
    fun logErrorMessage(exception: Exception, builder: StringBuilder, tag: String?) {
        builder.append(exception.message)
        val message = builder.toString()
        p.a(tag, message)
    }


    /**
     * Returns nothing. The joined text stays in the caller's builder.
     */
    @JvmStatic
    fun appendThreeStrings(builder: StringBuilder, first: String?, second: String?, third: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }


    /**
     * Only verifies its arguments: every value must be non-null, which the
     * non-null parameter types enforce on entry.
     */
    @JvmStatic
    fun checkNotNullTriplePairs(first: String, firstName: String, second: String, secondName: String, third: String, thirdName: String) {
    }


    /**
     * For example, ("a", 1, "b", 2, "c") gives "a1b2c".
     */
    @JvmStatic
    fun concatMixedFive(prefix: String?, first: Int, middle: String?, second: Int, suffix: String?): String {
        return "$prefix$first$middle$second$suffix"
    }


    /**
     * The leading "" makes every null part show as "null".
     */
    @JvmStatic
    fun concatThree(first: String?, second: String?, third: String?): String {
        return "" + first + second + third
    }


    /**
     * Returns a snapshot of the current text. Later edits to the field do not change the returned
     * string.
     */
    @JvmStatic
    fun getEditTextValue(editText: EditText, editTextExpression: String): String {
        return editText.text.toString()
    }


    @JvmStatic
    fun setFormattedPrice(
        coupon: CouponModelV2,
        operand: Double,
        scale: Int,
        formatUtil: DecimalFormatUtil,
        builder: StringBuilder,
        view: TextView
    ) {
        builder.append(formatUtil.format(toDoubleValue(coupon.currPrice, operand, scale)))
        val content = builder.toString()
        view.setText(content)
    }


    /**
     * Returns a new builder that holds only first.
     */
    @JvmStatic
    fun newCharBuilder(first: Char): StringBuilder {
        return StringBuilder().append(first)
    }


    /**
     * For example, ("a", ':', "b") leaves "a:b" at the end of the builder.
     */
    @JvmStatic
    fun appendStringCharString(builder: StringBuilder, prefix: String?, separator: Char, suffix: String?) {
        builder.append(prefix)
        builder.append(separator)
        builder.append(suffix)
    }


    /**
     * The char is kept as text, so ('#', "1") gives "#1".
     */
    @JvmStatic
    fun concatCharString(first: Char, text: String?): String {
        return "$first$text"
    }


    /**
     * The integer division truncates toward zero. For example, (25, 5, 10, 1) gives 20/10 + 1 = 3,
     * and (24, 5, 10, 1) gives 19/10 + 1 = 2. A divisor of 0 throws ArithmeticException.
     */
    @JvmStatic
    fun computeQuotientPlus(value: Int, offset: Int, divisor: Int, base: Int): Int {
        return ((value - offset) / divisor + base)
    }


    /**
     * A null prefix still gives a message, such as "null5", because String?.plus turns null into
     * text.
     */
    @JvmStatic
    fun logDebugWithInt(prefix: String?, value: Int, tag: String?) {
        val message = prefix + value
        Log.d(tag, message)
    }


    /**
     * The color is set before the text. It comes from utils.getColor with the resource id.
     */
    @JvmStatic
    fun setColorAndText(utils: Utils, colorRes: Int, view: TextView, text: String?) {
        view.setTextColor(utils.getColor(colorRes))
        view.setText(text)
    }


    /**
     * getName has no "class " prefix and uses '$' for nested classes, for example "a.B$C".
     */
    @JvmStatic
    fun appendClassName(type: Class<*>, builder: StringBuilder): String {
        builder.append(type.getName())
        return builder.toString()
    }


    /**
     * makeGone runs on targetLayout before the activity's binding is returned.
     */
    @JvmStatic
    fun getCouponDetailBinding(
        layout: LinearLayout,
        layoutExpression: String,
        targetLayout: LinearLayout,
        activity: CouponDetailActivity_V2
    ): MerchantActivityCouponDetailV2Binding {
        makeGone(targetLayout)
        return activity.binding
    }


    /**
     * For example, ("a", 1, "b", 2) gives "a1b2".
     */
    @JvmStatic
    fun concatMixedFour(prefix: String?, first: Int, middle: String?, second: Int): String {
        return ""+prefix+first+middle+second
    }


    /**
     * Returns the whole builder, so text already in it comes before first.
     */
    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, first: String?, second: String?): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }


    /**
     * Only verifies its arguments: owner, value and callback must be non-null,
     * which the non-null parameter types enforce on entry.
     */
    @JvmStatic
    fun observeLifecycle(
        owner: LifecycleOwner,
        ownerName: String,
        value: String,
        valueName: String,
        callback: Function1<*, *>,
        callbackName: String
    ) {
    }


    /**
     * Writes only the size. The caller must write exactly that many elements through the iterator
     * so the reading side stays in step.
     */
    @JvmStatic
    fun writeSizeAndIterate(list: List<*>, parcel: Parcel): Iterator<*> {
        parcel.writeInt(list.size)
        return list.iterator()
    }


    /**
     * For example, (10, 5, 3, 2) gives 15 − 3 − 2 = 10. Int overflow wraps around.
     */
    @JvmStatic
    fun computeSumDiff(base: Int, addend: Int, subtrahend: Int, secondSubtrahend: Int): Int {
        return (base + addend) - subtrahend - secondSubtrahend
    }


    /**
     * The position text is whatever the parser's getPositionDescription gives, followed by suffix.
     */
    @JvmStatic
    fun appendParserPosition(parser: XmlPullParser, builder: StringBuilder, suffix: String?): String {
        builder.append(parser.getPositionDescription())
        builder.append(suffix)
        return builder.toString()
    }


    /**
     * A relative path is resolved against the process working directory. A missing file gives
     * false.
     */
    @JvmStatic
    fun fileExists(path: String): Boolean {
        val file = File(path)
        return file.exists()
    }


    @JvmStatic
    fun appendStringChar(builder: StringBuilder, text: String?, suffix: Char): String {
        builder.append(text)
        builder.append(suffix)
        return builder.toString()
    }


    /**
     * Log.getStackTraceString returns an empty string for a null throwable, and also when an
     * UnknownHostException is in the cause chain. Then only the builder's existing content is
     * logged.
     */
    @JvmStatic
    fun logStackTrace(throwable: Throwable?, builder: StringBuilder, tag: String?) {
        builder.append(Log.getStackTraceString(throwable))
        val message = builder.toString()
        TbsLog.i(tag, message)
    }


    /**
     * For example, ("t=", 5L) gives "t=5".
     */
    @JvmStatic
    fun concatStringLong(prefix: String?, value: Long): String {
        return "$prefix$value"
    }


    /**
     * The bytes from l.i(text) are Base64-encoded with the given android.util.Base64 flags, and
     * the whole builder text is then appended to buffer, including content the builder held
     * before. With DEFAULT flags the encoded text has line breaks in it.
     */
    @JvmStatic
    fun encodeBase64Append(text: String, flags: Int, builder: StringBuilder, buffer: StringBuffer) {
        val bytes = l.i(text)
        builder.append(Base64.encodeToString(bytes, flags))
        val encoded = builder.toString()
        buffer.append(encoded)
    }


    /**
     * For example, (2.0, 3.0, 0.5, 1.0) gives 2·3·0.5 + 1 = 4.0.
     */
    @JvmStatic
    fun computeLinearDouble(value: Double, factor: Double, scale: Double, offset: Double): Double {
        return ((value * factor) * scale + offset)
    }




    /**
     * Returns an open builder that holds the three parts in order.
     */
    @JvmStatic
    fun newBuilderThree(first: String?, second: String?, third: String?): StringBuilder {
        return StringBuilder().append(first).append(second).append(third)
    }


    /**
     * Same integer arithmetic as computeCityValue, applied to the city code of a TencentLocation.
     */
    @JvmStatic
    fun computeCityCodeValue(
        location: TencentLocation,
        start: Int,
        end: Int,
        divisor: Int,
        factor: Int
    ): String {
        return ((toIntValue(location.cityCode, start, end) / divisor) * factor).toString()
    }


    /**
     * Multiplying before dividing keeps precision. For example, (7, 3, 2, 1) gives 21/2 + 1 = 11,
     * where dividing first would give 7/2·3 + 1 = 10. An overflowing product wraps before the
     * division.
     */
    @JvmStatic
    fun computeMulDiv(value: Int, factor: Int, divisor: Int, offset: Int): Int {
        return ((value * factor) / divisor + offset)
    }


    @JvmStatic
    fun concatFragment(prefix: String?, fragment: Fragment?, suffix: String?): String {
        return "$prefix$fragment$suffix"
    }


    /**
     * For example, a defaultsMask of 2 or 3 uses the width-only overload, and a mask of 0 or 1
     * passes option too.
     */
    @JvmStatic
    fun appendBitmapSuffix(
        constants: Constants,
        width: Int,
        option: Int,
        defaultsMask: Int,
        marker: Any?,
        builder: StringBuilder
    ): String {
        // Bit 0x2 of the mask leaves the second argument at its default value.
        builder.append(
            if (defaultsMask and 2 != 0) {
                constants.getBitmapSuffixByWidth(width)
            } else {
                constants.getBitmapSuffixByWidth(width, option)
            }
        )
        return builder.toString()
    }


    /**
     * For example, ("[", 4, "]") holds "[4]".
     */
    @JvmStatic
    fun newBuilderStrIntStr(prefix: String?, value: Int, suffix: String?): StringBuilder {
        return StringBuilder().append(prefix).append(value).append(suffix)
    }


    /**
     * The second pair is put after the first, so equal keys leave secondValue in the bundle.
     */
    @JvmStatic
    fun createBundlePairs(firstKey: String?, firstValue: String?, secondKey: String?, secondValue: String?): Bundle {
        val bundle = Bundle()
        bundle.putString(firstKey, firstValue)
        bundle.putString(secondKey, secondValue)
        return bundle
    }


    /**
     * The returned list has one color for every state. That color is the resource color with alpha
     * applied by setColorAlpha.
     */
    @JvmStatic
    fun getColorStateList(utils: Utils, colorRes: Int, viewTools: ViewTools, alpha: Float): ColorStateList {
        return ColorStateList.valueOf(viewTools.setColorAlpha(alpha, utils.getColor(colorRes)))
    }




    /**
     * For example, an empty builder with (100L, "ms") returns "100ms".
     */
    @JvmStatic
    fun appendLongString(builder: StringBuilder, value: Long, suffix: String?): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
}
