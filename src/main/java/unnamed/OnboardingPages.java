/*
 * Builds the fixed list of onboarding slides once, at construction, and exposes a page state
 * derived from the map preferences' settings. Each slide pairs a key and an illustration with
 * title and body texts. A slide can also carry hint rows, legend rows or an extra text line, and
 * each ends with a number. Some texts take values from the repository's unlock levels, which are
 * read once here and placed into the slides. The state flow is tied to this view model's scope and
 * starts from PageState.of(0).
 */
package unnamed;

import com.unbeen.app.R;

import java.util.List;
import java.util.Map;

public final class OnboardingPages extends BaseViewModel {

    /**
     * Thirteen ManualSlide entries in display order, from "how" to "outro", held as a raw List.
     */
    public final List pages;
    public final ObservableState state;

    public OnboardingPages(LevelRepository onboarding, MapPreferences mapPreferences) {
        super();
        // getClass() makes both constructor arguments fail with NullPointerException when null,
        // before any slide is built.
        onboarding.getClass();
        mapPreferences.getClass();
        // The notes and promise levels are copied out of this object into their slides' texts at
        // this point.
        UnlockLevels levels = onboarding.unlockLevels;
        Map translations = ResourceMaps.DEFAULT;
        // Each ManualSlide takes a key, a drawable, a title, a body, a hint list, a legend list,
        // an extra text and a trailing number, with null for absent parts. A PageText built with a
        // list as well as a string resource carries those values: 140 for the first notes hint,
        // the two unlock levels, and 7 and 5 for the capture slide. In the cycling slide,
        // filterNotNull drops the null entry, so one hint remains. The legend slide's three
        // entries differ only in their two boolean flags.
        List listOf = ListFactory.listOf(new ManualSlide[]{
            new ManualSlide("how", R.drawable.ph_map, new PageText(R.string.s_kak_eto_rabotaet_128977), new PageText(R.string.s_progulka_zapisyvaetsya_po_gps_i_proydenn_811b51), null, null, null, 240),
            new ManualSlide("record", R.drawable.ph_walk, new PageText(R.string.s_zapis_progulki_d5f211), new PageText(R.string.s_kruglaya_knopka_vnizu_i_est_ves_ritual_p_31024e), null, null, null, 240),
            new ManualSlide("cycling", R.drawable.ph_bike, new PageText(R.string.s_peshkom_ili_na_velosipede_db6ce5), new PageText(R.string.s_potyanite_krugluyu_knopku_vverkh_i_otpus_95bf4d), ArrayHelpers.filterNotNull(new PageHint[]{
                new PageHint(R.drawable.ph_distance, new PageText(R.string.s_u_poezdok_svoya_golubaya_liniya_na_karte_2d7842)),
                null
            }), null, null, 224),
            new ManualSlide("legend", R.drawable.ph_distance, new PageText(R.string.s_chto_znachat_linii_4dbd80), new PageText(R.string.s_u_kazhdogo_tsveta_na_karte_svoya_istoriy_540d0a), null, ListFactory.listOf(new LegendEntry[]{
                new LegendEntry(false, new PageText(R.string.s_proydennaya_doroga_095cbe), false),
                new LegendEntry(true, new PageText(R.string.s_dorogi_net_na_karte_tropinka_ili_novaya_380fe1), false),
                new LegendEntry(false, new PageText(R.string.s_poezdka_na_velosipede_0ca918), true)
            }), null, 208),
            new ManualSlide("notes", R.drawable.ph_note_text, new PageText(R.string.s_zametki_na_karte_822a27), new PageText(R.string.s_dolgoe_nazhatie_po_karte_ryadom_s_soboy_bc5b6c), ListFactory.listOf(new PageHint[]{
                new PageHint(R.drawable.ph_pencil, new PageText(ListFactory.singletonList(140), R.string.s_malenkaya_kapsula_vremeni_tekst_do_lld_s_3a9300)),
                new PageHint(R.drawable.ph_locate, new PageText(R.string.s_metki_ostayutsya_na_karte_tap_vozvrascha_3cdba8)),
                new PageHint(R.drawable.ph_locked, new PageText(ListFactory.singletonList(levels.notesLevel), R.string.s_zametki_otkryvayutsya_na_lld_urovne_vse_f68e96))
            }), null, null, 224),
            new ManualSlide("checkpoints", R.drawable.ph_pin, new PageText(R.string.s_tochki_dnya_68dcf4), new PageText(R.string.s_kazhdoe_utro_v_8_00_vokrug_zazhigayutsya_b52980), ListFactory.listOf(new PageHint[]{
                new PageHint(R.drawable.ph_walk, new PageText(R.string.s_mayak_zaschityvaetsya_sam_dostatochno_ok_39abcc)),
                new PageHint(R.drawable.ph_stats, new PageText(R.string.s_nagrada_rastet_s_kazhdym_sobrannym_100_2_60310d)),
                new PageHint(R.drawable.ph_locate, new PageText(R.string.s_tap_po_mayaku_otkryvaet_kartochku_tochki_f3d924))
            }), null, null, 224),
            new ManualSlide("profile", R.drawable.ph_profile_circle, new PageText(R.string.s_profil_eb0b9b), new PageText(R.string.s_profil_vnizu_sprava_khranit_ves_nakoplen_977b61), ListFactory.listOf(new PageHint[]{
                new PageHint(R.drawable.ph_map, new PageText(R.string.s_doroga_urovney_pokazyvaet_chto_otkroetsy_2567cb)),
                new PageHint(R.drawable.ph_medal, new PageText(R.string.s_dostizheniya_i_zadaniya_nedeli_zhivut_v_027e29))
            }), null, null, 224),
            new ManualSlide("streak", R.drawable.ph_streak, new PageText(R.string.s_seriya_dney_fd9f56), new PageText(ListFactory.singletonList(100), R.string.s_den_s_progulkoy_ot_lld_metrov_prodlevaet_c11649), ListFactory.singletonList(new PageHint(R.drawable.ph_flag, new PageText(ListFactory.singletonList(levels.promiseLevel), R.string.s_s_lld_urovnya_mozhno_dat_obeschanie_sebe_c00b6f))), null, null, 224),
            new ManualSlide("walks", R.drawable.ph_manual, new PageText(R.string.s_dnevnik_997650), new PageText(R.string.s_kazhdaya_progulka_berezhno_sokhranena_ka_1be86c), null, null, new PageText(R.string.s_knopka_dnevnik_vnizu_1d60b7), 176),
            new ManualSlide("capture", R.drawable.ph_flag, new PageText(R.string.s_zakhvat_525f5f), new PageText(R.string.s_otdelnyy_igrovoy_rezhim_liniya_progulki_1c4fd6), ListFactory.listOf(new PageHint[]{
                new PageHint(R.drawable.ph_help, new PageText(R.string.s_kogda_figura_zamknulas_prilozhenie_spros_321666)),
                new PageHint(R.drawable.ph_locked, new PageText(ListFactory.listOf(new Integer[]{7, 5}), R.string.s_start_otkryvaetsya_na_lld_urovne_popytka_e9670a))
            }), null, new PageText(R.string.s_vstryakhnite_telefon_menyu_zakhvat_4ab436), 160),
            new ManualSlide("mapview", R.drawable.ph_layers, new PageText(R.string.s_vid_karty_427eda), new PageText(R.string.s_knopka_sloev_sprava_na_karte_nastraivaet_af534c), null, null, null, 240),
            new ManualSlide("look", R.drawable.ph_language, new PageText(R.string.s_yazyk_ed3f0e), new PageText(R.string.s_russkiy_angliyskiy_i_portugalskiy_perekl_186b8d), null, null, new PageText(R.string.s_menyu_nastroyki_yazyk_9d80a5), 176),
            new ManualSlide("outro", R.drawable.ph_walk, new PageText(R.string.s_khoroshey_progulki_dbf251), new PageText(R.string.s_belykh_mest_na_karte_esche_mnogo_i_gorod_65941f), null, null, null, 112)
        });
        this.pages = listOf;
        // The state comes from mapPreferences.settings passed through FlowTransform with selector
        // 29. It is produced in the scope returned for this view model, with a timeout spec of
        // 5000 and Long.MAX_VALUE, and PageState.of(0) as its starting value.
        this.state = UtilsKt.produceStateFlow(new FlowTransform(mapPreferences.settings, (byte) 29), ScopeProvider.scopeOf(this), new TimeoutSpec(5000L, Long.MAX_VALUE), PageState.of(0));
    }
}
