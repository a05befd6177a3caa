package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.unbeen.app.R

/**
 * The Compose pieces the atlas screens' Java composables call with their composer (through the
 * facades cm0, e96, lv8, rd5, in3, yt4, o20, xva): a screen over a lazy list, a modal bottom sheet
 * and its state, animated content, an image, a box that knows its constraints, a spacer and the
 * chevron of a clickable row.
 */
@OptIn(ExperimentalMaterial3Api::class)
object AtlasUiKit {
    private val ink = Color(0xFF1F1D1A)
    private val inkMuted = Color(0xFF57524C)

    /** Calls a Java composable lambda that takes a scope first (a Function3), else one of no parameters. */
    @Suppress("UNCHECKED_CAST")
    private fun callScoped(content: Any?, scope: Any?, composer: Composer) {
        when (content) {
            // A ka2 answers to every arity; its one-parameter form takes the scope.
            is ka2 -> content.g(scope, composer, 0)
            is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
    }

    /**
     * A screen: a back button (when onBack is given, with backLabel as its description), the title
     * and subtitle, then a lazy list in listState whose items content (a function of the
     * LazyListScope) adds.
     */
    @JvmStatic
    fun lazyScreen(
        title: String, onBack: Function0<*>?, backLabel: String?, modifier: Modifier?, subtitle: String?,
        listState: LazyListState, contentPadding: PaddingValues?, content: Function1<Any?, Any?>, composer: Any,
    ) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (onBack != null) {
                        IconButton(onClick = { onBack.invoke() }) {
                            Icon(painterResource(R.drawable.ph_back), contentDescription = backLabel, tint = ink)
                        }
                    } else {
                        Spacer(Modifier.width(12.dp))
                    }
                    Column(Modifier.weight(1f)) {
                        Text(title, color = ink, fontSize = 22.sp, fontWeight = FontWeight.Bold, maxLines = 1,
                            overflow = TextOverflow.Ellipsis)
                        if (!subtitle.isNullOrEmpty()) {
                            Text(subtitle, color = inkMuted, fontSize = 13.sp)
                        }
                    }
                }
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    state = listState,
                    contentPadding = contentPadding ?: PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    content.invoke(this)
                }
            }
        }
    }

    /** rememberLazyListState(first, offset). */
    @JvmStatic
    fun rememberListState(first: Int, offset: Int, composer: Any): LazyListState {
        var state: LazyListState? = null
        ComposeCall.run(ComposeCall.runtime(composer)) {
            state = rememberLazyListState(first, offset)
        }
        return state!!
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): the sheet opens fully when so. */
    @JvmStatic
    fun rememberSheetState(skipPartiallyExpanded: Boolean, composer: Any): SheetState {
        var state: SheetState? = null
        ComposeCall.run(ComposeCall.runtime(composer)) {
            state = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
        }
        return state!!
    }

    /**
     * ModalBottomSheet: onDismiss, modifier, state, maximum width (0 or less: the default), shape,
     * container colour, content colour and scrim colour (0: the defaults), drag handle (a Java
     * composable, null: the default handle) and the content (a Java composable of the column).
     */
    @JvmStatic
    fun bottomSheet(
        onDismiss: Function0<*>, modifier: Modifier?, sheetState: SheetState, maxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, content: Any?, composer: Any,
    ) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier ?: Modifier,
                sheetState = sheetState,
                sheetMaxWidth = if (maxWidth > 0f) Dp(maxWidth) else BottomSheetDefaults.SheetMaxWidth,
                shape = shape ?: BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (contentColor == 0L) ink else Color(contentColor.toULong()),
                scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (dragHandle == null) ({ BottomSheetDefaults.DragHandle() })
                else ({ callScoped(dragHandle, null, currentComposer) }),
                properties = ModalBottomSheetProperties(),
            ) {
                callScoped(content, this, currentComposer)
            }
        }
    }

    /**
     * AnimatedContent(target, modifier, transitionSpec, contentAlignment, label): transitionSpec
     * (null: the default fade) gives the ContentTransform of its scope; content is a Java
     * composable of the animated scope and the state shown.
     */
    @JvmStatic
    fun animatedContent(
        target: Any?, modifier: Modifier?, transitionSpec: Function1<Any?, Any?>?, alignment: Alignment?, label: String,
        content: Any, composer: Any,
    ) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            AnimatedContent(
                targetState = target,
                modifier = modifier ?: Modifier,
                transitionSpec = {
                    if (transitionSpec == null) {
                        fadeIn() togetherWith fadeOut()
                    } else {
                        transitionSpec.invoke(this) as ContentTransform
                    }
                },
                contentAlignment = alignment ?: Alignment.TopStart,
                label = label,
            ) { state ->
                @Suppress("UNCHECKED_CAST")
                (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, state, t74.of(currentComposer), 0)
            }
        }
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); alpha 0: opaque. */
    @JvmStatic
    fun image(
        painter: Any, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Any,
    ) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            Image(
                painter as Painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
                contentScale ?: ContentScale.Fit, if (alpha == 0f) 1f else alpha,
            )
        }
    }

    /** BoxWithConstraints(modifier, contentAlignment): content is a Java composable of the box's scope. */
    @JvmStatic
    fun boxWithConstraints(modifier: Modifier?, alignment: Alignment?, content: Any, composer: Any) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            BoxWithConstraints(modifier ?: Modifier, alignment ?: Alignment.TopStart) {
                callScoped(content, this, currentComposer)
            }
        }
    }

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(modifier: Modifier?, composer: Any) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            Spacer(modifier ?: Modifier)
        }
    }

    /** The chevron at the end of a row that opens something. */
    @JvmStatic
    fun chevron(modifier: Modifier?, composer: Any) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            Icon(painterResource(R.drawable.ph_forward), contentDescription = null, modifier = modifier ?: Modifier,
                tint = Color(0xFF8C867E))
        }
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier2 =
        ModifierRef.of(modifier.aspectRatio(ratio, matchHeightConstraintsFirst))

    /** Modifier.offset(x, y) in dp. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier2 = ModifierRef.of(modifier.offset(x.dp, y.dp))

    /** The scope of AnimatedContent's transitionSpec, for the Java transition specs. */
    @JvmStatic
    fun transitionScope(scope: Any?): AnimatedContentTransitionScope<*> = scope as AnimatedContentTransitionScope<*>

    private val accent = Color(0xFFE0663A)
    private val surface = Color(0xFFFFFFFF)
    private val line = Color(0xFFD8D2C8)

    /**
     * A round badge with a short text (a rank): ACCENT on the accent colour, SUCCESS on green,
     * NEUTRAL on the card with a thin outline; size dp wide (0: 28 dp), text textSize sp (0: 13).
     */
    @JvmStatic
    fun badge(text: String, tint: IconTint, modifier: Modifier?, size: Float, textSize: Float, composer: Any) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            val background = when (tint) {
                IconTint.ACCENT -> accent
                IconTint.SUCCESS -> Color(0xFF6E9A72)
                IconTint.NEUTRAL -> surface
            }
            val foreground = if (tint == IconTint.NEUTRAL) inkMuted else surface
            var box = (modifier ?: Modifier).size((if (size > 0f) size else 28f).dp).clip(CircleShape).background(background)
            if (tint == IconTint.NEUTRAL) {
                box = box.border(1.dp, line, CircleShape)
            }
            Box(box, contentAlignment = Alignment.Center) {
                Text(text, color = foreground, fontSize = (if (textSize > 0f) textSize else 13f).sp,
                    fontWeight = FontWeight.SemiBold, maxLines = 1)
            }
        }
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement): content is a Java composable of the row's scope. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(modifier: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?, content: Any,
        composer: Any) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            FlowRow(modifier ?: Modifier, horizontal ?: Arrangement.Start, vertical ?: Arrangement.Top) {
                callScoped(content, this, currentComposer)
            }
        }
    }
}
