/*
 * Static helpers for routes: a flat-earth bearing between points, the smaller gap between two
 * angles, union-find root lookup, a daily cut time with its date label, and a 64-bit hash of user
 * and itinerary keys.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.EmptyList;

/**
 * Stateless helpers for selecting candidate edges and computing bearings between coordinates.
 */
public class RouteUtils
{
	//region Fields
	public static final RouteUtils INSTANCE = new RouteUtils();

	public static final List<Integer> distanceSteps =
		ValueWriter.listOfArgs(
				100, 200, 300, 500, 900
				);
	//endregion
	
	//region Public methods
	/**
	 * Bearing in degrees `[0, 360)` from origin to destination (north = 0, clockwise).
	 */
	public static double bearing(GeoPoint origin, GeoPoint destination)
	{
		origin.getClass();
		double originLat = origin.a;
		double destLat = destination.a;
		double dLng = destination.b - origin.b;
		double dLatMeters = (destLat - originLat) * 111320.0;
		// Latitude converts at 111320 meters per degree, and longitude shrinks by the cosine of
		// the origin latitude, so this holds only for short distances.
		double dLngMeters = Math.cos((originLat * Math.PI) / 180.0) * 111320.0 * dLng;
		double bearingDegrees = (Math.atan2(dLngMeters, dLatMeters) * 180.0) / Math.PI;
		// atan2 returns values in (-180, 180], so a point due west gives -90, which becomes 270.
		if(bearingDegrees < 0.0) bearingDegrees += 360.0;
		return bearingDegrees;
	}

	public static String formatDate(long epochMs, ProgressionCalendar zone)
	{
		zone.getClass();
		LocalDate date = zone.toLocalDate2(monthStartMillis(epochMs, zone));
		return String.format(Locale.ROOT, "%04d-%02d-%02d", date.getYear(), date.getMonthValue(), date.getDayOfMonth());
	}

	public static long monthStartMillis(long timestampMs, ProgressionCalendar zone)
	{
		zone.getClass();
		// Takes today's cut; a timestamp earlier than it falls back to yesterday's cut, so the
		// result never lies after timestampMs.
		long cutMs = ProgressionCalendar.withTime(zone, timestampMs, 8, 0, 12);
		if(timestampMs >= cutMs) return cutMs;

		long yesterdayMs = zone.addDays(timestampMs, -1);
		return ProgressionCalendar.withTime(zone, yesterdayMs, 8, 0, 12);
	}

	/**
	 * Union-find lookup with path compression.
	 */
	public static final int findRoot(int[] parent, int node)
	{
		int root = node;
		while(parent[root] != root) root = parent[root];
		
		// The second pass points each node on the path straight at the root, which flattens later
		// lookups.
		while(parent[node] != root)
		{
			int next = parent[node];
			parent[node] = root;
			node = next;
		}
		
		return root;
	}

	public static double angleDiff(double angleA, double angleB)
	{
		double raw = Math.abs(angleA - angleB) % 360.0;
		double alternative = 360.0 - raw;
		// Example: 350 and 10 give raw 340 and alternative 20, so 20 is returned; results lie in
		// [0, 180].
		return alternative < raw ? alternative : raw;
	}

	public static long hashKey(int uid, String userKey, String itineraryId)
	{
		userKey.getClass();
		itineraryId.getClass();
		// A positive uid adds a "|r" suffix, so each uid gets its own key.
		String key = uid > 0 ? userKey + "|" + itineraryId + "|r" + uid : HashUtil.concat(userKey, "|", itineraryId);
		byte[] bytes = key.getBytes(Charsets.DEFAULT);
		bytes.getClass();
		long hash = -3750763034362895579L;
		for(byte value : bytes)
		{
			int unsigned = value & 0xFF;
			long prime = 1099511628211L;
			// Long overflow wraps silently here.
			hash = (hash ^ unsigned) * prime;
		}
		
		return hash;
	}
	//endregion
}
