package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/** x02: Compose's ColorProducer (minified name); a() gives the packed colour, as r02.a holds it. */
interface x02 : ColorProducer {
    fun a(): Long

    override fun invoke(): Color = Color(a().toULong())
}
