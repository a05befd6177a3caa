package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The recent motion that autostart keeps between wakes: the activity transitions seen and the
 * step-counter readings, each in wall-clock millis. It is stored as JSON.
 */
class MotionTimeline(
    @JvmField val samples: List<MotionTransition> = emptyList(),
    @JvmField val steps: List<StepRecord> = emptyList(),
) {
    /**
     * The activity entered last and not exited since; null when none is open. An exit closes only
     * the activity it names.
     */
    fun currentActivity(): ActivityType3? {
        var current: ActivityType3? = null
        for (sample in samples.sortedWith(ActivitySamples.TIME_ORDER)) {
            if (sample.entered) {
                current = sample.type
            } else if (sample.type == current) {
                current = null
            }
        }
        return current
    }

    fun toJson(): String {
        val sampleArray = JSONArray()
        for (sample in samples) {
            sampleArray.put(
                JSONObject()
                    .put("type", sample.type.name)
                    .put("entered", sample.entered)
                    .put("timeMillis", sample.timeMillis),
            )
        }
        val stepArray = JSONArray()
        for (record in steps) {
            stepArray.put(JSONObject().put("timeMillis", record.timeMillis).put("steps", record.steps))
        }
        return JSONObject().put("samples", sampleArray).put("steps", stepArray).toString()
    }

    companion object {
        /** The timeline stored as [json]; empty when nothing is stored or it cannot be read. */
        @JvmStatic
        fun parse(json: String?): MotionTimeline {
            if (json.isNullOrEmpty()) return MotionTimeline()
            return try {
                val root = JSONObject(json)
                val samples = ArrayList<MotionTransition>()
                val sampleArray = root.optJSONArray("samples") ?: JSONArray()
                for (i in 0 until sampleArray.length()) {
                    val item = sampleArray.getJSONObject(i)
                    val type = ActivityType3.entries.firstOrNull { it.name == item.optString("type") } ?: continue
                    samples.add(MotionTransition(type, item.getBoolean("entered"), item.getLong("timeMillis")))
                }
                val steps = ArrayList<StepRecord>()
                val stepArray = root.optJSONArray("steps") ?: JSONArray()
                for (i in 0 until stepArray.length()) {
                    val item = stepArray.getJSONObject(i)
                    steps.add(StepRecord(item.getLong("timeMillis"), item.getLong("steps")))
                }
                MotionTimeline(samples, steps)
            } catch (e: org.json.JSONException) {
                MotionTimeline()
            }
        }
    }
}
