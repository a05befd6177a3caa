package unnamed

import androidx.compose.ui.graphics.vector.PathNode

// The commands of a vector path under the names the path parser (NotificationParams.parsePath)
// builds them by: Compose's own PathNode classes. The "Smooth" commands are Compose's reflective
// ones (SVG's S/s and T/t).
typealias MoveToNode = PathNode.MoveTo
typealias RelativeMoveToNode = PathNode.RelativeMoveTo
typealias LineToNode = PathNode.LineTo
typealias RelativeLineToNode = PathNode.RelativeLineTo
typealias HorizontalToNode = PathNode.HorizontalTo
typealias RelativeHorizontalToNode = PathNode.RelativeHorizontalTo
typealias VerticalToNode = PathNode.VerticalTo
typealias RelativeVerticalToNode = PathNode.RelativeVerticalTo
typealias CurveToNode = PathNode.CurveTo
typealias RelativeCurveToNode = PathNode.RelativeCurveTo
typealias SmoothCurveToNode = PathNode.ReflectiveCurveTo
typealias RelativeSmoothCurveToNode = PathNode.RelativeReflectiveCurveTo
typealias QuadToNode = PathNode.QuadTo
typealias RelativeQuadToNode = PathNode.RelativeQuadTo
typealias SmoothQuadToNode = PathNode.ReflectiveQuadTo
typealias RelativeSmoothQuadToNode = PathNode.RelativeReflectiveQuadTo
typealias ArcToNode = PathNode.ArcTo
typealias RelativeArcToNode = PathNode.RelativeArcTo
typealias CloseNode = PathNode.Close
