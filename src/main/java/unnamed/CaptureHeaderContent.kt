package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.unbeen.app.R

/*
 * CaptureHeaderContent: composable lambdas chosen by kind (the first commit builds them with what
 * their screen hands them). Kind 1 is the onboarding screen's content inside its surface
 * (OnboardingScreens.profileRoute hands it the pager state, the onboarding state and its
 * NameEntryViewModel): the pages in a pager, each an OnboardingScreens.stepCard (shown, with its
 * animations, while it is the page on screen), then the step's button, which submits the step
 * (NameEntryViewModel.submit: the next page, the name checked on the NAME step, the onboarding
 * done on the last), and on the NAME step the skip text under it (NameEntryViewModel.skip, as
 * ComposableDispatcher 18 draws it). The effects of profileRoute keep the pager and the state in
 * step.
 */
class CaptureHeaderContent(
    @JvmField val pager: jx2,
    @JvmField val uiState: af6,
    @JvmField val viewModel: NameEntryViewModel,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            1 -> ComposeCall.run(ComposeCall.runtime(composer!!)) { OnboardingPager(pager, uiState, viewModel) }
            else -> throw IllegalStateException("CaptureHeaderContent kind $kind")
        }
        return k5a.a
    }
}

@Composable
private fun OnboardingPager(pager: jx2, uiState: af6, viewModel: NameEntryViewModel) {
    val state = uiState.value as NameEntryUiState
    Column(Modifier.fillMaxSize().systemBarsPadding().imePadding()) {
        HorizontalPager(state = pager.state, modifier = Modifier.weight(1f).fillMaxWidth()) { page ->
            val onNameChange = object : x54 {
                override fun b(arg: Any?): Any? = viewModel.updateName(arg as String)
            }
            val onAction = object : v54 {
                override fun a(): Any? = viewModel.submit()
            }
            OnboardingScreens.stepCard(
                state.options[page] as OnboardingStep, page == pager.state.currentPage, state.name,
                onNameChange, onAction, t74.of(currentComposer), 0,
            )
        }
        val last = state.pageIndex() == state.options.size - 1
        PrimaryButton(
            stringResource(if (last) R.string.s_nachat_14eaa8 else R.string.s_dalee_9c714c),
            { viewModel.submit() },
            Modifier.padding(horizontal = 24.dp).testTag("onboarding.next"),
        )
        if (state.step == OnboardingStep.NAME) {
            Text(
                stringResource(R.string.s_propustit_fe1008),
                modifier = Modifier.fillMaxWidth().height(44.dp).clickable { viewModel.skip() }.padding(top = 12.dp)
                    .testTag("onboarding.skip"),
                color = Color(ColorPalette.subtextColor.toULong()),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
    }
}
