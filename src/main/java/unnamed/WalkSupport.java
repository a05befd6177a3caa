package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unbeen.app.R;

import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public abstract class WalkSupport {
    public static final int STABLE_0 = 0;
    public static final int STABLE_1 = 0;
    public static final int STABLE_2 = 0;
    public static final int STABLE_3 = 0;
    public static final int STABLE_4 = 0;

    public static LeaderboardSnapshot parseSnapshot(v55 json) {
        d55 versionElement = (d55) json.get("version");
        if (versionElement != null) {
            Integer version = e55.f(e55.i(versionElement));
            if (version != null && version.intValue() == 2) {
                ArrayList all = parseEntries((d55) json.get("all"));
                if (all != null) {
                    ArrayList friends = parseEntries((d55) json.get("friends"));
                    if (friends != null) {
                        Object cityValue = json.get("city");
                        v55 cityJson;
                        if (cityValue instanceof v55) {
                            cityJson = (v55) cityValue;
                        } else {
                            cityJson = null;
                        }
                        CityBoardSnapshot city;
                        if (cityJson != null) {
                            d55 keyElement = (d55) cityJson.get("key");
                            if (keyElement != null) {
                                z55 keyPrimitive = e55.i(keyElement);
                                String key;
                                if (keyPrimitive instanceof r55) {
                                    key = null;
                                } else {
                                    key = keyPrimitive.a();
                                }
                                if (key != null) {
                                    d55 nameElement = (d55) cityJson.get("name");
                                    if (nameElement != null) {
                                        z55 namePrimitive = e55.i(nameElement);
                                        String name;
                                        if (namePrimitive instanceof r55) {
                                            name = null;
                                        } else {
                                            name = namePrimitive.a();
                                        }
                                        if (name != null) {
                                            City cityInfo = new City(key, name);
                                            Object rowsValue = cityJson.get("rows");
                                            t45 rowsArray;
                                            if (rowsValue instanceof t45) {
                                                rowsArray = (t45) rowsValue;
                                            } else {
                                                rowsArray = null;
                                            }
                                            if (rowsArray != null) {
                                                ArrayList rows = new ArrayList<>();
                                                for (d55 rowElement : (List<d55>) rowsArray.X) {
                                                    v55 rowJson;
                                                    if (rowElement instanceof v55) {
                                                        rowJson = (v55) rowElement;
                                                    } else {
                                                        rowJson = null;
                                                    }
                                                    PlayerRankEntry row;
                                                    if (rowJson != null) {
                                                        row = parseLeader(rowJson);
                                                    } else {
                                                        row = null;
                                                    }
                                                    if (row != null) {
                                                        rows.add(row);
                                                    }
                                                }
                                                Object mineValue = cityJson.get("mine");
                                                v55 mineJson;
                                                if (mineValue instanceof v55) {
                                                    mineJson = (v55) mineValue;
                                                } else {
                                                    mineJson = null;
                                                }
                                                PlayerRankEntry mine = mineJson != null ? parseLeader(mineJson) : null;
                                                ArrayList joined = parseEntries((d55) cityJson.get("joined"));
                                                if (joined != null) {
                                                    city = new CityBoardSnapshot(cityInfo, rows, mine, joined);
                                                } else {
                                                    city = null;
                                                }
                                            } else {
                                                city = null;
                                            }
                                        } else {
                                            city = null;
                                        }
                                    } else {
                                        city = null;
                                    }
                                } else {
                                    city = null;
                                }
                            } else {
                                city = null;
                            }
                        } else {
                            city = null;
                        }
                        Object myEntryValue = json.get("myEntry");
                        v55 myEntryJson;
                        if (myEntryValue instanceof v55) {
                            myEntryJson = (v55) myEntryValue;
                        } else {
                            myEntryJson = null;
                        }
                        MapCounter myEntry = myEntryJson != null ? parseEntry(myEntryJson) : null;
                        d55 fetchedAtElement = (d55) json.get("fetchedAt");
                        if (fetchedAtElement != null) {
                            z55 fetchedAtPrimitive = e55.i(fetchedAtElement);
                            Long fetchedAt = null;
                            try {
                                fetchedAt = e55.j(fetchedAtPrimitive);
                            } catch (b55 ignored) {
                                // an unreadable timestamp counts as missing
                            }
                            if (fetchedAt != null) {
                                long fetchedAtMillis = fetchedAt;
                                return new LeaderboardSnapshot(all, friends, city, myEntry, fetchedAtMillis);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public static int ceilDiv(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            boolean exact = true;
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    km3.e(remainder != 0 ? false : exact);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int compareToHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (compareToHalf == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (compareToHalf > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }
        return quotient;
    }

    public static v55 serializeSnapshot(LeaderboardSnapshot snapshot) {
        z55 versionValue = e55.b(2);
        ty6 versionPair = new ty6("version", versionValue);
        z55 fetchedAtValue = e55.b(snapshot.fetchedAt);
        ty6 fetchedAtPair = new ty6("fetchedAt", fetchedAtValue);
        MapCounter myEntry = snapshot.myEntry;
        d55 myEntryValue = myEntry != null ? serializeEntry(myEntry) : r55.INSTANCE;
        ty6 myEntryPair = new ty6("myEntry", myEntryValue);
        Iterable all = snapshot.all;
        ArrayList allList = new ArrayList<>(k02.z0(all, 10));
        for (MapCounter entry : (Iterable<MapCounter>) all) {
            allList.add(serializeEntry(entry));
        }
        t45 allArray = new t45(allList);
        ty6 allPair = new ty6("all", allArray);
        Iterable friends = snapshot.friends;
        ArrayList friendsList = new ArrayList<>(k02.z0(friends, 10));
        for (MapCounter entry : (Iterable<MapCounter>) friends) {
            friendsList.add(serializeEntry(entry));
        }
        t45 friendsArray = new t45(friendsList);
        ty6 friendsPair = new ty6("friends", friendsArray);
        CityBoardSnapshot city = snapshot.city;
        d55 cityValue;
        if (city != null) {
            City cityInfo = city.city;
            z55 keyValue = e55.c(cityInfo.key);
            ty6 keyPair = new ty6("key", keyValue);
            z55 nameValue = e55.c(cityInfo.name);
            ty6 namePair = new ty6("name", nameValue);
            Iterable rows = city.rows;
            ArrayList rowsList = new ArrayList<>(k02.z0(rows, 10));
            for (PlayerRankEntry row : (Iterable<PlayerRankEntry>) rows) {
                rowsList.add(serializeLeader(row));
            }
            t45 rowsArray = new t45(rowsList);
            ty6 rowsPair = new ty6("rows", rowsArray);
            PlayerRankEntry mine = city.mine;
            d55 mineValue = mine != null ? serializeLeader(mine) : r55.INSTANCE;
            ty6 minePair = new ty6("mine", mineValue);
            ArrayList joined = city.joined;
            ArrayList joinedList = new ArrayList<>(k02.z0(joined, 10));
            int size = joined.size();
            int index = 0;
            while (index < size) {
                Object entry = joined.get(index);
                index++;
                joinedList.add(serializeEntry((MapCounter) entry));
            }
            ty6[] cityPairs = new ty6[5];
            cityPairs[0] = keyPair;
            cityPairs[1] = namePair;
            cityPairs[2] = rowsPair;
            cityPairs[3] = minePair;
            t45 joinedArray = new t45(joinedList);
            cityPairs[4] = new ty6("joined", joinedArray);
            Map cityMap = r16.O(cityPairs);
            cityValue = new v55(cityMap);
        } else {
            cityValue = r55.INSTANCE;
        }
        Map map = r16.O(versionPair, fetchedAtPair, myEntryPair, allPair, friendsPair, new ty6("city", cityValue));
        return new v55(map);
    }

    public static ArrayList parseEntries(d55 element) {
        t45 array;
        if (element instanceof t45) {
            array = (t45) element;
        } else {
            array = null;
        }
        if (array != null) {
            ArrayList list = new ArrayList<>();
            for (d55 item : (List<d55>) array.X) {
                v55 itemJson;
                if (item instanceof v55) {
                    itemJson = (v55) item;
                } else {
                    itemJson = null;
                }
                MapCounter entry;
                if (itemJson != null) {
                    entry = parseEntry(itemJson);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    list.add(entry);
                }
            }
            return list;
        }
        return null;
    }

    public static v55 serializeEntry(MapCounter entry) {
        z55 idValue = e55.c(entry.id);
        ty6 idPair = new ty6("id", idValue);
        z55 nicknameValue = e55.c(entry.nickname);
        ty6 nicknamePair = new ty6("nickname", nicknameValue);
        z55 levelValue = e55.b(entry.level);
        ty6 levelPair = new ty6("level", levelValue);
        z55 xpValue = e55.b(entry.xp);
        ty6 xpPair = new ty6("xp", xpValue);
        z55 closedStreetsValue = e55.b(entry.closedStreets);
        ty6 closedStreetsPair = new ty6("closedStreets", closedStreetsValue);
        z55 totalKmValue = e55.b(entry.totalKm);
        ty6 totalKmPair = new ty6("totalKm", totalKmValue);
        z55 walksCountValue = e55.b(entry.walksCount);
        ty6 walksCountPair = new ty6("walksCount", walksCountValue);
        z55 avgWalkKmValue = e55.b(entry.avgWalkKm);
        ty6 avgWalkKmPair = new ty6("avgWalkKm", avgWalkKmValue);
        z55 walkKmValue = e55.b(entry.walkKm);
        ty6 walkKmPair = new ty6("walkKm", walkKmValue);
        z55 walkCountValue = e55.b(entry.walkCount);
        ty6 walkCountPair = new ty6("walkCount", walkCountValue);
        z55 rideKmValue = e55.b(entry.rideKm);
        ty6 rideKmPair = new ty6("rideKm", rideKmValue);
        z55 rideCountValue = e55.b(entry.rideCount);
        ty6 rideCountPair = new ty6("rideCount", rideCountValue);
        z55 streakDaysValue = e55.b(entry.streakDays);
        ty6 streakDaysPair = new ty6("streakDays", streakDaysValue);
        z55 noteTextsValue = e55.b(entry.noteTexts);
        ty6 noteTextsPair = new ty6("noteTexts", noteTextsValue);
        z55 notePhotosValue = e55.b(entry.notePhotos);
        ty6 notePhotosPair = new ty6("notePhotos", notePhotosValue);
        z55 noteVideosValue = e55.b(entry.noteVideos);
        ty6 noteVideosPair = new ty6("noteVideos", noteVideosValue);
        z55 lastWeekIdValue = e55.c(entry.lastWeekId);
        ty6 lastWeekIdPair = new ty6("lastWeekID", lastWeekIdValue);
        z55 lastWeekKmValue = e55.b(entry.lastWeekKm);
        ty6 lastWeekKmPair = new ty6("lastWeekKm", lastWeekKmValue);
        z55 lastWeekWalksValue = e55.b(entry.lastWeekWalks);
        ty6 lastWeekWalksPair = new ty6("lastWeekWalks", lastWeekWalksValue);
        z55 avatarFrameValue = e55.c(entry.avatarFrame);
        ty6 avatarFramePair = new ty6("avatarFrame", avatarFrameValue);
        z55 avatarVersionValue = e55.c(entry.avatarVersion);
        ty6 avatarVersionPair = new ty6("avatarVersion", avatarVersionValue);
        Iterable awardedTags = entry.awardedTags;
        ArrayList tagList = new ArrayList<>(k02.z0(awardedTags, 10));
        for (String tag : (Iterable<String>) awardedTags) {
            tagList.add(e55.c(tag));
        }
        t45 tagArray = new t45(tagList);
        ty6 awardedTagsPair = new ty6("awardedTags", tagArray);
        Integer explorerIndex = entry.explorerIndex;
        z55 explorerIndexValue;
        if (explorerIndex == null || (explorerIndexValue = e55.b(explorerIndex)) == null) {
            explorerIndexValue = r55.INSTANCE;
        }
        ty6[] pairs = new ty6[25];
        ty6 explorerIndexPair = new ty6("explorerIndex", explorerIndexValue);
        z55 updatedAtValue = e55.b(entry.updatedAt);
        ty6 updatedAtPair = new ty6("updatedAt", updatedAtValue);
        z55 schemaVersionValue = e55.b(entry.schemaVersion);
        ty6 schemaVersionPair = new ty6("schemaVersion", schemaVersionValue);
        pairs[0] = idPair;
        pairs[1] = nicknamePair;
        pairs[2] = levelPair;
        pairs[3] = xpPair;
        pairs[4] = closedStreetsPair;
        pairs[5] = totalKmPair;
        pairs[6] = walksCountPair;
        pairs[7] = avgWalkKmPair;
        pairs[8] = walkKmPair;
        pairs[9] = walkCountPair;
        pairs[10] = rideKmPair;
        pairs[11] = rideCountPair;
        pairs[12] = streakDaysPair;
        pairs[13] = noteTextsPair;
        pairs[14] = notePhotosPair;
        pairs[15] = noteVideosPair;
        pairs[16] = lastWeekIdPair;
        pairs[17] = lastWeekKmPair;
        pairs[18] = lastWeekWalksPair;
        pairs[19] = avatarFramePair;
        pairs[20] = avatarVersionPair;
        pairs[21] = awardedTagsPair;
        pairs[22] = explorerIndexPair;
        pairs[23] = updatedAtPair;
        pairs[24] = schemaVersionPair;
        Map map = r16.O(pairs);
        return new v55(map);
    }

    public static MapCounter parseEntry(v55 json) {
        String id = readString(json, "id");
        if (id != null) {
            String nickname = readString(json, "nickname");
            if (nickname != null) {
                Integer levelValue = readInt(json, "level");
                if (levelValue != null) {
                    int level = levelValue;
                    Integer xpValue = readInt(json, "xp");
                    if (xpValue != null) {
                        int xp = xpValue;
                        Integer closedStreetsValue = readInt(json, "closedStreets");
                        int closedStreets = closedStreetsValue != null ? closedStreetsValue.intValue() : 0;
                        Double totalKmValue = readDouble(json, "totalKm");
                        double totalKm = totalKmValue != null ? totalKmValue.doubleValue() : 0.0;
                        Integer walksCountValue = readInt(json, "walksCount");
                        int walksCount = walksCountValue != null ? walksCountValue.intValue() : 0;
                        Double avgWalkKmValue = readDouble(json, "avgWalkKm");
                        double avgWalkKm = avgWalkKmValue != null ? avgWalkKmValue.doubleValue() : 0.0;
                        Double walkKmValue = readDouble(json, "walkKm");
                        double walkKm = walkKmValue != null ? walkKmValue.doubleValue() : 0.0;
                        Integer walkCountValue = readInt(json, "walkCount");
                        int walkCount = walkCountValue != null ? walkCountValue.intValue() : 0;
                        Double rideKmValue = readDouble(json, "rideKm");
                        double rideKm = rideKmValue != null ? rideKmValue.doubleValue() : 0.0;
                        Integer rideCountValue = readInt(json, "rideCount");
                        int rideCount = rideCountValue != null ? rideCountValue.intValue() : 0;
                        Integer streakDaysValue = readInt(json, "streakDays");
                        int streakDays = streakDaysValue != null ? streakDaysValue.intValue() : 0;
                        Integer noteTextsValue = readInt(json, "noteTexts");
                        int noteTexts = noteTextsValue != null ? noteTextsValue.intValue() : 0;
                        Integer notePhotosValue = readInt(json, "notePhotos");
                        int notePhotos = notePhotosValue != null ? notePhotosValue.intValue() : 0;
                        Integer noteVideosValue = readInt(json, "noteVideos");
                        int noteVideos = noteVideosValue != null ? noteVideosValue.intValue() : 0;
                        String lastWeekIdValue = readString(json, "lastWeekID");
                        String avatarVersion = "";
                        String lastWeekId = lastWeekIdValue == null ? "" : lastWeekIdValue;
                        Double lastWeekKmValue = readDouble(json, "lastWeekKm");
                        double lastWeekKm = lastWeekKmValue != null ? lastWeekKmValue.doubleValue() : 0.0;
                        Integer lastWeekWalksValue = readInt(json, "lastWeekWalks");
                        int lastWeekWalks = lastWeekWalksValue != null ? lastWeekWalksValue.intValue() : 0;
                        String avatarFrameValue = readString(json, "avatarFrame");
                        String avatarFrame = avatarFrameValue == null ? "" : avatarFrameValue;
                        String avatarVersionValue = readString(json, "avatarVersion");
                        if (avatarVersionValue != null) {
                            avatarVersion = avatarVersionValue;
                        }
                        Object tagsValue = json.get("awardedTags");
                        t45 tagsArray;
                        if (tagsValue instanceof t45) {
                            tagsArray = (t45) tagsValue;
                        } else {
                            tagsArray = null;
                        }
                        List awardedTags;
                        if (tagsArray != null) {
                            ArrayList tagList = new ArrayList<>();
                            awardedTags = tagList;
                            for (d55 tagElement : (List<d55>) tagsArray.X) {
                                z55 tagPrimitive = e55.i(tagElement);
                                String tag;
                                if (tagPrimitive instanceof r55) {
                                    tag = null;
                                } else {
                                    tag = tagPrimitive.a();
                                }
                                if (tag != null) {
                                    tagList.add(tag);
                                }
                            }
                        } else {
                            awardedTags = null;
                        }
                        if (awardedTags == null) {
                            awardedTags = ae3.X;
                        }
                        Integer explorerIndex = readInt(json, "explorerIndex");
                        d55 updatedAtElement = (d55) json.get("updatedAt");
                        if (updatedAtElement != null) {
                            z55 updatedAtPrimitive = e55.i(updatedAtElement);
                            Long updatedAt = null;
                            try {
                                updatedAt = e55.j(updatedAtPrimitive);
                            } catch (b55 ignored) {
                                // an unreadable timestamp counts as missing
                            }
                            if (updatedAt != null) {
                                long updatedAtMillis = updatedAt;
                                Integer schemaVersionValue = readInt(json, "schemaVersion");
                                int schemaVersion = schemaVersionValue != null ? schemaVersionValue.intValue() : 0;
                                return new MapCounter(id, nickname, level, xp, closedStreets, totalKm, walksCount, avgWalkKm,
                                        walkKm, walkCount, rideKm, rideCount, streakDays, noteTexts, notePhotos,
                                        noteVideos, lastWeekId, lastWeekKm, lastWeekWalks, avatarFrame, avatarVersion,
                                        awardedTags, explorerIndex, updatedAtMillis, schemaVersion);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final Double readDouble(v55 json, String key) {
        d55 element = (d55) json.get(key);
        if (element != null) {
            return gb9.T(e55.i(element).a());
        }
        return null;
    }

    public static final Integer readInt(v55 json, String key) {
        d55 element = (d55) json.get(key);
        if (element != null) {
            return e55.f(e55.i(element));
        }
        return null;
    }

    public static final String readString(v55 json, String key) {
        d55 element = (d55) json.get(key);
        if (element != null) {
            z55 primitive = e55.i(element);
            if (primitive instanceof r55) {
                return null;
            }
            return primitive.a();
        }
        return null;
    }

    public static final int getFadePeriodLabelRes(ReminderInterval period) {
        int ordinal = period.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return R.string.s_90_dney_c85eb5;
                        }
                        sr3.e();
                        return 0;
                    }
                    return R.string.s_60_dney_c65354;
                }
                return R.string.s_30_dney_fb925c;
            }
            return R.string.s_15_dney_41015e;
        }
        return R.string.s_nikogda_f5bf59;
    }

    public static final int getFeedbackLabelRes(FeedbackStyle style) {
        int ordinal = style.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return R.string.s_zvuk_i_vibratsiya_fab411;
                    }
                    sr3.e();
                    return 0;
                }
                return R.string.s_tolko_zvuk_bf7082;
            }
            return R.string.s_tolko_vibratsiya_3662e6;
        }
        return R.string.s_vyklyucheno_d934ae;
    }

    public static iua forView(View view) {
        WeakHashMap holders = iua.w;
        iua holder;
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new iua(view);
                holders.put(view, existing);
            }
            holder = (iua) existing;
        }
        return holder;
    }

    public static final long packDoubleToLong(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    public static final long packIntToLong(int value) {
        return packFloatBits(value, 4294967296L);
    }

    public static final void invalidateNode(o95 node) {
        lv8.u0(node).F();
    }

    public static boolean isFlashAvailable(qv0 camera) {
        camera.getClass();
        Boolean flashAvailable;
        try {
            jv0 characteristics = camera.b;
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            key.getClass();
            flashAvailable = (Boolean) ((qr0) characteristics).c(key);
        } catch (BufferUnderflowException e) {
            if (t13.a().b(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                if (en3.B(3, "CXCP")) {
                    Log.d("CXCP",
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: "
                            + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                            + "].");
                }
            } else if (en3.B(6, "CXCP")) {
                Log.e("CXCP",
                        "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: "
                        + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                        + "]. Flash is not available.", e);
            }
            flashAvailable = Boolean.FALSE;
        }
        if (flashAvailable == null && en3.B(5, "CXCP")) {
            Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return flashAvailable != null ? flashAvailable.booleanValue() : false;
    }

    public static int ceilLog2(int value) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (value > 0) {
            boolean exact = true;
            switch (mode) {
                case UNNECESSARY:
                    km3.e(value > 0 & ((value - 1 & value) != 0 ? false : exact));
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int leadingZeros = Integer.numberOfLeadingZeros(value);
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        tu2.j(gh3.h(value, "x (", ") must be > 0"));
        return 0;
    }

    public static final SettingsItem medalItem(BreakdownMedal medal, AchievementTexts texts, t74 composer, int defaults) {
        int waiting = (defaults & 4) != 0 ? 0 : 1;
        String medalId = medal.medalId;
        Rarity rarity = medal.rarity;
        String title = texts.localize(medalId);
        String subtitle = zk3.C(qj3.D(rarity), composer);
        Map icons = IconCatalog.icons;
        Integer icon = R.drawable.ph_medal;
        String value = "+".concat(dm3.u(rarity.xp, composer));
        String tagId = medal.medalId;
        tagId.getClass();
        String testTag = (waiting != 0 ? "walkXPBreakdown.waiting." : "walkXPBreakdown.medal.").concat(tagId);
        Palette palette = Palette.HONEY;
        return new SettingsItem(title, subtitle, icon, palette, value, false, null, false, null, null, testTag, 1888);
    }

    public static final long packFloatBits(float value, long unitType) {
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        ep9[] unitTypes = dp9.b;
        return packed;
    }

    public static final af6 rememberLatestState(Object initialValue, Object key, l64 producer, t74 composer, int changed) {
        Object remembered = composer.Q();
        zf0 empty = dc2.a;
        if (remembered == empty) {
            remembered = li3.w(initialValue);
            composer.n0(remembered);
        }
        af6 state = (af6) remembered;
        boolean producerChanged = composer.i(producer);
        Object effect = composer.Q();
        if (producerChanged || effect == empty) {
            effect = new d09(producer, state, null, (byte) 1);
            composer.n0(effect);
        }
        vf6.w((l64) effect, composer, key);
        return state;
    }

    public static final af6 rememberLatestStateWithKeys(Object initialValue, Object key1, Object key2, l64 producer, t74 composer,
            int changed) {
        Object remembered = composer.Q();
        zf0 empty = dc2.a;
        if (remembered == empty) {
            remembered = li3.w(initialValue);
            composer.n0(remembered);
        }
        af6 state = (af6) remembered;
        boolean producerChanged = composer.i(producer);
        Object effect = composer.Q();
        if (producerChanged || effect == empty) {
            effect = new d09(producer, state, null, (byte) 2);
            composer.n0(effect);
        }
        vf6.x(key1, key2, (l64) effect, composer);
        return state;
    }

    // Clamps to [0.55, 1.0] and rounds to the nearest 0.05.
    public static double roundToStep(double value) {
        double steps = Math.min(1.0, Math.max(0.55, value)) / 0.05;
        return (steps >= 0.0 ? Math.floor(steps + 0.5) : Math.ceil(steps - 0.5)) * 0.05;
    }

    public static final mh6 collectCombinedState(KeyMarker[] navigators, t74 composer) {
        Object[] inputs = new Object[0];
        nh6 serializer = new nh6(new NavKeySerializer(), (byte) 0);
        boolean navigatorsChanged = composer.i(navigators);
        Object remembered = composer.Q();
        if (navigatorsChanged || remembered == dc2.a) {
            remembered = new nv7(navigators, (byte) 1);
            composer.n0(remembered);
        }
        v54 init = (v54) remembered;
        jc8 encoders = jc8.b;
        bj5 save = new bj5(serializer, encoders, (byte) 21);
        b88 restore = new b88(serializer, encoders, (byte) 3);
        jo7 saver = new jo7(save, false, restore, (byte) 7);
        return (mh6) ri3.M(Arrays.copyOf(inputs, 0), saver, init, composer, 384);
    }

    public static final void setSlotValue(fu6 slots, int index, Object value) {
        slots.p[slots.q - slots.l[slots.m - 1].b + index] = value;
    }

    public static final void setTwoSlotValues(fu6 slots, int index1, Object value1, int index2, Object value2) {
        int base = slots.q - slots.l[slots.m - 1].b;
        Object[] values = slots.p;
        values[index1 + base] = value1;
        values[base + index2] = value2;
    }

    public static final void setThreeSlotValues(fu6 slots, Object value1, Object value2, Object value3) {
        int base = slots.q - slots.l[slots.m - 1].b;
        Object[] values = slots.p;
        values[base] = value1;
        values[base + 1] = value2;
        values[base + 2] = value3;
    }

    public static final void AppSection(AppLanguage language, v54 onLanguageClick, v54 onCitiesClick, t74 composer, int changed) {
        composer.f0(700599169);
        int dirty = changed | (composer.e(language.ordinal()) ? 4 : 2) | (composer.i(onCitiesClick) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            jg3.k(zk3.C(R.string.s_prilozhenie_f9886c, composer), composer, 0);
            SettingsItem[] items = new SettingsItem[2];
            String languageTitle = zk3.C(R.string.s_yazyk_ed3f0e, composer);
            String languageLabel = language.label;
            Map icons = IconCatalog.icons;
            Palette palette;
            SettingsItem languageItem = new SettingsItem(languageTitle, null, R.drawable.ph_language, palette = Palette.HONEY,
                    languageLabel, false, onLanguageClick, false, null, null, null, 4002);
            SettingsItem citiesItem = new SettingsItem(zk3.C(R.string.s_goroda_46dff0, composer),
                    zk3.C(R.string.s_ustanovlennye_pakety_kart_875472, composer), R.drawable.ph_city, palette, null, false,
                    onCitiesClick, false, null, null, "settings.cities", 1968);
            items[0] = languageItem;
            items[1] = citiesItem;
            cm0.q(0, 2, composer, null, xr4.f0(items));
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new bq8(language, onLanguageClick, onCitiesClick, changed, (byte) 0);
        }
    }

    public static void setResultOrApiException(Status status, Object result, TaskCompletionSource taskSource) {
        if (status.getStatusCode() <= 0) {
            taskSource.setResult(result);
            return;
        }
        ApiException exception = status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status);
        taskSource.setException(exception);
    }

    public static final ty6 stringPair(int firstRes, int secondRes, t74 composer) {
        String first = zk3.C(firstRes, composer);
        String second = zk3.C(secondRes, composer);
        return new ty6(first, second);
    }

    // Trims surrounding whitespace and keeps at most 140 user-perceived characters.
    public static String trimToLimit(String text) {
        text.getClass();
        int end = text.length() - 1;
        int start = 0;
        int startFound = 0;
        while (start <= end) {
            char current = text.charAt(startFound == 0 ? start : end);
            int isWhitespace;
            if (current != '\t' && ('\n' > current || current >= '\u000e') && current != '\u0085' && current != '\u2028'
                    && current != '\u2029' && Character.getType(current) != 12) {
                isWhitespace = 0;
            } else {
                isWhitespace = 1;
            }
            if (startFound == 0) {
                if (isWhitespace == 0) {
                    startFound = 1;
                    continue;
                }
                start++;
                continue;
            }
            if (isWhitespace == 0) {
                break;
            }
            end--;
        }
        String trimmed = text.subSequence(start, end + 1).toString();
        trimmed.getClass();
        BreakIterator characters = BreakIterator.getCharacterInstance(Locale.ROOT);
        characters.setText(trimmed);
        int boundary = 0;
        for (int count = 0; count < 140; count++) {
            boundary = characters.next();
            if (boundary == -1) {
                return trimmed;
            }
        }
        return trimmed.substring(0, boundary);
    }

    public static final void checkLineRange(int minLines, int maxLines) {
        int invalid = 0;
        if ((minLines > 0 && maxLines > 0 ? 1 : 0) == 0) {
            lq4.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if ((minLines <= maxLines ? 1 : invalid) == 0) {
            lq4.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    public static w8a zeroInsets(int type, String name) {
        return new w8a(new nr4(0, 0, 0, 0), name);
    }

    // Sums the seconds of qualifying samples within the last three minutes before now.
    public static double computeWalkingSeconds(long now, ArrayList samples) {
        long windowStart = (long) vo3.N(-180000.0) + now;
        List sorted = j02.q1(samples, new eg8((byte) 12));
        Iterator iterator = sorted.iterator();
        double total = 0.0;
        int index = 0;
        while (iterator.hasNext()) {
            index++;
            MotionActivitySample sample = (MotionActivitySample) iterator.next();
            long nextTime;
            if (index < sorted.size()) {
                nextTime = ((MotionActivitySample) sorted.get(index)).dateMillis;
            } else {
                nextTime = now;
            }
            long from = Math.max(sample.dateMillis, windowStart);
            if (nextTime > from && !sample.automotive && !sample.cycling && !sample.isLowConfidence) {
                total += (nextTime - from) / 1000.0;
            }
        }
        return total;
    }

    public static byte[] concatByteArrays(byte[]... arrays) {
        int index = 0;
        int totalLength = 0;
        int count;
        while (true) {
            count = arrays.length;
            if (index >= count) {
                break;
            }
            totalLength += arrays[index].length;
            index++;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int position = 0; position < count; position++) {
            byte[] array = arrays[position];
            int length = array.length;
            System.arraycopy(array, 0, result, offset, length);
            offset += length;
        }
        return result;
    }

    public static final void WalkSettingsSection(ReminderInterval fadePeriod, v54 onRecordingClick, v54 onFadeClick,
            t74 composer, int changed) {
        composer.f0(-1927086938);
        int dirty = changed | (composer.e(fadePeriod.ordinal()) ? 4 : 2) | (composer.i(onRecordingClick) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            jg3.k(zk3.C(R.string.s_progulka_3dfcd2, composer), composer, 0);
            SettingsItem[] items = new SettingsItem[2];
            String recordingTitle = zk3.C(R.string.s_zapis_progulki_d5f211, composer);
            String recordingSubtitle = zk3.C(R.string.s_avtostart_i_ostanovka_po_prostoyu_c180ec, composer);
            Map icons = IconCatalog.icons;
            Integer recordingIcon = R.drawable.ph_walk;
            Palette palette = Palette.PEACH;
            items[0] = new SettingsItem(recordingTitle, recordingSubtitle, recordingIcon, palette, null, false,
                    onRecordingClick, false, null, null, "settings.recording", 1968);
            String fadeTitle = zk3.C(R.string.s_ulitsy_bledneyut_cherez_f10f0d, composer);
            String fadeSubtitle = zk3.C(R.string.s_davno_proydennye_zovut_vernutsya_f13570, composer);
            String fadeValue = zk3.C(getFadePeriodLabelRes(fadePeriod), composer);
            Integer fadeIcon = R.drawable.ph_clock;
            items[1] = new SettingsItem(fadeTitle, fadeSubtitle, fadeIcon, palette, fadeValue, false, onFadeClick, false, null,
                    null, null, 4000);
            cm0.q(0, 2, composer, null, xr4.f0(items));
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new vb3(fadePeriod, onRecordingClick, onFadeClick, changed, (byte) 29);
        }
    }

    // Full strength up to the period's days, then fades linearly down to 0.55 over the same span again.
    public static double computeSlowdownFactor(double daysSince, ReminderInterval period) {
        period.getClass();
        Integer days = period.days;
        double factor = 1.0;
        if (days != null) {
            double threshold = days.intValue();
            if (daysSince > threshold) {
                double ramp = threshold * 1.0;
                if (!(ramp > 0.0)) {
                    return 0.55;
                }
                factor = 1.0 - Math.min(1.0, (daysSince - threshold) / ramp) * 0.44999999999999996;
            }
        }
        return factor;
    }

    // Binary search over newline-separated entries for the entry matching the labels joined by '.'.
    public static String findPattern(up0 list, up0[] labels, int labelIndex) {
        int high = list.b();
        int low = 0;
        while (low < high) {
            int mid;
            for (mid = (low + high) / 2; mid > -1 && list.e(mid) != 10; mid--) {}
            int lineStart = mid + 1;
            int length = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + length;
                if (list.e(lineEnd) == 10) {
                    break;
                }
                length++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelPos = 0;
            int linePos = 0;
            int compare;
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = labels[currentLabel].e(labelPos);
                    byte[] labelUtil = hya.a;
                    labelByte = labelValue & 0xff;
                }
                byte lineValue = list.e(lineStart + linePos);
                byte[] lineUtil = hya.a;
                compare = labelByte - (lineValue & 0xff);
                if (compare != 0) {
                    break;
                }
                linePos++;
                labelPos++;
                if (linePos == lineLength) {
                    break;
                }
                if (labels[currentLabel].b() != labelPos) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelPos = -1;
                expectDot = 1;
            }
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                int lineRemaining = lineLength - linePos;
                int labelRemaining = labels[currentLabel].b() - labelPos;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelRemaining += labels[currentLabel].b();
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        return list.i(lineStart, lineLength + lineStart).h(in1.a);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public static final void checkSpecified(long value) {
        ep9[] unitTypes = dp9.b;
        if (((value & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            kq4.a("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void checkSameUnitSpecified(long first, long second) {
        ep9[] unitTypes = dp9.b;
        if ((first & 0xff00000000L) == 0L || (0xff00000000L & second) == 0L) {
            kq4.a("Cannot perform operation for Unspecified type.");
        }
        if (!ep9.a(dp9.b(first), dp9.b(second))) {
            kq4.a("Cannot perform operation for " + ep9.b(dp9.b(first)) + " and " + ep9.b(dp9.b(second)));
        }
    }

    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        tu2.n(hm8.k(parallelism, "Expected positive parallelism level, but got "));
    }

    public static int checkedAdd3(int first, int second) {
        long sum = (long) first + second;
        int result = (int) sum;
        if ((sum == result ? 1 : 0) == 0) {
            throw new ArithmeticException(hm8.j(first, second, "overflow: checkedAdd(", ", ", ")"));
        }
        return result;
    }

    public static v55 serializeLeader(PlayerRankEntry entry) {
        ty6[] pairs = new ty6[7];
        z55 playerIdValue = e55.c(entry.playerId);
        pairs[0] = new ty6("playerID", playerIdValue);
        z55 nicknameValue = e55.c(entry.nickname);
        pairs[1] = new ty6("nickname", nicknameValue);
        z55 levelValue = e55.b(entry.level);
        pairs[2] = new ty6("level", levelValue);
        z55 cityKeyValue = e55.c(entry.cityKey);
        pairs[3] = new ty6("cityKey", cityKeyValue);
        z55 cityNameValue = e55.c(entry.cityName);
        pairs[4] = new ty6("cityName", cityNameValue);
        z55 pctValue = e55.b(entry.pct);
        pairs[5] = new ty6("pct", pctValue);
        z55 updatedAtValue = e55.b(entry.updatedAt);
        pairs[6] = new ty6("updatedAt", updatedAtValue);
        Map map = r16.O(pairs);
        return new v55(map);
    }

    public static PlayerRankEntry parseLeader(v55 json) {
        String playerId = readOptionalString(json, "playerID");
        if (playerId != null) {
            String nickname = readOptionalString(json, "nickname");
            String cityName = "";
            if (nickname == null) {
                nickname = "";
            }
            d55 levelElement = (d55) json.get("level");
            if (levelElement != null) {
                Integer levelValue = e55.f(e55.i(levelElement));
                if (levelValue != null) {
                    int level = levelValue;
                    String cityKey = readOptionalString(json, "cityKey");
                    if (cityKey != null) {
                        String cityNameValue = readOptionalString(json, "cityName");
                        if (cityNameValue != null) {
                            cityName = cityNameValue;
                        }
                        d55 pctElement = (d55) json.get("pct");
                        if (pctElement != null) {
                            Double pctValue = gb9.T(e55.i(pctElement).a());
                            if (pctValue != null) {
                                double pct = pctValue;
                                d55 updatedAtElement = (d55) json.get("updatedAt");
                                if (updatedAtElement != null) {
                                    z55 updatedAtPrimitive = e55.i(updatedAtElement);
                                    Long updatedAt = null;
                                    try {
                                        updatedAt = e55.j(updatedAtPrimitive);
                                    } catch (b55 ignored) {
                                        // an unreadable timestamp counts as missing
                                    }
                                    if (updatedAt != null) {
                                        long updatedAtMillis = updatedAt;
                                        return new PlayerRankEntry(playerId, nickname, level, cityKey, cityName, pct,
                                                updatedAtMillis);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final String readOptionalString(v55 json, String key) {
        d55 element = (d55) json.get(key);
        if (element != null) {
            z55 primitive = e55.i(element);
            if (primitive instanceof r55) {
                return null;
            }
            return primitive.a();
        }
        return null;
    }

    public static final int computeSegmentIndex(float base, float itemSize, float spacing, int index, int excludedIndex) {
        if (index == excludedIndex) {
            return -1;
        }
        int fullItems = index - 2;
        int spacingCount = index - 1;
        return n26.L(spacing * (spacingCount <= 1 ? spacingCount : 1) + (itemSize * (fullItems < 0 ? 0 : fullItems) + base));
    }

    public static m76 getCachedInstance(ex1 type, String name) {
        HashMap cache = m76.c;
        m76 instance;
        synchronized (cache) {
            Object cached = cache.get(name);
            if (cached == null) {
                cached = new m76(type, name);
                cache.put(name, cached);
            }
            instance = (m76) cached;
            if (!instance.b.equals(type)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return instance;
    }

    public static sj6 buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                jr5 logger = jr5.f();
                String tag = sj6.b;
                String logTag = sj6.b;
                String message = hm8.l("Ignoring adding capability '", capability, '\'');
                if (logger.X <= 5) {
                    Log.w(logTag, message, e);
                }
            }
        }
        int[] defaultCapabilities = fz5.r;
        for (int index = 0; index < 3; index++) {
            int capability = defaultCapabilities[index];
            if (!i20.R(capabilities, capability)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    jr5 logger = jr5.f();
                    String tag = sj6.b;
                    String logTag = sj6.b;
                    String message = hm8.l("Ignoring removing default capability '", capability, '\'');
                    if (logger.X <= 5) {
                        Log.w(logTag, message, e);
                    }
                }
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        return new sj6(Objects.requireNonNull(request));
    }

    public static iua rememberViewHolder(t74 composer) {
        View view = (View) composer.k(cn.f);
        iua holder = forView(view);
        boolean changed = composer.i(holder) | composer.i(view);
        Object effect = composer.Q();
        if (changed || effect == dc2.a) {
            effect = new bea(holder, view, (byte) 6);
            composer.n0(effect);
        }
        vf6.k(holder, (x54) effect, composer);
        return holder;
    }

    public static final void AboutScreen(v54 onBack, v54 onItemClick, AboutViewModel viewModel, t74 composer, int changed,
            int defaults) {
        onBack.getClass();
        composer.f0(1140676482);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        int itemClickDefault = defaults & 2;
        int dirtyAll = (itemClickDefault != 0 ? dirty | 0x30 : dirty | (composer.i(onItemClick) ? 32 : 16)) | 0x80;
        AboutViewModel currentViewModel;
        v54 currentItemClick;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.a0();
            int contentFlags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                contentFlags = dirtyAll & ~0x380;
                currentItemClick = onItemClick;
                currentViewModel = viewModel;
            } else {
                if (itemClickDefault != 0) {
                    currentItemClick = null;
                } else {
                    currentItemClick = onItemClick;
                }
                yca owner = gp5.a(composer);
                if (owner == null) {
                    tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tca factory = xh3.r(zk3.p(owner), composer);
                tl2 extras = zk3.o(owner);
                currentViewModel = (AboutViewModel) cj3.q0(yv7.a(AboutViewModel.class), owner, null, factory, extras, composer);
                contentFlags = dirtyAll & ~0x380;
            }
            composer.s();
            Context context = (Context) composer.k(cn.b);
            jg3.l(zk3.C(R.string.s_o_prilozhenii_b9c9ff, composer), null, onBack,
                    qu2.J0(-1591907831, new ScreenLambda(currentViewModel, context, currentItemClick, (byte) 28), composer), composer,
                    contentFlags << 6 & 0x380 | 0xc30);
        } else {
            composer.Y();
            currentItemClick = onItemClick;
            currentViewModel = viewModel;
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new wg2(onBack, currentItemClick, currentViewModel, changed, defaults, (byte) 1);
        }
    }
}
