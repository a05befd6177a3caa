/*
 * Applies a server JSON payload to a WalkState and reports what changed through three shared
 * mutable flags. apply first stamps the timestamp, session and client ids. Without a payload it
 * returns that copy and leaves the flags alone. With a payload it layers on build info, a parsed
 * server time with the cached values, a heat token, and a reset-era switch with a filtered restore
 * set, each by its own copyWith. It then sets changedFlag and clears pendingFlag and resetFlag.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

public final class ConfigUpdater
    implements Transformer2 {
  public final JsonObject payload;
  /**
   * Set by apply when either the mode or the restore set differs before and after the era update;
   * other code reads it afterward.
   */
  public final MutableBoolean changedFlag;
  public final MutableBoolean pendingFlag;
  public final CloudBootstrap bootstrap;
  public final String clientId;
  public final String sessionId;
  public final long timestamp;

  public final MutableBoolean resetFlag;

  public ConfigUpdater(
      long timestamp, String sessionId, String clientId,
      JsonObject payload, CloudBootstrap bootstrap,
      MutableBoolean changedFlag, MutableBoolean pendingFlag,
      MutableBoolean resetFlag
  ) {
    this.timestamp = timestamp;
    this.sessionId = sessionId;
    this.clientId = clientId;
    this.payload = payload;
    this.bootstrap = bootstrap;
    this.changedFlag = changedFlag;
    this.pendingFlag = pendingFlag;
    this.resetFlag = resetFlag;
  }

  /**
   * Each copyWith call builds a new WalkState, so the input state is never changed. The result is
   * always the last copy made.
   */
  @Override public final Object apply(Object o) {
    WalkState state = (WalkState)o;
    Json json = CloudBootstrap.logTag;
    state.getClass();
    long timestamp = this.timestamp;
    // When the payload is null, this copy is the value returned.
    WalkState walkState = WalkState.copyWith(state,
        false, false, false, timestamp, sessionId, clientId, false,
        null, null, null, null, null, null, null, null, null, null,
        0L, null, null, false, null, null, null, null, false,
        null, null, null, null, false, false, -57, 3
    );

    JsonObject payload = this.payload;

    // All flag writes sit inside this branch, so a null payload leaves changedFlag, pendingFlag
    // and resetFlag as they were.
    if(payload != null) {
      String buildId = this.bootstrap.buildId;

      WalkState result =
          Comparators.applyBuildInfo(walkState, payload, buildId);

      // Both cached values are read here and stored only if the server time parses. They go into
      // the same copy as the server and local timestamps.
      double heightAbove = ((Number) this.bootstrap.primaryCache.getValue()).doubleValue();

      String strValue2 = (String) this.bootstrap.secondaryCache.getValue();

      String serverTime = Comparators.stringField(payload, "serverTime");

      if(serverTime != null) {
        // accepts both plain instants and offset date-times
        Object instant;

        try {
          instant = Instant.parse(serverTime).toEpochMilli();
        } catch (Throwable ex) {
          instant = new Failure(ex);
        }

        // A Failure marks a failed parse. If Instant.parse fails, OffsetDateTime.parse gets one
        // more try. If both fail, no time fields are updated.
        Long res = (Long) (instant instanceof Failure ? null : instant);

        if(res == null) {
          try {
            instant = OffsetDateTime.parse(serverTime).toInstant().toEpochMilli();
          } catch(Throwable ex) {
            instant = new Failure(ex);
          }

          res = (Long) (instant instanceof Failure ? null : instant);
        }

        if (res != null) {
          long timestampMillis = res;

          result = WalkState.copyWith(result, false, false, false,
              null, null, null, false, null, null, null, null, null,
              timestampMillis, timestamp, heightAbove, strValue2, null,
              0L, null, null, false, null, null, null, null, false,
              null, null, null, null, false, false, -126977, 3
          );
        }
      }

      String heatToken = Comparators.stringField(payload, "heatToken");

      // A heat token that is missing or blank is passed on as null.
      if(heatToken != null) {
        if(!Comparators.isNotBlank(heatToken)) {
          heatToken = null;
        }
      } else {
        heatToken = null;
      }

      WalkState walkState1 = WalkState.copyWith(result, false, false, false,
          null, null, null, false, null, null, null, null, null,
          null, null, null, null, heatToken,
          0L, null, null, false, null, null, null, null, false,
          null, null, null, null, false, false, -131073, 3
      );

      Set restoreSet = walkState1.restoreSet;

      Object restoreNode = payload.get("resetRestore");

      JsonArray2 restoreArray =
          restoreNode instanceof JsonArray2 ? (JsonArray2)restoreNode : null;

      Iterable<String> tokenList = null;

      // Only string primitives are kept. For example, ["A", 3, {}, "b"] becomes ["A", "b"]. A
      // missing or non-array "resetRestore" leaves tokenList null, which later becomes an empty
      // list.
      if(restoreArray != null) {
        ArrayList<String> dst = new ArrayList<>();

        for(SerializableBase item : (List<SerializableBase>) restoreArray.elements) {
          JsonPrimitiveValue primitive = item instanceof JsonPrimitiveValue
              ? (JsonPrimitiveValue)item : null;

          String valueString = null;

          if(primitive != null) {
            if (!primitive.isString()) {
              primitive = null;
            }

            if (primitive != null) {
              valueString = primitive.getStringValue();
            }
          }

          if(valueString != null) {
            dst.add(valueString);
          }
        }

        tokenList = dst;
      }

      String resetEraValue = Comparators.stringField(payload, "resetEra");

      if(resetEraValue != null) {
        resetEraValue = resetEraValue.toLowerCase(Locale.ROOT);
        resetEraValue.getClass();
      } else {
        resetEraValue = null;
      }

      // Because the value is lowercased first, "OFF" or "Off" also gives true. A missing field
      // gives a null value, which is compared as it stands.
      boolean resetEra = MiscUtils.objectsEqual(resetEraValue, "off");

      if(tokenList == null) {
        tokenList = EmptyList.INSTANCE;
      }

      // The capacity comes from the token list's size when it is available, otherwise 10.
      ArrayList<String> lowercasedList = new ArrayList<>(
          CollectionUtils2.sizeOrDefault(tokenList, 10));

      // Lowercasing happens before filtering, so "A" is kept only if "a" is in
      // Settings4.allowedEras.
      for(String s1 : tokenList) {
        s1 = s1.toLowerCase(Locale.ROOT);
        s1.getClass();
        lowercasedList.add(s1);
      }

      ArrayList<String> filtered = new ArrayList<>();

      Iterator<String> it = lowercasedList.iterator();

      while(it.hasNext()) {
        Object element = it.next();
        String s2 = (String)element;

        // Tokens not in Settings4.allowedEras are dropped. Duplicates that remain are merged when
        // SetUtils.toSet builds the new restore set.
        if(!Settings4.allowedEras.contains(s2)) continue;

        filtered.add((String)element);
      }

      walkState = WalkState.copyWith(walkState1, false, false, false,
          null, null, null, false, null, null, null, null, null,
          null, null, null, null, null,
          0L, null, null, resetEra, SetUtils.toSet(filtered), null, null, null, false,
          null, null, null, null, false, false, -12582913, 3
      );

      Set restoreSet1 = walkState.restoreSet;

      // Compares the mode in the state before the era copy with the mode after it.
      boolean flagChanged = walkState.mode != walkState1.mode;

      this.changedFlag.value = flagChanged || !restoreSet1.equals(restoreSet);

      LinkedHashSet eras = Settings4.allowedEras;

      // Once a payload has been applied, both the pending and reset flags are cleared whatever
      // changed.
      this.pendingFlag.value = false;

      this.resetFlag.value = false;
    }

    return walkState;
  }
}
