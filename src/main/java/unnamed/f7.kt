package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.unbeen.app.R

/**
 * f7: composable contents chosen by kind (minified name). Kind 6 is the link under the terms
 * notice: the privacy policy, opened at link with the context's apps (ScreenBlockLambda's case 6
 * is its first-commit form, which also links the community rules).
 */
class f7(@JvmField val first: Any?, @JvmField val flag: Boolean, @JvmField val second: Any?, @JvmField val kind: Byte) :
    TriFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = t74.of(composer)
        val flags = changed as Int
        when (kind.toInt()) {
            6 -> {
                if (!c.V(flags and 1, (flags and 0x11) != 16)) {
                    c.Y()
                    return Unit
                }
                val context = first as Context
                val link = second as String
                ComposeCall.run(c.getComposer()) {
                    TextButton(onClick = { openExternal(context, context.resources, link) {} },
                        modifier = Modifier.testTag("account.privacy")) {
                        Text(stringResource(R.string.s_politika_konfidentsialnosti_4041aa), color = Color(b35.h.toULong()),
                            fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
            else -> throw IllegalStateException("f7: no content of kind $kind")
        }
        return Unit
    }
}
