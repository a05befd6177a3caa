package unnamed

/** The purchase labels: the shield's, each shield slot's and each activity slot's. */
class ShieldLabels(val defaultLabel: String, val slotLabels: LabelMap, val activityLabels: LabelMap)
