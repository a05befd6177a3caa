/*
 * Builds a poster reveal screen from composable functions that all follow one pattern: fold each
 * argument into a dirty bitmask, run the body or take the composer.Y() branch, then store a
 * restart object on composer.v(). RevealRoute reads MediaSaveViewModel's state and remembers a
 * coroutine scope, a flag and a progress holder. It also installs back handling and a
 * cameraAnimator effect, runs SaveResultEffect, and hands everything to a content lambda.
 * RevealScreen stacks PosterTitle, EmptyState, an animated header and animated actions in one
 * full-screen box that fades out when the stage is LEAVING. RevealIntro and RevealActions build
 * the hint, the close and save buttons and the video progress bar, and leaveReveal starts the exit
 * outside composition.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.unbeen.app.R;

import java.util.Map;

/**
 * Holds no instance state; every member is static, and the spacing constants below are set once in
 * the static block.
 */
public abstract class PosterRevealContent {
   public static final int defaultIndex;
   /**
    * Set from rg3.N(9) and read only in CaptionText, where it is the first value passed into r60.
    */
   public static final long chipSpacing;
   public static final long mediumSpacing;

   static {
      defaultIndex = 0;
      chipSpacing = rg3.N(9);
      mediumSpacing = rg3.N(16);
   }

   // Row with the close button and the two save buttons.
   public static final void RevealActions(boolean saving, Float videoProgress, v54 onClose, v54 onSaveVideo, v54 onSaveImage, t74 composer, int changed) {
      composer.f0(961512735);
      // Each parameter gets its own group of three bits. saving adds 4 or 2, videoProgress 32 or
      // 16, onClose 256 or 128, onSaveVideo 2048 or 1024 and onSaveImage 16384 or 8192, taking the
      // higher value when the composer's check for that argument returns true.
      int dirty = changed | (composer.h(saving) ? 4 : 2) | (composer.g(videoProgress) ? 32 : 16) | (composer.i(onClose) ? 256 : 128)
            | (composer.i(onSaveVideo) ? 2048 : 1024) | (composer.i(onSaveImage) ? 16384 : 8192);
      // 0x2493 keeps bit 0 and the low bit of each group. If changed adds nothing and every check
      // gives the lower value, the sum is 2+16+128+1024+8192 = 9362, so the else branch with
      // composer.Y() runs instead of the body.
      if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
         uq3 fillWidth = lx8.a;
         la8 rowPolicy = ja8.a(new n10(10.0F, true, new tu2((byte) 5)), ah4.q0, composer, 54);
         int compositeKey = Long.hashCode(composer.T);
         x17 localMap = composer.m();
         p96 rowModifier = ht5.i0(composer, fillWidth);
         xb2.j.getClass();
         composer.h0();
         boolean inserting = composer.S;
         fx4 nodeFactory = w95.V0;
         // nodeFactory is used only when composer.S is set; otherwise q0 is called, and in both
         // cases the four setters below write the policy, local map, key and modifier.
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         eb2 setMeasurePolicy = ah4.Q0;
         vo3.L(setMeasurePolicy, composer, rowPolicy);
         eb2 setLocalMap = ah4.P0;
         vo3.L(setLocalMap, composer, localMap);
         Integer keyHash = compositeKey;
         eb2 setCompositeKey = ah4.R0;
         vo3.L(setCompositeKey, composer, keyHash);
         vo3.H(composer);
         eb2 setModifier = ah4.O0;
         vo3.L(setModifier, composer, rowModifier);
         String closeLabel = zk3.C(R.string.s_zakryt_4ae50d, composer);
         m96 modifier = m96.X;
         p96 closeSize = lx8.j(modifier, 52.0F);
         t88 circle = u88.a;
         p96 closeDecorated = oq2.L(cm0.X(h50.g0(closeSize, circle), ColorPalette.surface, eya.u), 1.0F, ColorPalette.outline, circle);
         // Any save disables the close button, and the same flag later gates the image button.
         boolean enabled = !saving;
         p96 closeClickable = zt4.F(closeDecorated, enabled, closeLabel, new l58(0), onClose, 8);
         // The semantics object depends only on the label string, so it is rebuilt when that
         // string changes and otherwise read back from the composer.
         boolean labelChanged = composer.g(closeLabel);
         Object semantics = composer.Q();
         if (labelChanged || semantics == dc2.a) {
            semantics = new v86(closeLabel, (byte) 10);
            composer.n0(semantics);
         }

         p96 closeModifier = fz5.j0(cl8.b(closeClickable, false, (x54) semantics), "posterReveal.close");
         b36 boxPolicy = lm0.c(ah4.k0, false);
         int boxKey = Long.hashCode(composer.T);
         x17 boxLocalMap = composer.m();
         p96 boxModifier = ht5.i0(composer, closeModifier);
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         vo3.L(setMeasurePolicy, composer, boxPolicy);
         vo3.L(setLocalMap, composer, boxLocalMap);
         xf0.s(boxKey, composer, setCompositeKey, composer);
         vo3.L(setModifier, composer, boxModifier);
         Map icons = IconCatalog.icons;
         qy6 closeIcon = wo3.o(R.drawable.ph_close, 0, composer);
         long iconTint = ColorPalette.content;
         am4.b(closeIcon, null, lx8.j(modifier, 20.0F), iconTint, composer, 440, 0);
         // Closes the box around the close icon; the row stays open for the two save buttons and
         // is closed at the end of the body.
         composer.r(true);
         // Video stays enabled while a video save reports progress: saving=false gives true,
         // saving=true with null progress gives false, and saving=true with progress 0.4 gives
         // true.
         boolean videoEnabled = !saving || videoProgress != null;
         if (!(1.0F > 0.0)) {
            gq4.a("invalid weight; must be greater than zero");
         }

         // dirty >> 9 & 0xe moves onSaveVideo's group into Button's first group, so a changed
         // callback (2048) arrives as 4. The label lambda is keyed to videoProgress.
         AppButtons.Button(onSaveVideo, fz5.j0(new na5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "posterReveal.saveVideo"),
               null, null, videoEnabled, false, false, 10.0F, qu2.J0(-1069407066, new ue7(videoProgress, (byte) 24), composer), composer,
               dirty >> 9 & 0xe | 0x6c00000, 108);
         // Only an image save shows loading on the image button; saving with a non-null
         // videoProgress is a video save and leaves this false.
         boolean imageLoading = saving && videoProgress == null;
         if (!(1.0F > 0.0)) {
            gq4.a("invalid weight; must be greater than zero");
         }

         p96 saveImageModifier = fz5.j0(new na5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "posterReveal.saveImage");
         ka2 saveImageContent = n2a.f;
         // dirty >> 12 & 0xe does the same for onSaveImage, turning 16384 into 4.
         AppButtons.Button(onSaveImage, saveImageModifier, ButtonStyle.SECONDARY, null, enabled, false, imageLoading, 10.0F, saveImageContent, composer,
               dirty >> 12 & 0xe | 0x6c00180, 40);
         composer.r(true);
      } else {
         composer.Y();
      }

      // The stored object captures all five arguments together with the original changed, not
      // dirty.
      us7 scope = composer.v();
      if (scope != null) {
         scope.d = new z97(saving, videoProgress, onClose, onSaveVideo, onSaveImage, changed, (byte) 1);
      }

   }

   // Shown when the city has nothing to draw a poster from.
   public static final void EmptyState(v54 onClose, t74 composer, int changed) {
      composer.f0(-975216012);
      int dirty;
      // If changed already carries bits for onClose (mask 6), they are kept as they are. Otherwise
      // the composer is asked, giving 4 when onClose differs and 2 when it does not.
      if ((changed & 6) == 0) {
         dirty = (composer.i(onClose) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // With one parameter, the else branch runs only when bit 0 is clear and the onClose group is
      // exactly 2.
      if (composer.V(dirty & 1, (dirty & 3) != 2)) {
         p96 backdrop = cm0.X(lx8.c, r02.b(0.94F, ColorPalette.background), eya.u);
         b36 boxPolicy = lm0.c(ah4.k0, false);
         int compositeKey = Long.hashCode(composer.T);
         x17 localMap = composer.m();
         p96 boxModifier = ht5.i0(composer, backdrop);
         xb2.j.getClass();
         composer.h0();
         boolean inserting = composer.S;
         fx4 nodeFactory = w95.V0;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         eb2 setMeasurePolicy = ah4.Q0;
         vo3.L(setMeasurePolicy, composer, boxPolicy);
         eb2 setLocalMap = ah4.P0;
         vo3.L(setLocalMap, composer, localMap);
         Integer keyHash = compositeKey;
         eb2 setCompositeKey = ah4.R0;
         vo3.L(setCompositeKey, composer, keyHash);
         vo3.H(composer);
         eb2 setModifier = ah4.O0;
         vo3.L(setModifier, composer, boxModifier);
         nj0 centerHorizontally = ah4.t0;
         // The column spaces its children by 16 and centers them horizontally. It sits inside the
         // box, so two nodes are open and the two r(true) calls at the end close them in reverse
         // order.
         j12 columnPolicy = i12.a(new n10(16.0F, true, new tu2((byte) 5)), centerHorizontally, composer, 54);
         int columnKey = Long.hashCode(composer.T);
         x17 columnLocalMap = composer.m();
         m96 modifier = m96.X;
         p96 columnModifier = ht5.i0(composer, modifier);
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         vo3.L(setMeasurePolicy, composer, columnPolicy);
         vo3.L(setLocalMap, composer, columnLocalMap);
         xf0.s(columnKey, composer, setCompositeKey, composer);
         vo3.L(setModifier, composer, columnModifier);
         Map icons = IconCatalog.icons;
         // cm0.n receives the map icon and two localized strings, title first and message second;
         // the remaining positions are left null under flag 56.
         cm0.n(R.drawable.ph_map, zk3.C(R.string.s_poster_poka_ne_iz_chego_sobrat_b5feda, composer),
               zk3.C(R.string.s_v_etom_gorode_esche_net_proydennykh_ulit_d8254a, composer), null, null, null, composer, 0, 56);
         p96 closeModifier = fz5.j0(h50.C0(modifier, 24.0F, 0.0F, 2), "posterReveal.close");
         ka2 closeContent = n2a.g;
         // 248 sets bits 3 to 7, exactly the positions of the null, the three false values and
         // 0.0F, while onClose's group is copied straight from dirty & 0xe.
         AppButtons.Button(onClose, closeModifier, ButtonStyle.SECONDARY, null, false, false, false, 0.0F, closeContent, composer,
               dirty & 0xe | 0x60001b0, 248);
         composer.r(true);
         composer.r(true);
      } else {
         composer.Y();
      }

      us7 scope = composer.v();
      if (scope != null) {
         scope.d = new vh0(onClose, changed, (byte) 5);
      }

   }

   // Hint text above the actions, with the video progress bar while a video is saved.
   public static final void RevealIntro(boolean saving, Float videoProgress, v54 onClose, v54 onSaveVideo, v54 onSaveImage, t74 composer, int changed) {
      // getClass() on each callback throws NullPointerException at once for a null callback,
      // before any composer call.
      onClose.getClass();
      onSaveVideo.getClass();
      onSaveImage.getClass();
      composer.f0(-853018137);
      int dirty = changed | (composer.h(saving) ? 4 : 2) | (composer.g(videoProgress) ? 32 : 16) | (composer.i(onClose) ? 256 : 128)
            | (composer.i(onSaveVideo) ? 2048 : 1024) | (composer.i(onSaveImage) ? 16384 : 8192);
      if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
         uq3 fillWidth = lx8.a;
         p96 columnModifier = h50.C0(lx8.e(fillWidth, 108.0F), 16.0F, 0.0F, 2);
         oj0 bottom = ah4.r0;
         // Children are spaced by 10 and arranged toward the bottom of a full-width column; the
         // hint comes first, then the box with the actions.
         j12 columnPolicy = i12.a(new n10(10.0F, false, new fi2(bottom, (byte) 2)), ah4.t0, composer, 54);
         int compositeKey = Long.hashCode(composer.T);
         x17 localMap = composer.m();
         p96 materialized = ht5.i0(composer, columnModifier);
         xb2.j.getClass();
         composer.h0();
         boolean inserting = composer.S;
         fx4 nodeFactory = w95.V0;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         eb2 setMeasurePolicy = ah4.Q0;
         vo3.L(setMeasurePolicy, composer, columnPolicy);
         eb2 setLocalMap = ah4.P0;
         vo3.L(setLocalMap, composer, localMap);
         Integer keyHash = compositeKey;
         eb2 setCompositeKey = ah4.R0;
         vo3.L(setCompositeKey, composer, keyHash);
         vo3.H(composer);
         eb2 setModifier = ah4.O0;
         vo3.L(setModifier, composer, materialized);
         String hint = zk3.C(R.string.s_na_postere_vidno_gde_prokhodyat_progulki_828179, composer);
         t88 shape = ColorPalette.pillShape;
         ap9 hintStyle = ColorPalette.textStyle(400, 12.0F);
         ao9.b(hint, fillWidth, ColorPalette.secondaryText, null, 0L, 0L, null, new vk9(3), 0L, 2, false, 2, 0, null, hintStyle, composer, 48, 24960,
               109560);
         b36 boxPolicy = lm0.c(ah4.n0, false);
         int boxKey = Long.hashCode(composer.T);
         x17 boxLocalMap = composer.m();
         p96 boxModifier = ht5.i0(composer, fillWidth);
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         vo3.L(setMeasurePolicy, composer, boxPolicy);
         vo3.L(setLocalMap, composer, boxLocalMap);
         xf0.s(boxKey, composer, setCompositeKey, composer);
         vo3.L(setModifier, composer, boxModifier);
         // Saved here so the progress provider below can tell whether videoProgress changed (group
         // value 32).
         int progressChanged = dirty & 0x70;
         // RevealActions takes the same parameters in the same order, so dirty & 0xfffe passes all
         // five groups unchanged and only clears bit 0.
         RevealActions(saving, videoProgress, onClose, onSaveVideo, onSaveImage, composer, dirty & 0xfffe);
         // The progress bar goes into the same box after RevealActions, and only while a video
         // save reports progress.
         if (videoProgress != null) {
            composer.e0(-239818706);
            long progressColor = ColorPalette.highlight;
            long trackColor = ColorPalette.outline;
            p96 progressModifier = xva.S(h50.C0(fillWidth, 62.0F, 0.0F, 2), 0.0F, 8.0F, 1);
            // invalid is 1 when videoProgress's group equals 32, meaning it changed; the provider
            // is then rebuilt around the new Float.
            int invalid = progressChanged == 32 ? 1 : 0;
            Object progressProvider = composer.Q();
            zf0 empty = dc2.a;
            if (invalid != 0 || progressProvider == empty) {
               progressProvider = new ki4(videoProgress, (byte) 1);
               composer.n0(progressProvider);
            }

            v54 progress = (v54) progressProvider;
            // The stop indicator depends on nothing, so it is created on the first pass and
            // reused.
            Object stopIndicator = composer.Q();
            if (stopIndicator == empty) {
               stopIndicator = new h87((byte) 1);
               composer.n0(stopIndicator);
            }

            ji7.c(progress, progressModifier, progressColor, trackColor, 0, 0.0F, (x54) stopIndicator, composer, 1769520, 16);
            composer.r(false);
         } else {
            // Each branch opens a group under its own key and closes it, so switching between
            // progress and no progress swaps whole groups.
            composer.e0(-239427145);
            composer.r(false);
         }

         // These two calls close the box, then the column.
         composer.r(true);
         composer.r(true);
      } else {
         composer.Y();
      }

      us7 scope = composer.v();
      if (scope != null) {
         scope.d = new z97(saving, videoProgress, onClose, onSaveVideo, onSaveImage, changed, (byte) 0);
      }

   }

   /**
    * Stacks the poster, the empty state, an animated header and animated actions in one
    * full-screen box that handles taps. state.stage and state.content decide which layers appear,
    * and layout supplies the header offset and bottom inset.
    */
   public static final void RevealScreen(PosterRevealUiState state, RevealLayout layout, boolean headerVisible, v54 onPosterDrawn, v54 onTap, v54 onClose,
         v54 onSaveVideo, v54 onSaveImage, t74 composer, int changed) {
      composer.f0(2026101621);
      // There are eight groups of three bits, with onClose at 131072, onSaveVideo at 1048576 and
      // onSaveImage at 8388608. The skip value 4793490 is the sum of all eight lower values.
      int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(layout) ? 32 : 16) | (composer.h(headerVisible) ? 256 : 128)
            | (composer.i(onPosterDrawn) ? 2048 : 1024) | (composer.i(onTap) ? 16384 : 8192) | (composer.i(onClose) ? 131072 : 65536)
            | (composer.i(onSaveVideo) ? 1048576 : 524288) | (composer.i(onSaveImage) ? 8388608 : 4194304);
      if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
         RevealStage stage = state.stage;
         RevealStage leaving = RevealStage.LEAVING;
         // The whole screen fades out while leaving.
         float targetAlpha = stage == leaving ? 0.0F : 1.0F;
         // Animates toward the target over 350 under the label poster-leave; the resulting object
         // keys the layer block below.
         o39 alpha = vs.b(targetAlpha, yt4.c0(350, 6, null), "poster-leave", composer, 3072, 20);
         af6 currentOnTap = li3.H(onTap, composer);
         uq3 fillMax = lx8.c;
         boolean alphaChanged = composer.g(alpha);
         Object layerBlock = composer.Q();
         zf0 empty = dc2.a;
         // The block passed to qu2.B0 captures the alpha object, so it is rebuilt only when that
         // object changes.
         if (alphaChanged || layerBlock == empty) {
            layerBlock = new la1(alpha, (byte) 12);
            composer.n0(layerBlock);
         }

         p96 layered = qu2.B0(fillMax, (x54) layerBlock);
         // The tap handler captures currentOnTap rather than onTap, and is rebuilt only when that
         // holder changes.
         boolean tapChanged = composer.g(currentOnTap);
         Object tapHandler = composer.Q();
         if (tapChanged || tapHandler == empty) {
            tapHandler = new rj1(currentOnTap, (byte) 4);
            composer.n0(tapHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
         p96 boxModifier = qf9.a(layered, k5a.a, handler);
         b36 boxPolicy = lm0.c(ah4.g0, false);
         int compositeKey = Long.hashCode(composer.T);
         x17 localMap = composer.m();
         p96 materialized = ht5.i0(composer, boxModifier);
         xb2.j.getClass();
         composer.h0();
         if (composer.S) {
            composer.l(w95.V0);
         } else {
            composer.q0();
         }

         vo3.L(ah4.Q0, composer, boxPolicy);
         vo3.L(ah4.P0, composer, localMap);
         Integer keyHash = compositeKey;
         vo3.L(ah4.R0, composer, keyHash);
         vo3.H(composer);
         vo3.L(ah4.O0, composer, materialized);
         PosterContent content = state.content;
         RevealStage revealing = RevealStage.REVEALING;
         RevealStage done = RevealStage.DONE;
         // PosterTitle is drawn only when content is non-null and the stage is REVEALING, DONE or
         // LEAVING. Any other stage, or null content, opens an empty group instead.
         if (content != null && (stage != revealing && stage != done && stage != leaving ? 0 : 1) != 0) {
            composer.e0(630105687);
            // Flags: layout keeps its group through dirty & 0x70, onPosterDrawn shifts three bits
            // from 2048 down to 256, and 8 is set in the content group.
            PosterTitle(content, layout, onPosterDrawn, composer, dirty & 0x70 | 8 | dirty >> 3 & 0x380);
         } else {
            composer.e0(-1941521741);
         }

         composer.r(false);
         if (stage == RevealStage.EMPTY) {
            composer.e0(630108461);
            // dirty >> 15 & 0xe moves onClose's group into the first group, so 131072 becomes 4.
            EmptyState(onClose, composer, dirty >> 15 & 0xe);
         } else {
            composer.e0(-1941445357);
         }

         composer.r(false);
         fg3 headerEnter = ag3.c(yt4.c0(250, 6, null), 2);
         vj3 headerExit = ag3.d(yt4.c0(250, 6, null), 2);
         pj0 topCenter = ah4.h0;
         zm0 boxScope = zm0.a;
         m96 modifier = m96.X;
         // The header sits at top center, moved down by layout.topBar.e() minus 22; dirty >> 6 &
         // 0xe turns headerVisible's 256 into 4.
         n2a.c(headerVisible, h50.E0(boxScope.a(modifier, topCenter), 0.0F, (float) (layout.topBar.e() - 22.0), 0.0F, 0.0F, 13), headerEnter,
               headerExit, null, n2a.e, composer, dirty >> 6 & 0xe | 0x30d80, 16);
         // Actions are visible only in DONE, so they are hidden during REVEALING and again once
         // the stage becomes LEAVING.
         boolean actionsVisible = stage == done;
         fg3 fadeIn = ag3.c(c85.c(), 2);
         e2a slideSpec = c85.c();
         // The slide offset block depends on nothing and is created once.
         Object slideOffset = composer.Q();
         if (slideOffset == empty) {
            slideOffset = new zr4((byte) 12);
            composer.n0(slideOffset);
         }

         fg3 actionsEnter = fadeIn.a(ag3.i(slideSpec, (x54) slideOffset));
         vj3 actionsExit = ag3.d(c85.b(), 2);
         // Bottom padding is the larger of layout.bottomInset and 12, so an inset of 0 gives 12
         // and an inset of 30 gives 30.
         n2a.c(actionsVisible, h50.E0(boxScope.a(modifier, ah4.n0), 0.0F, 0.0F, 0.0F, (float) Math.max(layout.bottomInset, 12.0), 7).e(new sxa(1.0F)),
               actionsEnter, actionsExit, null, qu2.J0(-897707456, new h7(state, onClose, onSaveVideo, onSaveImage, (byte) 16), composer), composer,
               196608, 16);
         composer.r(true);
      } else {
         composer.Y();
      }

      us7 scope = composer.v();
      if (scope != null) {
         scope.d = new jq1(state, layout, headerVisible, onPosterDrawn, onTap, onClose, onSaveVideo, onSaveImage, changed);
      }

   }

   /**
    * Connects MediaSaveViewModel to the screen and draws nothing until its state holds a value.
    * Once it does, it remembers a coroutine scope, a false flag and a 0.0 holder, and installs
    * back handling and the cameraAnimator effect. It then runs SaveResultEffect and passes all of
    * this to the content lambda given to yt4.c.
    */
   public static final void RevealRoute(MediaSaveViewModel viewModel, CameraAnimator cameraAnimator, ErrorHandler2 messages, v54 onBack, p96 modifier,
         t74 composer, int changed) {
      cameraAnimator.getClass();
      messages.getClass();
      onBack.getClass();
      composer.f0(-2139373037);
      int dirty;
      if ((changed & 6) == 0) {
         // When bit 8 of changed is clear the view model is compared with g, otherwise with i.
         // cameraAnimator uses bit 0x40 and messages bit 0x200 for the same choice.
         dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.g(cameraAnimator) : composer.i(cameraAnimator)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.g(messages) : composer.i(messages)) ? 256 : 128;
      }

      // 0x6000 is always ORed into the modifier's group, while onBack is checked only when changed
      // carries no bits for it.
      int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.i(onBack) ? 2048 : 1024) : dirty) | 0x6000;
      us7 scope;
      aa7 restart;
      p96 usedModifier;
      if (composer.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         PosterRevealUiState value = (PosterRevealUiState) xh3.f(viewModel.state, composer, 0).getValue();
         m96 defaultModifier = m96.X;
         // With no state value, the restart object is built with m96.X as its modifier and stored,
         // and the function returns before drawing.
         if (value == null) {
            scope = composer.v();
            if (scope != null) {
               restart = new aa7(viewModel, cameraAnimator, messages, onBack, defaultModifier, changed, (byte) 0);
               scope.d = restart;
               return;
            }

            return;
         }

         // Theme, density and the current locale's language tag are read here and captured by the
         // content lambda.
         boolean darkTheme = nf3.P(composer);
         w03 density = (w03) composer.k(cd2.h);
         String languageTag = ((ip5) composer.k(cd2.p)).a.toLanguageTag();
         dt1 poster = value.poster;
         ku1 posterImage;
         // Each branch opens its own group, so xh3.t is called only while a poster exists; without
         // a poster, posterImage is null.
         if (poster == null) {
            composer.e0(-1041979665);
            composer.r(false);
            posterImage = null;
         } else {
            composer.e0(-1041979664);
            posterImage = xh3.t(poster, composer);
            composer.r(false);
         }

         af6 currentPosterImage = li3.H(posterImage, composer);
         it1 remembered = xh3.s(composer);
         Object scopeValue = composer.Q();
         zf0 empty = dc2.a;
         // These three remembered values are created on the first pass and read back on later
         // ones.
         if (scopeValue == empty) {
            scopeValue = vf6.K(composer);
            composer.n0(scopeValue);
         }

         ui2 coroutineScope = (ui2) scopeValue;
         Object pendingValue = composer.Q();
         if (pendingValue == empty) {
            pendingValue = li3.w(Boolean.FALSE);
            composer.n0(pendingValue);
         }

         af6 pendingState = (af6) pendingValue;
         Object progressValue = composer.Q();
         if (progressValue == empty) {
            progressValue = new gz6(0.0);
            composer.n0(progressValue);
         }

         gz6 progressState = (gz6) progressValue;
         RevealStage stage = value.stage;
         // Back handling is off once the stage is LEAVING.
         boolean backEnabled = stage != RevealStage.LEAVING;
         int viewModelChanged = dirtyAll & 0xe;
         boolean viewModelInvalid = viewModelChanged == 4 || (dirtyAll & 8) != 0 && composer.i(viewModel);
         int animatorChanged = dirtyAll & 0x70;
         // The back callback is rebuilt when the view model, camera animator, scope, darkTheme or
         // onBack changes; (dirtyAll & 0x1c00) == 2048 is the onBack test.
         boolean backInvalid = viewModelInvalid | (animatorChanged == 32 || (dirtyAll & 0x40) != 0 && composer.i(cameraAnimator))
               | composer.i(coroutineScope) | composer.h(darkTheme) | (dirtyAll & 0x1c00) == 2048;
         Object onBackPressed = composer.Q();
         if (backInvalid || onBackPressed == empty) {
            onBackPressed = new ba7(viewModel, cameraAnimator, coroutineScope, darkTheme, onBack);
            composer.n0(onBackPressed);
         }

         fz5.a(backEnabled, (v54) onBackPressed, composer, 0, 0);
         // The effect tied to cameraAnimator is rebuilt when either the animator or the view model
         // changes.
         int effectInvalid = (animatorChanged != 32 && ((dirtyAll & 0x40) == 0 || !composer.i(cameraAnimator)) ? 0 : 1)
               | (viewModelChanged != 4 && ((dirtyAll & 8) == 0 || !composer.i(viewModel)) ? 0 : 1);
         Object effect = composer.Q();
         if (effectInvalid != 0 || effect == empty) {
            effect = new tf5(cameraAnimator, viewModel, (byte) 18);
            composer.n0(effect);
         }

         vf6.k(cameraAnimator, (x54) effect, composer);
         // dirtyAll << 3 & 0x70 moves the view model group into SaveResultEffect's second group,
         // so 4 becomes 32. 0x48 sets bits 3 and 6, making SaveResultEffect compare state and view
         // model with i, and messages keeps its group through 0x380.
         SaveResultEffect(value, viewModel, messages, composer, dirtyAll << 3 & 0x70 | 0x48 | dirtyAll & 0x380);
         yt4.c(lx8.c, null, qu2.J0(516605693, new ca7(density, viewModel, cameraAnimator, languageTag, darkTheme, remembered, currentPosterImage, stage,
               value, coroutineScope, onBack, pendingState, progressState), composer), composer, 3072, 6);
         // The running branch never reads the passed modifier and hands m96.X to the restart
         // object, whereas a pass through the else branch keeps the incoming modifier.
         usedModifier = defaultModifier;
      } else {
         composer.Y();
         usedModifier = modifier;
      }

      scope = composer.v();
      if (scope == null) {
         return;
      }

      restart = new aa7(viewModel, cameraAnimator, messages, onBack, usedModifier, changed, (byte) 1);
      scope.d = restart;
   }

   // Starts leaving the reveal unless it is already leaving.
   public static final void leaveReveal(MediaSaveViewModel viewModel, CameraAnimator cameraAnimator, ui2 coroutineScope, boolean darkTheme, v54 onBack) {
      // A null state gives a null stage, and the leave still proceeds.
      PosterRevealUiState value = (PosterRevealUiState) viewModel.state.X.getValue();
      RevealStage stage = value != null ? value.stage : null;
      RevealStage leaving = RevealStage.LEAVING;
      if (stage == leaving) {
         return;
      }

      // The status is set to LEAVING first, so a second call returns at the check above. The save
      // is then cancelled and the poster sources removed before the coroutine starts.
      viewModel.setStatus(leaving);
      viewModel.cancelSave();
      cameraAnimator.removePosterSources();
      // n11 is started through vf6.V on coroutineScope with the animator, darkTheme, view model
      // and onBack.
      vf6.V(coroutineScope, null, null, new n11(cameraAnimator, darkTheme, viewModel, onBack, null), 3);
   }

   /**
    * Fills the whole area with the poster drawn through eya.a, labels it with a description naming
    * the localized city, and builds the draw callback from onPosterDrawn, layout and content.
    */
   public static final void PosterTitle(PosterContent content, RevealLayout layout, v54 onPosterDrawn, t74 composer, int changed) {
      composer.f0(-291332401);
      // content and layout are always checked against the composer, but onPosterDrawn only when
      // changed carries no bits for it.
      int dirty = (composer.i(content) ? 4 : 2) | changed | (composer.i(layout) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onPosterDrawn) ? 256 : 128;
      }

      boolean contentInvalid = true;
      // The else branch runs only when bit 0 is clear and the three groups are 2, 16 and 128,
      // which sum to 146.
      if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
         String description = zk3.D(R.string.s_poster_goroda_3dd571, new Object[]{CityNames.localize(content.city.name, composer)}, composer);
         uq3 fillMax = lx8.c;
         boolean descriptionChanged = composer.g(description);
         Object semantics = composer.Q();
         zf0 empty = dc2.a;
         if (descriptionChanged || semantics == empty) {
            semantics = new v86(description, (byte) 11);
            composer.n0(semantics);
         }

         p96 posterModifier = fz5.j0(cl8.b(fillMax, false, (x54) semantics), "posterReveal.poster");
         // The draw callback is rebuilt when onPosterDrawn changed (group 256), when i reports
         // layout, or when content's group is 4 or i reports content. contentInvalid is always
         // true, so the third term is just that content test.
         boolean drawInvalid = (dirty & 0x380) == 256 | composer.i(layout) | ((dirty & 0xe) != 4 && !composer.i(content) ? false : contentInvalid);
         Object onDraw = composer.Q();
         if (drawInvalid || onDraw == empty) {
            onDraw = new um6(onPosterDrawn, layout, content, (byte) 5);
            composer.n0(onDraw);
         }

         eya.a(posterModifier, (x54) onDraw, composer, 0);
      } else {
         composer.Y();
      }

      us7 scope = composer.v();
      if (scope != null) {
         scope.d = new xp5(content, layout, onPosterDrawn, changed, (byte) 1);
      }

   }

   /**
    * Passes onDismiss to n26.a both as its first argument and inside the au7 content; the text
    * slot is filled only when message is non-null.
    */
   public static final void ActionButton(int changed, v54 onDismiss, t74 composer, String message) {
      composer.f0(-760641517);
      int dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
      // A caller passing 48 sets this group, which skips the message check. SaveResultEffect
      // passes 48 with a null message and 0 with a real one.
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(message) ? 32 : 16;
      }

      if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
         ka2 text;
         // A null message gives a null text argument inside its own group, so the two shapes keep
         // separate slots.
         if (message == null) {
            composer.e0(-23753446);
            composer.r(false);
            text = null;
         } else {
            composer.e0(-23753445);
            text = qu2.J0(1967165220, new p4(message, (byte) 20), composer);
            composer.r(false);
         }

         n26.a(onDismiss, qu2.J0(293196379, new au7(onDismiss, (byte) 11), composer), null, null, n2a.i, text, null, 0L, 0L, 0L, 0L, null, composer,
               dirty & 0xe | 0x30030, 16284);
      } else {
         composer.Y();
      }

      us7 scope = composer.v();
      if (scope != null) {
         scope.d = new v9(onDismiss, message, changed, (byte) 5);
      }

   }

   // Reports the save result and shows a dialog when saving failed.
   public static final void SaveResultEffect(PosterRevealUiState state, MediaSaveViewModel viewModel, ErrorHandler2 messages, t74 composer, int changed) {
      composer.f0(-508256873);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 32 : 16;
      }

      // As in RevealRoute, bits 8, 0x40 and 0x200 of changed choose i over g for state, viewModel
      // and messages.
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.g(messages) : composer.i(messages)) ? 256 : 128) : dirty;
      if (composer.V(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         String posterSaved = zk3.C(R.string.s_poster_sokhranen_fa7cbf, composer);
         String videoSaved = zk3.C(R.string.s_video_sokhraneno_959e0c, composer);
         af6 currentMessages = li3.H(messages, composer);
         SaveResult saveResult = state.saveResult;
         // The task is rebuilt when state, either string, the messages holder or the view model
         // changes, and vf6.w is also given saveResult.
         boolean keysChanged = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.i(state)) | composer.g(posterSaved) | composer.g(videoSaved)
               | composer.g(currentMessages);
         int viewModelChanged = dirtyAll & 0x70;
         boolean invalid = keysChanged | (viewModelChanged == 32 || (dirtyAll & 0x40) != 0 && composer.i(viewModel));
         Object effect = composer.Q();
         zf0 empty = dc2.a;
         if (invalid || effect == empty) {
            mn0 task = new mn0(state, posterSaved, videoSaved, viewModel, currentMessages, null, (byte) 6);
            composer.n0(task);
            effect = task;
         }

         vf6.w((l64) effect, composer, saveResult);
         // FAILED shows ActionButton with no message, passing changed 48 so the null message is
         // not compared.
         if (saveResult == SaveResult.FAILED) {
            composer.e0(-1720112193);
            int acknowledgeInvalid = viewModelChanged != 32 && ((dirtyAll & 0x40) == 0 || !composer.i(viewModel)) ? 0 : 1;
            Object acknowledge = composer.Q();
            if (acknowledgeInvalid != 0 || acknowledge == empty) {
               // A bound reference to acknowledgeSave, recreated only when the view model changes.
               cm6 reference = new cm6(0, viewModel, MediaSaveViewModel.class, "acknowledgeSave", "acknowledgeSave()V", 0, (byte) 11);
               composer.n0(reference);
               acknowledge = reference;
            }

            ActionButton(48, (v54) (x64) acknowledge, composer, null);
            composer.r(false);
         } else {
            composer.e0(-1720039157);
            composer.r(false);
         }

         // VIDEO_UNSUPPORTED shows ActionButton with the localized explanation. saveResult holds
         // one value, so at most one of the two buttons appears.
         if (saveResult == SaveResult.VIDEO_UNSUPPORTED) {
            composer.e0(-1719868905);
            int acknowledgeInvalid = viewModelChanged != 32 && ((dirtyAll & 0x40) == 0 || !composer.i(viewModel)) ? 0 : 1;
            Object acknowledge = composer.Q();
            if (acknowledgeInvalid != 0 || acknowledge == empty) {
               acknowledge = new cm6(0, viewModel, MediaSaveViewModel.class, "acknowledgeSave", "acknowledgeSave()V", 0, (byte) 12);
               composer.n0(acknowledge);
            }

            ActionButton(0, (v54) (x64) acknowledge, composer, zk3.C(R.string.s_na_etom_telefone_ne_poluchitsya_zapisat_d4b7b1, composer));
            composer.r(false);
         } else {
            composer.e0(-1719726677);
            composer.r(false);
         }
      } else {
         composer.Y();
      }

      us7 scope = composer.v();
      if (scope != null) {
         scope.d = new i9(state, viewModel, messages, changed, (byte) 28);
      }

   }

   /**
    * Shows text with an r60 argument built from chipSpacing, mediumSpacing and a 0.25 step from
    * rg3.M.
    */
   public static final void CaptionText(String text, t74 composer, int changed) {
      composer.f0(1546051681);
      int dirty = changed | (composer.g(text) ? 4 : 2);
      // The else branch runs only when bit 0 is clear and the text group is 2.
      if (composer.V(dirty & 1, (dirty & 3) != 2)) {
         long step = rg3.M(0.25);
         ao9.b(text, null, 0L, new r60(chipSpacing, mediumSpacing, step), 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe,
               28032, 233462);
      } else {
         composer.Y();
      }

      us7 scope = composer.v();
      if (scope != null) {
         scope.d = new p4(text, changed, (byte) 19);
      }

   }

   // Pill with a spinner shown while the poster is being drawn.
   public static final void DrawingPlaceholder(int changed, t74 composer) {
      composer.f0(2135160864);
      // With no parameters, changed alone decides, and any nonzero value runs the body.
      if (composer.V(changed & 1, changed != 0)) {
         m96 modifier = m96.X;
         p96 height = lx8.e(modifier, 44.0F);
         t88 circle = u88.a;
         // The pill is 44 tall, clipped to a circle, filled with g35.a and bordered by 1 in g35.d.
         p96 pill = h50.C0(oq2.L(cm0.X(h50.g0(height, circle), g35.a, eya.u), 1.0F, g35.d, circle), 16.0F, 0.0F, 2);
         Object semantics = composer.Q();
         if (semantics == dc2.a) {
            semantics = new h87((byte) 2);
            composer.n0(semantics);
         }

         // cl8.b gets true here with a once-created semantics block, unlike the false used for the
         // close button and the poster.
         p96 pillModifier = cl8.b(pill, true, (x54) semantics);
         la8 rowPolicy = ja8.a(new n10(8.0F, true, new tu2((byte) 5)), ah4.q0, composer, 54);
         int compositeKey = Long.hashCode(composer.T);
         x17 localMap = composer.m();
         p96 materialized = ht5.i0(composer, pillModifier);
         xb2.j.getClass();
         composer.h0();
         if (composer.S) {
            composer.l(w95.V0);
         } else {
            composer.q0();
         }

         vo3.L(ah4.Q0, composer, rowPolicy);
         vo3.L(ah4.P0, composer, localMap);
         Integer keyHash = compositeKey;
         vo3.L(ah4.R0, composer, keyHash);
         vo3.H(composer);
         vo3.L(ah4.O0, composer, materialized);
         t88 shape = ColorPalette.pillShape;
         long spinnerColor = ColorPalette.accent;
         // The spinner is 16 wide with a stroke of 2 in the accent color, and the label follows it
         // in the row at spacing 8.
         ji7.a(lx8.j(modifier, 16.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
         String label = zk3.C(R.string.s_risuem_vash_poster_6d5331, composer);
         ap9 labelStyle = ColorPalette.textStyle(400, 13.5F);
         ao9.b(label, null, ColorPalette.content, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
         // Closes the row; the restart object is still stored after it.
         composer.r(true);
      } else {
         composer.Y();
      }

      us7 scope = composer.v();
      if (scope != null) {
         scope.d = new q84(changed, (byte) 29);
      }

   }
}
