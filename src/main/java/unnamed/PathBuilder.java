/*
 * Groups the map lines into 144 cells on a 12x12 grid and builds padded path tiles from them. Each
 * line with at least two points is projected into view coordinates: longitude becomes a 0 to 1
 * fraction, and latitude goes through the Mercator helper. A line is placed in a cell, and each
 * cell's lines are split into chunks of at most 400. Each chunk becomes one Path, and its bounds
 * are padded. Cells are visited in row-major order, so tiles in paths are ordered by row, then by
 * column.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** Projects map lines to view space and groups them into padded path tiles on a 12x12 grid. */
public final class PathBuilder {
  private static final int GRID = 12;
  /**
   * Caps how many lines one Path may hold.
   */
  private static final int MAX_SEGMENTS_PER_TILE = 400;

  public final ArrayList<PathTile> paths;

  public final float padding;

  /** The stroke width the tiles are drawn with: the padding each tile's bounds carry. */
  public float getStrokeWidth() {
    return padding;
  }

  public PathBuilder(BoardSnapshot snapshot, MapProjection project, float padding) {
    this.padding = padding;
    var region = project.mapBounds;
    var mapOffsetY = region.top;
    var mapOffsetX = region.left;
    var viewOffsetX = project.viewOffset.x;
    var viewOffsetY = project.viewOffset.y;
    var scale = project.scale;

    @SuppressWarnings("unchecked")
    var grid = (ArrayList<List<Point2>>[]) new ArrayList<?>[GRID * GRID];
    for (var i = 0; i < grid.length; i++) {
      grid[i] = new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    var lines = (List<List<GeoPoint>>) CollectionHelpers.concat(snapshot.lines, snapshot.extraLines);
    for (var line : lines) {
      // Skipping lines with fewer than two points ensures that seg.get(0) and the middle point
      // used below always exist.
      if (line.size() < 2) continue;
      var pts = new ArrayList<Point2>(CollectionSizes.sizeOrDefault(line, 10));
      for (var pos : line) {
        // For example, longitude -180 maps to 0, 0 maps to 0.5 and 180 maps to 1.
        var lon = (pos.longitude + 180.0) / 360.0;
        var lat = ProfileScreens.latitudeToMercatorY(pos.latitude);
        pts.add(new Point2(
            ValueUtils.lerpScaled(lon, viewOffsetX, scale, mapOffsetX),
            ValueUtils.lerpScaled(lat, viewOffsetY, scale, mapOffsetY)));
      }
      // Bucket each line by the grid cell of its middle point.
      var anchor = pts.get(pts.size() / 2);
      // For a two-point line the middle index is 1. If anchor.y minus top is half the height, the
      // row is (int)(0.5*12) = 6. Results are clamped to 0..11, and a height of zero or less puts
      // the line in row 0.
      var row = region.height > 0
          ? MathUtil.clamp(
              (int) ((anchor.y - mapOffsetY) / region.height * GRID), 0, GRID - 1)
          : 0;
      var col = region.width > 0
          ? MathUtil.clamp(
              (int) ((anchor.x - mapOffsetX) / region.width * GRID), 0, GRID - 1)
          : 0;
      grid[row * GRID + col].add(pts);
    }

    var tiles = new ArrayList<PathTile>();
    for (var cell : grid) {
      @SuppressWarnings("unchecked")
      var chunks = (List<List<List<Point2>>>) CollectionHelpers.chunked(cell, MAX_SEGMENTS_PER_TILE);
      var cellTiles = new ArrayList<PathTile>(CollectionSizes.sizeOrDefault(chunks, 10));
      for (var segments : chunks) {
        var p = new Path();
        for (var seg : segments) {
          p.moveTo((float) seg.get(0).x, (float) seg.get(0).y);
          for (var i = 1; i < seg.size(); i++) {
            p.lineTo((float) seg.get(i).x, (float) seg.get(i).y);
          }
        }
        var bounds = new RectF();
        p.computeBounds(bounds, true);
        // A negative inset grows the bounds on every side. For example, with padding 2, a left of
        // 10 and right of 20 become 8 and 22.
        bounds.inset(-this.padding, -this.padding);
        cellTiles.add(new PathTile(p, bounds));
      }
      CollectionAppender.addAll(tiles, cellTiles);
    }
    paths = tiles;
  }
}
