/*
 * Builds, once, a fixed table that maps 102 string achievement keys to AchievementText records,
 * each holding a title string resource, a description string resource and an unlock criterion
 * object. The static block fills a Pair array slot by slot and passes it to MapUtils.mapOf, whose
 * result is stored in the static final achievements field. The abstract class holds no instance
 * state, so callers reach the table only through that field. Criteria come in three shapes here:
 * Distance2 with a double, CoverageCriterion with an int, and the shared CountCriterion.INSTANCE,
 * which takes no argument. Keys are grouped by prefix: walk, bike, city, quest, streets, district
 * and coverage.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Map;
import kotlin.Pair;

/**
 * The class is abstract and its only member is static, so it serves as a holder for the table. The
 * JVM runs the static block once, when the class is first initialized (for example on the first
 * read of achievements), and every later read sees the same map.
 */
public abstract class AchievementRegistry {

    // Achievement id -> title, description and unlock criterion.
    public static final Map achievements;

    static {
        // The array length must equal the number of slots assigned below. Indices 0 through 101
        // are each set exactly once, so no null Pair reaches mapOf. Adding an entry means raising
        // 102 and using the next index. Writing past the end throws ArrayIndexOutOfBoundsException
        // during static initialization, which Java reports as ExceptionInInitializerError, and the
        // class is then unusable.
        Pair[] pairs = new Pair[102];
        // One local is reused for every entry, but each assignment creates a new AchievementText
        // before its Pair is built. Every Pair therefore keeps its own record, and reassigning the
        // local never changes an earlier slot. The first two constructor arguments are string
        // resource ids (title, then description) and the third is the criterion.
        AchievementText achievementText = new AchievementText(R.string.s_otorvalsya_ot_divana_37f8b7, R.string.s_proydite_za_odnu_progulku_16bfe4, new Distance2(3000.0D));
        // Keys are plain string literals and are what callers look up by; all 102 here are
        // distinct. For distance entries the Distance2 argument is 1000 times the kilometre figure
        // in the key: walk_dist_3km gets 3000.0 and walk_dist_30km gets 30000.0.
        pairs[0] = new Pair("walk_dist_3km", achievementText);
        // The six single-walk distance entries (slots 0 to 5) all reuse one description resource.
        // The description id alone does not tell them apart; only the title and the Distance2
        // value do.
        achievementText = new AchievementText(R.string.s_nogi_v_dele_cbc758, R.string.s_proydite_za_odnu_progulku_16bfe4, new Distance2(5000.0D));
        pairs[1] = new Pair("walk_dist_5km", achievementText);
        achievementText = new AchievementText(R.string.s_desyatochka_5b9b4e, R.string.s_proydite_za_odnu_progulku_16bfe4, new Distance2(10000.0D));
        pairs[2] = new Pair("walk_dist_10km", achievementText);
        achievementText = new AchievementText(R.string.s_marsh_brosok_5ff660, R.string.s_proydite_za_odnu_progulku_16bfe4, new Distance2(15000.0D));
        pairs[3] = new Pair("walk_dist_15km", achievementText);
        // This key has no number in it, but its threshold follows the same scale: 21.1 km times
        // 1000 gives 21100.0.
        achievementText = new AchievementText(R.string.s_na_razryv_aorty_ff543a, R.string.s_proydite_za_odnu_progulku_16bfe4, new Distance2(21100.0D));
        pairs[4] = new Pair("walk_dist_half_marathon", achievementText);
        achievementText = new AchievementText(R.string.s_tridtsatnik_bez_nytya_a1e1b5, R.string.s_proydite_za_odnu_progulku_16bfe4, new Distance2(30000.0D));
        pairs[5] = new Pair("walk_dist_30km", achievementText);
        // Slots 6 to 11 switch to a second shared description resource, used by all six cumulative
        // walking entries. Thresholds climb from 25000.0 to 1000000.0, again the key's kilometres
        // times 1000; walk_total_250km gets 250000.0.
        achievementText = new AchievementText(R.string.s_protoptal_tropu_b0053d, R.string.s_summarno_proydite_peshkom_be9587, new Distance2(25000.0D));
        pairs[6] = new Pair("walk_total_25km", achievementText);
        achievementText = new AchievementText(R.string.s_znaet_kazhdyy_dvor_b2ce50, R.string.s_summarno_proydite_peshkom_be9587, new Distance2(50000.0D));
        pairs[7] = new Pair("walk_total_50km", achievementText);
        achievementText = new AchievementText(R.string.s_sotka_v_nogakh_903c41, R.string.s_summarno_proydite_peshkom_be9587, new Distance2(100000.0D));
        pairs[8] = new Pair("walk_total_100km", achievementText);
        achievementText = new AchievementText(R.string.s_podoshvy_goryat_603ab0, R.string.s_summarno_proydite_peshkom_be9587, new Distance2(250000.0D));
        pairs[9] = new Pair("walk_total_250km", achievementText);
        achievementText = new AchievementText(R.string.s_khodyachaya_legenda_rayona_9c73ac, R.string.s_summarno_proydite_peshkom_be9587, new Distance2(500000.0D));
        pairs[10] = new Pair("walk_total_500km", achievementText);
        achievementText = new AchievementText(R.string.s_tysyacha_i_odna_progulka_9bc8da, R.string.s_summarno_proydite_peshkom_be9587, new Distance2(1000000.0D));
        pairs[11] = new Pair("walk_total_1000km", achievementText);
        // From here, count-style entries use the single shared CountCriterion.INSTANCE, which
        // takes no argument. The threshold (one hour here, two and four in the next two slots) is
        // not passed to the criterion at all. It appears only in the key and in a description
        // resource that is distinct for each such entry. Changing such a threshold therefore means
        // changing the key and its description, not a number in this call.
        achievementText = new AchievementText(R.string.s_chas_na_nogakh_de74b8, R.string.s_gulyayte_ne_menshe_chasa_za_odnu_progulk_383a75, CountCriterion.INSTANCE);
        pairs[12] = new Pair("walk_duration_1h", achievementText);
        achievementText = new AchievementText(R.string.s_ne_mogu_ostanovitsya_e2cebb, R.string.s_gulyayte_ne_menshe_dvukh_chasov_za_odnu_64a321, CountCriterion.INSTANCE);
        pairs[13] = new Pair("walk_duration_2h", achievementText);
        achievementText = new AchievementText(R.string.s_zabyl_gde_dom_49d6f4, R.string.s_gulyayte_ne_menshe_chetyrekh_chasov_za_o_d4afdd, CountCriterion.INSTANCE);
        pairs[14] = new Pair("walk_duration_4h", achievementText);
        // Walk count entries (slots 15 to 17) follow the same pattern: 10, 50 and 200 exist only
        // in the key suffix and the per-entry description resource.
        achievementText = new AchievementText(R.string.s_ne_razovaya_aktsiya_dd8bcd, R.string.s_zapishite_10_peshikh_progulok_f4ebc3, CountCriterion.INSTANCE);
        pairs[15] = new Pair("walk_count_10", achievementText);
        achievementText = new AchievementText(R.string.s_gulyayu_na_avtomate_6f6b08, R.string.s_zapishite_50_peshikh_progulok_3d5034, CountCriterion.INSTANCE);
        pairs[16] = new Pair("walk_count_50", achievementText);
        achievementText = new AchievementText(R.string.s_professionalnyy_peshekhod_346df3, R.string.s_zapishite_200_peshikh_progulok_e43c39, CountCriterion.INSTANCE);
        pairs[17] = new Pair("walk_count_200", achievementText);
        // Walking streaks take slots 18 to 23, with day counts 2, 5, 10, 21, 45 and 90 in the
        // keys. As with the other CountCriterion entries, only the key and the two resource ids
        // distinguish one streak length from another.
        achievementText = new AchievementText(R.string.s_ne_razovaya_istoriya_4c0900, R.string.s_gulyayte_peshkom_2_dnya_podryad_0f8c09, CountCriterion.INSTANCE);
        pairs[18] = new Pair("walk_streak_2d", achievementText);
        achievementText = new AchievementText(R.string.s_pyatidnevka_1a903d, R.string.s_gulyayte_peshkom_5_dney_podryad_8514d7, CountCriterion.INSTANCE);
        pairs[19] = new Pair("walk_streak_5d", achievementText);
        achievementText = new AchievementText(R.string.s_desyat_dney_bez_pereryva_49e562, R.string.s_gulyayte_peshkom_10_dney_podryad_6c09e7, CountCriterion.INSTANCE);
        pairs[20] = new Pair("walk_streak_10d", achievementText);
        achievementText = new AchievementText(R.string.s_tri_nedeli_bez_osechek_f6e4de, R.string.s_gulyayte_peshkom_21_den_podryad_0c3d72, CountCriterion.INSTANCE);
        pairs[21] = new Pair("walk_streak_21d", achievementText);
        achievementText = new AchievementText(R.string.s_poltora_mesyatsa_bez_propuska_923b8f, R.string.s_gulyayte_peshkom_45_dney_podryad_9e897a, CountCriterion.INSTANCE);
        pairs[22] = new Pair("walk_streak_45d", achievementText);
        achievementText = new AchievementText(R.string.s_tri_mesyatsa_peshkom_kazhdyy_den_5eb319, R.string.s_gulyayte_peshkom_90_dney_podryad_2584eb, CountCriterion.INSTANCE);
        pairs[23] = new Pair("walk_streak_90d", achievementText);
        // Bike entries mirror the walk block. Slots 24 to 29 are single-ride distances that share
        // one description resource, with Distance2 values equal to the key's kilometres times
        // 1000. They start at 10000.0 for bike_dist_10km, where walking starts at 3000.0.
        achievementText = new AchievementText(R.string.s_pervaya_peredacha_c8700e, R.string.s_proedte_za_odnu_poezdku_fc6c6f, new Distance2(10000.0D));
        pairs[24] = new Pair("bike_dist_10km", achievementText);
        achievementText = new AchievementText(R.string.s_pognali_d54afa, R.string.s_proedte_za_odnu_poezdku_fc6c6f, new Distance2(25000.0D));
        pairs[25] = new Pair("bike_dist_25km", achievementText);
        achievementText = new AchievementText(R.string.s_velo_poltinnik_8ec475, R.string.s_proedte_za_odnu_poezdku_fc6c6f, new Distance2(50000.0D));
        pairs[26] = new Pair("bike_dist_50km", achievementText);
        achievementText = new AchievementText(R.string.s_tri_chetverti_sotki_ab7857, R.string.s_proedte_za_odnu_poezdku_fc6c6f, new Distance2(75000.0D));
        pairs[27] = new Pair("bike_dist_75km", achievementText);
        achievementText = new AchievementText(R.string.s_sotka_na_spitsakh_7afd10, R.string.s_proedte_za_odnu_poezdku_fc6c6f, new Distance2(100000.0D));
        pairs[28] = new Pair("bike_dist_100km", achievementText);
        achievementText = new AchievementText(R.string.s_sedlo_raskalilos_1e931c, R.string.s_proedte_za_odnu_poezdku_fc6c6f, new Distance2(150000.0D));
        pairs[29] = new Pair("bike_dist_150km", achievementText);
        // Cumulative cycling distance (slots 30 to 35) shares another description resource, and
        // the top value 5000000.0 matches bike_total_5000km. The value 100000.0 also appears in
        // slot 8 for walking and in slot 28 for a single ride, so the key, not the number,
        // separates these entries.
        achievementText = new AchievementText(R.string.s_sekhal_s_divana_86aced, R.string.s_summarno_proedte_na_velosipede_7adb4d, new Distance2(100000.0D));
        pairs[30] = new Pair("bike_total_100km", achievementText);
        achievementText = new AchievementText(R.string.s_vse_dvory_v_okruge_uzhe_svoi_575d2d, R.string.s_summarno_proedte_na_velosipede_7adb4d, new Distance2(250000.0D));
        pairs[31] = new Pair("bike_total_250km", achievementText);
        achievementText = new AchievementText(R.string.s_poltysyachi_na_pedalyakh_04c35c, R.string.s_summarno_proedte_na_velosipede_7adb4d, new Distance2(500000.0D));
        pairs[32] = new Pair("bike_total_500km", achievementText);
        achievementText = new AchievementText(R.string.s_velotysyachnik_ea1893, R.string.s_summarno_proedte_na_velosipede_7adb4d, new Distance2(1000000.0D));
        pairs[33] = new Pair("bike_total_1000km", achievementText);
        achievementText = new AchievementText(R.string.s_cherez_polstrany_d44278, R.string.s_summarno_proedte_na_velosipede_7adb4d, new Distance2(2500000.0D));
        pairs[34] = new Pair("bike_total_2500km", achievementText);
        achievementText = new AchievementText(R.string.s_dalnoboyschik_na_dvukh_kolesakh_feebc4, R.string.s_summarno_proedte_na_velosipede_7adb4d, new Distance2(5000000.0D));
        pairs[35] = new Pair("bike_total_5000km", achievementText);
        // Bike durations (1, 3 and 6 hours by key) and bike counts (slots 39 to 41) again rely on
        // CountCriterion.INSTANCE, so their limits do not appear in the calls.
        achievementText = new AchievementText(R.string.s_razogrel_sedlo_8cd884, R.string.s_krutite_pedali_ne_menshe_chasa_za_odnu_p_41b4df, CountCriterion.INSTANCE);
        pairs[36] = new Pair("bike_duration_1h", achievementText);
        achievementText = new AchievementText(R.string.s_dolgaya_smena_c36d5f, R.string.s_krutite_pedali_ne_menshe_trekh_chasov_za_fcb9d1, CountCriterion.INSTANCE);
        pairs[37] = new Pair("bike_duration_3h", achievementText);
        achievementText = new AchievementText(R.string.s_zabyl_pro_mashiny_b5784c, R.string.s_krutite_pedali_ne_menshe_shesti_chasov_z_581a78, CountCriterion.INSTANCE);
        pairs[38] = new Pair("bike_duration_6h", achievementText);
        achievementText = new AchievementText(R.string.s_vkatilsya_6c0550, R.string.s_zapishite_10_velopoezdok_356170, CountCriterion.INSTANCE);
        pairs[39] = new Pair("bike_count_10", achievementText);
        achievementText = new AchievementText(R.string.s_velokurer_po_zhizni_e9b8c4, R.string.s_zapishite_50_velopoezdok_481eb5, CountCriterion.INSTANCE);
        pairs[40] = new Pair("bike_count_50", achievementText);
        achievementText = new AchievementText(R.string.s_davno_ne_peshekhod_5815c1, R.string.s_zapishite_200_velopoezdok_d02168, CountCriterion.INSTANCE);
        pairs[41] = new Pair("bike_count_200", achievementText);
        // Bike streaks (slots 42 to 47) use day counts 2, 3, 7, 14, 30 and 60 by key, a different
        // ladder from the walking streaks in slots 18 to 23.
        achievementText = new AchievementText(R.string.s_vtoroy_den_podryad_f40fbc, R.string.s_kataytes_2_dnya_podryad_72cf0c, CountCriterion.INSTANCE);
        pairs[42] = new Pair("bike_streak_2d", achievementText);
        achievementText = new AchievementText(R.string.s_ne_slezayu_d38a48, R.string.s_kataytes_3_dnya_podryad_8d4dd1, CountCriterion.INSTANCE);
        pairs[43] = new Pair("bike_streak_3d", achievementText);
        achievementText = new AchievementText(R.string.s_nedelya_v_sedle_bez_pereryva_079ef4, R.string.s_kataytes_7_dney_podryad_723989, CountCriterion.INSTANCE);
        pairs[44] = new Pair("bike_streak_7d", achievementText);
        achievementText = new AchievementText(R.string.s_dve_nedeli_na_dvukh_kolesakh_275811, R.string.s_kataytes_14_dney_podryad_f47308, CountCriterion.INSTANCE);
        pairs[45] = new Pair("bike_streak_14d", achievementText);
        achievementText = new AchievementText(R.string.s_mesyats_ne_slezal_s_sedla_a85ca3, R.string.s_kataytes_30_dney_podryad_00d2e4, CountCriterion.INSTANCE);
        pairs[46] = new Pair("bike_streak_30d", achievementText);
        achievementText = new AchievementText(R.string.s_dva_mesyatsa_na_pedalyakh_kazhdyy_den_1f770f, R.string.s_kataytes_60_dney_podryad_24795c, CountCriterion.INSTANCE);
        pairs[47] = new Pair("bike_streak_60d", achievementText);
        // The city block starts at slot 48. The city_count keys use their own description
        // resources, distinct from those of walk_count and bike_count. Totals that appear under
        // both a walk or bike key and a city key (10, 50, 200) therefore stay separate entries.
        achievementText = new AchievementText(R.string.s_debyut_0dbfe5, R.string.s_zapishite_svoyu_pervuyu_progulku_b4a16f, CountCriterion.INSTANCE);
        pairs[48] = new Pair("city_count_1", achievementText);
        achievementText = new AchievementText(R.string.s_vtyanulsya_ca076e, R.string.s_zapishite_10_progulok_lyubykh_42a6de, CountCriterion.INSTANCE);
        pairs[49] = new Pair("city_count_10", achievementText);
        achievementText = new AchievementText(R.string.s_zavsegdatay_ulits_93ac6b, R.string.s_zapishite_50_progulok_lyubykh_c89002, CountCriterion.INSTANCE);
        pairs[50] = new Pair("city_count_50", achievementText);
        achievementText = new AchievementText(R.string.s_gorodskaya_legenda_f083c5, R.string.s_zapishite_200_progulok_lyubykh_c017f3, CountCriterion.INSTANCE);
        pairs[51] = new Pair("city_count_200", achievementText);
        // The city_days entries (slots 52 to 54) and the city_streak entries (slots 55 to 60) both
        // carry day counts in their keys. The two groups use separate keys and separate
        // description resources even where the number repeats, as 7 and 30 do.
        achievementText = new AchievementText(R.string.s_nedelya_na_nogakh_46434b, R.string.s_gulyayte_v_7_raznykh_dney_97c4a7, CountCriterion.INSTANCE);
        pairs[52] = new Pair("city_days_7", achievementText);
        achievementText = new AchievementText(R.string.s_mesyats_v_razvedke_970315, R.string.s_gulyayte_v_30_raznykh_dney_cc6f86, CountCriterion.INSTANCE);
        pairs[53] = new Pair("city_days_30", achievementText);
        achievementText = new AchievementText(R.string.s_sto_dney_v_puti_19c206, R.string.s_gulyayte_v_100_raznykh_dney_9c1887, CountCriterion.INSTANCE);
        pairs[54] = new Pair("city_days_100", achievementText);
        achievementText = new AchievementText(R.string.s_voshel_v_ritm_26b48c, R.string.s_vykhodite_gulyat_3_dnya_podryad_4fe2a6, CountCriterion.INSTANCE);
        pairs[55] = new Pair("city_streak_3d", achievementText);
        achievementText = new AchievementText(R.string.s_bez_propuskov_385878, R.string.s_vykhodite_gulyat_7_dney_podryad_a47c8e, CountCriterion.INSTANCE);
        pairs[56] = new Pair("city_streak_7d", achievementText);
        achievementText = new AchievementText(R.string.s_dve_nedeli_bez_prava_na_divan_dfe428, R.string.s_vykhodite_gulyat_14_dney_podryad_003d9d, CountCriterion.INSTANCE);
        pairs[57] = new Pair("city_streak_14d", achievementText);
        achievementText = new AchievementText(R.string.s_prodal_divan_058d13, R.string.s_vykhodite_gulyat_30_dney_podryad_79f2e9, CountCriterion.INSTANCE);
        pairs[58] = new Pair("city_streak_30d", achievementText);
        achievementText = new AchievementText(R.string.s_nogi_reshayut_za_tebya_39066a, R.string.s_vykhodite_gulyat_60_dney_podryad_c69739, CountCriterion.INSTANCE);
        pairs[59] = new Pair("city_streak_60d", achievementText);
        achievementText = new AchievementText(R.string.s_stal_chastyu_goroda_386358, R.string.s_vykhodite_gulyat_100_dney_podryad_136b55, CountCriterion.INSTANCE);
        pairs[60] = new Pair("city_streak_100d", achievementText);
        // The time-of-day, season and secret entries (slots 61 to 70) have no number that a
        // criterion could take. As with every CountCriterion entry, what unlocks them is fixed
        // only by the key and the description id.
        achievementText = new AchievementText(R.string.s_zhavoronok_75af12, R.string.s_nachnite_progulku_mezhdu_05_00_i_08_00_792d7d, CountCriterion.INSTANCE);
        pairs[61] = new Pair("city_time_early_bird", achievementText);
        achievementText = new AchievementText(R.string.s_obedennyy_promenad_177b2b, R.string.s_nachnite_progulku_mezhdu_12_00_i_15_00_e84049, CountCriterion.INSTANCE);
        pairs[62] = new Pair("city_time_lunch", achievementText);
        achievementText = new AchievementText(R.string.s_polunochnyy_marshrut_523a09, R.string.s_nachnite_progulku_mezhdu_22_00_i_06_00_caf485, CountCriterion.INSTANCE);
        pairs[63] = new Pair("city_time_night", achievementText);
        achievementText = new AchievementText(R.string.s_ne_boitsya_moroza_b7511a, R.string.s_progulyaytes_zimoy_dekabr_fevral_1344ed, CountCriterion.INSTANCE);
        pairs[64] = new Pair("city_season_winter", achievementText);
        achievementText = new AchievementText(R.string.s_otpusk_v_gorode_c4af8b, R.string.s_progulyaytes_letom_iyun_avgust_2c83d9, CountCriterion.INSTANCE);
        pairs[65] = new Pair("city_season_summer", achievementText);
        achievementText = new AchievementText(R.string.s_kruglyy_god_v_puti_44130e, R.string.s_khotya_by_po_odnoy_progulke_v_kazhdom_iz_caee41, CountCriterion.INSTANCE);
        pairs[66] = new Pair("city_season_all_four", achievementText);
        // The secret keys share the city_secret_ prefix. city_secret_42min and city_secret_lucky7
        // carry their numbers in the key only.
        achievementText = new AchievementText(R.string.s_pyatnitsa_13_e_149449, R.string.s_progulka_v_pyatnitsu_13_go_chisla_a62f0b, CountCriterion.INSTANCE);
        pairs[67] = new Pair("city_secret_friday13", achievementText);
        achievementText = new AchievementText(R.string.s_s_novym_godom_gorod_4ac2fc, R.string.s_progulka_1_yanvarya_0930bb, CountCriterion.INSTANCE);
        pairs[68] = new Pair("city_secret_newyear", achievementText);
        achievementText = new AchievementText(R.string.s_otvet_nayden_77f607, R.string.s_progulka_dlinoy_rovno_42_minuty_1_834881, CountCriterion.INSTANCE);
        pairs[69] = new Pair("city_secret_42min", achievementText);
        achievementText = new AchievementText(R.string.s_schastlivaya_semerka_6040e6, R.string.s_sedmaya_zapisannaya_progulka_f3833b, CountCriterion.INSTANCE);
        pairs[70] = new Pair("city_secret_lucky7", achievementText);
        // Quest entries (slots 71 to 73) use the quest_ prefix, with counts 1, 7 and 30 in the
        // key.
        achievementText = new AchievementText(R.string.s_pervyy_flazhok_60ca98, R.string.s_vypolnite_pervyy_kvest_dnya_7490c9, CountCriterion.INSTANCE);
        pairs[71] = new Pair("quest_first", achievementText);
        achievementText = new AchievementText(R.string.s_sem_flazhkov_e7a78c, R.string.s_vypolnite_7_kvestov_dnya_11cd8e, CountCriterion.INSTANCE);
        pairs[72] = new Pair("quest_7", achievementText);
        achievementText = new AchievementText(R.string.s_kollektsioner_mest_84df5f, R.string.s_vypolnite_30_kvestov_dnya_c34ef3, CountCriterion.INSTANCE);
        pairs[73] = new Pair("quest_30", achievementText);
        // Street entries (slots 74 to 78) count 1, 10, 50, 100 and 300 by key. Slot 79 breaks the
        // pattern of this block by using Distance2(3000.0) instead of CountCriterion. That value
        // matches the 3km in its key by the same times-1000 rule used for the walk and bike
        // distances.
        achievementText = new AchievementText(R.string.s_pervaya_v_kollektsii_c2d60e, R.string.s_issleduyte_pervuyu_ulitsu_tselikom_fb8541, CountCriterion.INSTANCE);
        pairs[74] = new Pair("streets_closed_1", achievementText);
        achievementText = new AchievementText(R.string.s_desyat_tablichek_cee014, R.string.s_issleduyte_10_ulits_f7842f, CountCriterion.INSTANCE);
        pairs[75] = new Pair("streets_closed_10", achievementText);
        achievementText = new AchievementText(R.string.s_pol_sotni_ulits_95d8cc, R.string.s_issleduyte_50_ulits_5f15fb, CountCriterion.INSTANCE);
        pairs[76] = new Pair("streets_closed_50", achievementText);
        achievementText = new AchievementText(R.string.s_ulichnyy_baron_472002, R.string.s_issleduyte_100_ulits_2c5f5d, CountCriterion.INSTANCE);
        pairs[77] = new Pair("streets_closed_100", achievementText);
        achievementText = new AchievementText(R.string.s_khozyain_adresnoy_knigi_c95a79, R.string.s_issleduyte_300_ulits_133b0e, CountCriterion.INSTANCE);
        pairs[78] = new Pair("streets_closed_300", achievementText);
        achievementText = new AchievementText(R.string.s_dlinnaya_distantsiya_34dc01, R.string.s_naydite_ulitsu_dlinnee_i_issleduyte_ee_t_274f46, new Distance2(3000.0D));
        pairs[79] = new Pair("streets_secret_long3km", achievementText);
        // District entries (slots 80 to 83) again use CountCriterion.INSTANCE, with 25, 50, 75 and
        // 90 only in the key and the description.
        achievementText = new AchievementText(R.string.s_chetvert_rayona_67099e, R.string.s_issleduyte_25_ulits_odnogo_rayona_08d3e9, CountCriterion.INSTANCE);
        pairs[80] = new Pair("district_first_25", achievementText);
        achievementText = new AchievementText(R.string.s_polrayona_za_plechami_c75c71, R.string.s_issleduyte_50_ulits_odnogo_rayona_bd7876, CountCriterion.INSTANCE);
        pairs[81] = new Pair("district_first_50", achievementText);
        achievementText = new AchievementText(R.string.s_tri_chetverti_rayona_291f20, R.string.s_issleduyte_75_ulits_odnogo_rayona_894bb3, CountCriterion.INSTANCE);
        pairs[82] = new Pair("district_first_75", achievementText);
        achievementText = new AchievementText(R.string.s_rayon_issledovan_fbd208, R.string.s_issleduyte_90_ulits_odnogo_rayona_eto_zo_9d7595, CountCriterion.INSTANCE);
        pairs[83] = new Pair("district_first_90", achievementText);
        // Coverage entries (slots 84 to 100) pass the percentage to CoverageCriterion as an int
        // equal to the number in the key; coverage_5pct gets 5. All seventeen share one
        // description resource, so besides the title the int is their only per-entry value. The
        // steps are uneven: 1, 2, 3, 5, 7 and 10, then 15 to 40 in fives, then 50 to 90 in tens.
        achievementText = new AchievementText(R.string.s_pervyy_protsent_b0cf1c, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(1));
        pairs[84] = new Pair("coverage_1pct", achievementText);
        achievementText = new AchievementText(R.string.s_tsarapina_na_karte_024675, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(2));
        pairs[85] = new Pair("coverage_2pct", achievementText);
        achievementText = new AchievementText(R.string.s_svoy_kvartal_c9f4e3, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(3));
        pairs[86] = new Pair("coverage_3pct", achievementText);
        achievementText = new AchievementText(R.string.s_kazhdaya_dvadtsataya_ulitsa_bab492, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(5));
        pairs[87] = new Pair("coverage_5pct", achievementText);
        achievementText = new AchievementText(R.string.s_uzhe_ne_turist_11ad7b, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(7));
        pairs[88] = new Pair("coverage_7pct", achievementText);
        achievementText = new AchievementText(R.string.s_desyataya_chast_goroda_29fdca, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(10));
        pairs[89] = new Pair("coverage_10pct", achievementText);
        achievementText = new AchievementText(R.string.s_khodit_ne_po_navigatoru_2f15a3, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(15));
        pairs[90] = new Pair("coverage_15pct", achievementText);
        achievementText = new AchievementText(R.string.s_pyataya_chast_goroda_uzhe_tvoya_37c8f5, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(20));
        pairs[91] = new Pair("coverage_20pct", achievementText);
        achievementText = new AchievementText(R.string.s_chetvert_goroda_b4d80a, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(25));
        pairs[92] = new Pair("coverage_25pct", achievementText);
        achievementText = new AchievementText(R.string.s_ekspansiya_f129a6, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(30));
        pairs[93] = new Pair("coverage_30pct", achievementText);
        achievementText = new AchievementText(R.string.s_nastoyaschiy_sledopyt_6a248b, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(35));
        pairs[94] = new Pair("coverage_35pct", achievementText);
        achievementText = new AchievementText(R.string.s_pochti_polovina_62fc5b, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(40));
        pairs[95] = new Pair("coverage_40pct", achievementText);
        achievementText = new AchievementText(R.string.s_polovina_goroda_99d894, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(50));
        pairs[96] = new Pair("coverage_50pct", achievementText);
        achievementText = new AchievementText(R.string.s_bolshe_poloviny_uzhe_tvoe_056c5d, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(60));
        pairs[97] = new Pair("coverage_60pct", achievementText);
        achievementText = new AchievementText(R.string.s_zhivaya_karta_goroda_c223ae, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(70));
        pairs[98] = new Pair("coverage_70pct", achievementText);
        achievementText = new AchievementText(R.string.s_rodnye_ulitsy_naizust_18f8a5, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(80));
        pairs[99] = new Pair("coverage_80pct", achievementText);
        achievementText = new AchievementText(R.string.s_posledniy_rubezh_c0040a, R.string.s_otkroyte_lld_ulits_goroda_de255f, new CoverageCriterion(90));
        pairs[100] = new Pair("coverage_90pct", achievementText);
        // The final slot, 101, does not follow the coverage pattern. coverage_100pct uses
        // CountCriterion.INSTANCE and its own description resource, where the other coverage
        // entries use CoverageCriterion and the shared description. As a result, no
        // CoverageCriterion in the table carries 100.
        achievementText = new AchievementText(R.string.s_gorod_tvoy_na_vse_sto_cd66bb, R.string.s_otkroyte_100_ulits_goroda_1dbe0b, CountCriterion.INSTANCE);
        pairs[101] = new Pair("coverage_100pct", achievementText);
        // This is the last statement of the static block, so the field is assigned exactly once,
        // after all 102 slots are filled. Because the field's type is a raw Map, get returns
        // Object, and readers must cast each value to AchievementText.
        achievements = MapUtils.mapOf(pairs);
    }
}
