package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import java.io.Closeable

/**
 * cm0: small helpers (minified name): Compose's background modifier, and Kotlin's closeFinally
 * used when a `use` block failed; the settings and atlas screens' cards and screens, a spacer (o)
 * and the chevron of a row that opens something (m).
 */
class cm0 private constructor() {
    companion object {
        /** background(color, shape); the colour is a packed Compose colour. */
        @JvmStatic
        fun X(modifier: Modifier, color: Long, shape: Shape): Modifier2 =
            ModifierRef.of(modifier.background(Color(color.toULong()), shape))

        /** Closes the resource after the failure [cause]; an error while closing is added to it as suppressed. */
        @JvmStatic
        fun a0(resource: Closeable?, cause: Throwable?) {
            if (resource == null) return
            if (cause == null) {
                resource.close()
                return
            }
            try {
                resource.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }

        /** A group of settings rows in one card (see SettingsUi.group); bit 1 of defaults: no modifier. */
        @JvmStatic
        fun q(changed: Int, defaults: Int, composer: Any, modifier: Modifier?, items: List<*>) =
            SettingsUi.group(if (defaults and 2 != 0) null else modifier, items, composer)

        /**
         * A card (see SettingsUi.card): modifier, content padding (16 dp when absent), an optional
         * click and the column content.
         */
        @JvmStatic
        fun l(modifier: Modifier?, padding: PaddingValues?, onClick: Function0<*>?, content: Any?, composer: Any, changed: Int, defaults: Int) =
            SettingsUi.card(modifier, padding, onClick, content, composer)

        /**
         * A screen with a back button (see SettingsUi.screen): title, back action and its label,
         * modifier, subtitle, the spacing of the content's children in dp, top-row actions and the
         * content.
         */
        @JvmStatic
        fun u(
            title: String, onBack: Function0<*>?, backLabel: String?, modifier: Modifier?, subtitle: String?, spacing: Float,
            actions: Any?, content: Any?, composer: Any, changed: Int, defaults: Int,
        ) = SettingsUi.screen(title, subtitle, onBack, backLabel, modifier, spacing, actions, content, composer)

        /**
         * The empty state of a list or screen (see ComposeHelpersParts.EmptyStateView): icon,
         * title, text and an optional action button; default bits 0x8 modifier, 0x10 actionLabel
         * and 0x20 onAction leave them out.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun EmptyState(
            iconRes: Int, title: String, text: String, modifier: Modifier?, actionLabel: String?, onAction: Function0<*>?,
            composer: Any, changed: Int, defaults: Int,
        ) = ComposeCall.run(ComposeCall.runtime(composer)) {
            EmptyStateView(
                iconRes, title, text, if (defaults and 8 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 0x10 != 0) null else actionLabel,
                if (defaults and 0x20 != 0) null else onAction as Function0<Unit>?,
            )
        }

        /** The label over a section, or a caption (see ComposeHelpers.ShowLabel). */
        @JvmStatic
        fun v(
            text: String, modifier: Modifier?, fontSize: Float, lineHeight: Long, letterSpacing: Long, centered: Boolean,
            composer: t74, changed: Int, defaults: Int,
        ) = ComposeHelpers.ShowLabel(text, modifier, fontSize, lineHeight, letterSpacing, centered, composer, changed, defaults)

        /** The header over a section of a list (see ComposeHelpers.ShowLabel). */
        @JvmStatic
        fun SectionHeader(
            text: String, modifier: Modifier?, fontSize: Float, lineHeight: Long, letterSpacing: Long, centered: Boolean,
            composer: t74, changed: Int, defaults: Int,
        ) = ComposeHelpers.ShowLabel(text, modifier, fontSize, lineHeight, letterSpacing, centered, composer, changed, defaults)

        /** The empty state of a list or screen (see EmptyState). */
        @JvmStatic
        fun n(
            iconRes: Int, title: String, text: String, modifier: Modifier?, actionLabel: String?, onAction: Function0<*>?,
            composer: Any, changed: Int, defaults: Int,
        ) = EmptyState(iconRes, title, text, modifier, actionLabel, onAction, composer, changed, defaults)

        /** Spacer(modifier); bit 1 of defaults: no modifier. */
        @JvmStatic
        fun o(changed: Int, defaults: Int, composer: Any, modifier: Modifier?) =
            AtlasUiKit.spacer(if (defaults and 1 != 0) null else modifier, composer)

        /** The chevron at the end of a row that opens something; bit 1 of defaults: no modifier. */
        @JvmStatic
        fun m(changed: Int, defaults: Int, composer: Any, modifier: Modifier?) =
            AtlasUiKit.chevron(if (defaults and 1 != 0) null else modifier, composer)

        /**
         * A screen over a lazy list (see AtlasUiKit.lazyScreen): title, back action and its label,
         * modifier, subtitle, the list's state, content padding and the items (content, called with
         * the LazyListScope).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun p(
            title: String, onBack: Function0<*>?, backLabel: String?, modifier: Modifier?, subtitle: String?, listState: qd5,
            contentPadding: PaddingValues?, content: x54, composer: Any, changed: Int, defaults: Int,
        ) = AtlasUiKit.lazyScreen(title, onBack, backLabel, modifier, subtitle, listState.a, contentPadding,
            content as Function1<Any?, Any?>, composer)
    }
}
