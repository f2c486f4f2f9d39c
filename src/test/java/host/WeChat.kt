/*
 * Fakes the WeChat side of the open SDK. installWeChat registers a package under WeChat's name,
 * with its certificate and SDK-version metadata, and a content provider under the SDK's authority.
 * weChatAnswer sends a response through MMessageActV2, so the SDK itself builds the intent that
 * Robolectric records. Requests the app sends to the provider land in the shared weChatRequests
 * list, where the caller can read them.
 */
package host

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.Collections
import org.robolectric.Shadows.shadowOf

/**
 * Plays the WeChat app answering a request (SendAuth.Resp, PayResp…): builds the intent to the app's WXEntryActivity (or
 * [entry], e.g. WXPayEntryActivity) through the WeChat SDK's own message channel, with the token and checksum its
 * handleIntent checks. Returns the intent to start the entry activity with.
 */
fun AppHost.weChatAnswer(resp: BaseResp, entry: String = "com.dornelor.kedeng.wxapi.WXEntryActivity"): Intent {
    val app = RuntimeEnvironment.getApplication()
    val args = MMessageActV2.Args().apply {
        targetPkgName = app.packageName
        targetClassName = entry
        content = "weixin://sendresp"
        bundle = Bundle().also {
            // toBundle writes the response's own fields into the bundle first, and the token entry
            // is added after them.
            resp.toBundle(it)
            it.putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
    }
    // send gives false when it refuses the arguments, and the check turns that into a failure.
    check(MMessageActV2.send(app, args)) { "WeChat SDK refused the answer" }
    // Robolectric records the start the SDK made on the application, and taking it here removes it
    // from that list, so a later nextStartedActivity call won't return it again.
    return shadowOf(app).nextStartedActivity
}

/** WeChat installed on the phone, signed with the WeChat app's public certificate, which the WeChat SDK checks before it
 * hands a request (share, sign-in, pay) to the app. Its manifest tells the SDK's version check which open-SDK features it
 * has (a WeChat as new as the newest this SDK knows), and its provider takes the requests the SDK sends that way (the
 * WeChat Work customer-service chat, mini programs…), kept in [weChatRequests]. */
fun AppHost.installWeChat() {
    val weChat = ApplicationInfo().apply {
        packageName = "com.tencent.mm"
        // Stored as an int under the key the version check reads; the value is the SDK's own
        // constant.
        metaData = Bundle().apply { putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SUPPORTED_GETA8KEY) }
    }
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        // The package carries a single signature, the certificate string below, which Signature
        // parses from hex.
        packageName = "com.tencent.mm"; signatures = arrayOf(Signature(WECHAT_CERTIFICATE)); applicationInfo = weChat
    })
    // Registers WeChatProvider under the SDK's provider authority, so queries the SDK makes there
    // reach query below.
    Robolectric.setupContentProvider(WeChatProvider::class.java, "com.tencent.mm.sdk.comm.provider")
}

/** The requests the installed WeChat got through its provider, in order: the request (the path) and its arguments. */
val weChatRequests: MutableList<Pair<String, List<String?>>> = Collections.synchronizedList(ArrayList())

/** WeChat's provider for the open SDK's requests: it records each one, as WeChat would take it up. */
class WeChatProvider : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        // Leading and trailing slashes are cut, so a path "/a/b/" is kept as "a/b". Missing
        // selection args are kept as an empty list, and a URI without a path throws on the !!.
        weChatRequests += uri.path!!.trim('/') to selectionArgs.orEmpty().toList()
        // No cursor comes back, so the SDK gets no result data from this provider.
        return null
    }

    // Every other operation does nothing: no type, no inserted row, and 0 rows deleted or updated.
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}

/**
 * The certificate's bytes as hex, the string form Signature(String) takes. It must match what the
 * SDK expects for its signature check to pass.
 */
private const val WECHAT_CERTIFICATE =
    "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b30090603550406130238363112301006" +
    "0355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e74205465" +
    "63686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775" +
    "616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e6365" +
    "6e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b30090603550406130238363112301006" +
    "0355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e74205465" +
    "63686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775" +
    "616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e6365" +
    "6e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2" +
    "072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8ba" +
    "d12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e93020301000130" +
    "0d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd" +
    "8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a0" +
    "53e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
