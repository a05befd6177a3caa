package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.unbeen.app.R

/**
 * yp8: button contents chosen by kind (minified name). Kind 9 is the postcard's share button: a
 * progress while the share is being prepared (the PostcardState's isPreparingShare), else the share
 * icon and its label.
 */
class yp8(@JvmField val value: Any?, @JvmField val kind: Byte) : TriFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = t74.of(composer)
        val flags = changed as Int
        when (kind.toInt()) {
            9 -> {
                if (!c.V(flags and 1, (flags and 0x11) != 16)) {
                    c.Y()
                    return Unit
                }
                val model = value as PostcardState
                ComposeCall.run(c.getComposer()) {
                    if (model.isPreparingShare) {
                        CircularProgressIndicator(Modifier.size(18.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
                    } else {
                        Icon(painterResource(R.drawable.ph_share), contentDescription = null, modifier = Modifier.size(18.dp))
                        Spacer(Modifier.width(8.dp))
                        Text(stringResource(R.string.s_podelitsya_otkrytkoy_51940c))
                    }
                }
            }
            else -> throw IllegalStateException("yp8: no content of kind $kind")
        }
        return Unit
    }
}
