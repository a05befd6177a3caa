package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the map data hosts (maps.example and cdn.example are examples and unreachable): a
 * small HTTP server on this machine that serves the files of a folder the user writes, as the
 * app's map clients ask for them:
 * - GET /v1/index/<key>.json: <folder>/index/<key>.json, a country index (IndexLoader, read by
 *   parseCountry: "packs" records with id, displayName, dataVersion, sizeBytes, sha256,
 *   key "v1/<country>/<file>.bin", packFormatVersion 1 or 2, bboxLatMin...), or countries.json;
 * - GET /v1/grid/<x>_<y>.json: <folder>/grid/<x>_<y>.json, a 0.25-degree grid cell
 *   (GridCellRepository);
 * - GET /cdn/<key>: <folder>/cdn/<key>, a pack record (MapRecordWriter's url; PackStore checks
 *   its size, SHA-256 and NSRP header).
 * - GET /v1/packs/near?lat=<lat>&lon=<lon>: the pack catalogue around a point (CatalogApi, read by
 *   RemotePack.parseList): each record of the country indexes in <folder>/index whose box holds the
 *   point, as {id, name, url, sha256, size, minLat, maxLat, minLon, maxLon} with its pack's url here.
 * Each file goes with its SHA-256 as ETag, and an If-None-Match that matches answers 304; a file
 * that is not there answers 404. The setting -Dunbeen.maps.url=<url()> (MapDataSetting) points
 * the app at it. Start it with `java stubs/unnamed/MapDataStandIn.java <folder> [port]`;
 * `java stubs/unnamed/MapDataStandIn.java pack <out.bin> <name> <graph> <dataVersion> <latMin>
 * <lonMin> <latMax> <lonMax> [streets]` writes a pack whose area is that box and prints its index
 * record; the streets file, when given, has one street a line, its points as
 * "lat,lon,lat,lon,..." (lines from # on are skipped): each is an edge of the street graph.
 */
public final class MapDataStandIn {
    private final HttpServer server;
    private final File folder;

    private MapDataStandIn(HttpServer server, File folder) {
        this.server = server;
        this.folder = folder;
    }

    public static MapDataStandIn start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        MapDataStandIn standIn = new MapDataStandIn(server, folder);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = null;
        if (!path.contains("..")) {
            if (path.matches("/v1/index/[A-Za-z0-9_-]+\\.json")) file = new File(folder, "index/" + path.substring(10));
            else if (path.matches("/v1/grid/-?\\d+_-?\\d+\\.json")) file = new File(folder, "grid/" + path.substring(9));
            else if (path.startsWith("/cdn/")) file = new File(folder, "cdn/" + path.substring(5));
        }
        if (path.equals("/v1/packs/near") && exchange.getRequestURI().getQuery() != null) {
            near(exchange);
            return;
        }
        try (exchange) {
            if (!"GET".equals(exchange.getRequestMethod()) || file == null || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            String etag = "\"" + sha256(body) + "\"";
            exchange.getResponseHeaders().set("ETag", etag);
            if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
                exchange.sendResponseHeaders(304, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".json") ? "application/json" : "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** The index records whose box holds the query's point, in the catalogue's form. */
    private void near(HttpExchange exchange) throws IOException {
        double lat = Double.NaN, lon = Double.NaN;
        for (String part : exchange.getRequestURI().getQuery().split("&")) {
            if (part.startsWith("lat=")) lat = Double.parseDouble(part.substring(4));
            if (part.startsWith("lon=")) lon = Double.parseDouble(part.substring(4));
        }
        StringBuilder out = new StringBuilder("[");
        File[] indexes = new File(folder, "index").listFiles((dir, name) -> name.endsWith(".json"));
        for (File index : indexes == null ? new File[0] : indexes) {
            java.util.regex.Matcher record = java.util.regex.Pattern.compile("\\{[^{}]*\\}").matcher(Files.readString(index.toPath()));
            while (record.find()) {
                String r = record.group();
                String id = field(r, "id"), key = field(r, "key"), size = field(r, "sizeBytes"), sha = field(r, "sha256");
                String latMin = field(r, "bboxLatMin"), latMax = field(r, "bboxLatMax"), lonMin = field(r, "bboxLonMin"), lonMax = field(r, "bboxLonMax");
                if (id == null || key == null || size == null || sha == null || latMin == null || latMax == null || lonMin == null || lonMax == null) continue;
                if (lat < Double.parseDouble(latMin) || lat > Double.parseDouble(latMax) || lon < Double.parseDouble(lonMin) || lon > Double.parseDouble(lonMax)) continue;
                String name = field(r, "displayName");
                if (out.length() > 1) out.append(", ");
                out.append("{\"id\": \"").append(id).append("\", \"name\": \"").append(name == null ? id : name).append("\", \"url\": \"")
                        .append(url()).append("cdn/").append(key).append("\", \"sha256\": \"").append(sha).append("\", \"size\": ").append(size)
                        .append(", \"minLat\": ").append(latMin).append(", \"maxLat\": ").append(latMax)
                        .append(", \"minLon\": ").append(lonMin).append(", \"maxLon\": ").append(lonMax).append("}");
            }
        }
        byte[] body = out.append("]").toString().getBytes(StandardCharsets.UTF_8);
        try (exchange) {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
    }

    /** A field's value in a flat JSON record: a string's text or a number, else null. */
    private static String field(String record, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\"\\s*:\\s*(\"([^\"]*)\"|[-0-9.eE+]+)").matcher(record);
        return !m.find() ? null : m.group(2) != null ? m.group(2) : m.group(1);
    }

    public static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A pack (NSRP version 1, the layout PackStore.readInfo and MapPackUtils.loadGraphPack read):
     * one boundary ring around the box, its metadata name, data version and graph, and no streets.
     */
    public static byte[] pack(String name, String graph, String dataVersion, double latMin, double lonMin, double latMax, double lonMax) {
        return pack(name, graph, dataVersion, latMin, lonMin, latMax, lonMax, new double[0][]);
    }

    /**
     * The same with a street graph: each street (lat, lon, lat, lon...) is an edge of class STREET
     * (code 0) between the nodes at its two ends (streets whose ends meet, to the millionth of a
     * degree, share that node), its first point absolute and the others as deltas, in millionths of
     * a degree; the bucket index lists each edge under the level-16 tiles its line passes (sampled
     * every 20 m or so), as the walk router looks edges up.
     */
    public static byte[] pack(String name, String graph, String dataVersion, double latMin, double lonMin, double latMax, double lonMax,
            double[][] streets) {
        byte[] meta = (name + "\u0000" + dataVersion + "\u0000" + graph).getBytes(StandardCharsets.UTF_8);
        int edgeBytes = 0;
        for (double[] street : streets) edgeBytes += 17 + 4 * street.length;
        // Each street's two end nodes; an end that meets an earlier one takes that node.
        java.util.Map<Long, Integer> nodeAt = new java.util.HashMap<>();
        int[] ends = new int[streets.length * 2];
        long[] nodeE6 = new long[streets.length * 2];
        java.util.TreeSet<long[]> buckets = new java.util.TreeSet<>((x, y) -> x[0] != y[0] ? Long.compareUnsigned(x[0], y[0]) : Long.compare(x[1], y[1]));
        for (int e = 0; e < streets.length; e++) {
            double[] street = streets[e];
            for (int end = 0; end < 2; end++) {
                int k = end == 0 ? 0 : street.length - 2;
                long key = (long) (int) Math.round(street[k] * 1e6) << 32 | ((int) Math.round(street[k + 1] * 1e6) & 0xffffffffL);
                Integer known = nodeAt.get(key);
                if (known == null) nodeAt.put(key, known = nodeAt.size());
                ends[2 * e + end] = known;
                nodeE6[ends[2 * e + end]] = key;
            }
            for (int k = 0; k + 3 < street.length; k += 2) {
                int steps = 1 + (int) (Math.hypot(street[k + 2] - street[k], street[k + 3] - street[k + 1]) / 0.0002);
                for (int t = 0; t <= steps; t++) {
                    double lat = street[k] + (street[k + 2] - street[k]) * t / steps, lon = street[k + 1] + (street[k + 3] - street[k + 1]) * t / steps;
                    buckets.add(new long[] {tileKey(lat, lon), e});
                }
            }
        }
        int nodeCount = nodeAt.size();
        int nodesAt = 72, edgesAt = nodesAt + nodeCount * 8, bucketsAt = edgesAt + edgeBytes, ringsAt = bucketsAt + 12 * buckets.size(),
                pointsAt = ringsAt + 4, metaAt = pointsAt + 4 * 8;
        ByteBuffer b = ByteBuffer.allocate(metaAt + meta.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put("NSRP".getBytes(StandardCharsets.US_ASCII)).putShort((short) 1).put((byte) 16);
        int[] header = {nodeCount, streets.length, edgeBytes, buckets.size(), 1, 4, meta.length, nodesAt, edgesAt, bucketsAt, ringsAt, pointsAt, metaAt};
        for (int i = 0; i < header.length; i++) b.putInt(8 + 4 * i, header[i]);
        for (int n = 0; n < nodeAt.size(); n++) b.putInt(nodesAt + 8 * n, (int) (nodeE6[n] >> 32)).putInt(nodesAt + 8 * n + 4, (int) nodeE6[n]);
        b.position(bucketsAt);
        for (long[] bucket : buckets) b.putLong(bucket[0]).putInt((int) bucket[1]);
        b.position(edgesAt);
        for (int e = 0; e < streets.length; e++) {
            double[] street = streets[e];
            b.putInt(e).putInt(ends[2 * e]).putInt(ends[2 * e + 1]).put((byte) 0).putInt(street.length / 2);
            int lastLat = 0, lastLon = 0;
            for (int k = 0; k + 1 < street.length; k += 2) {
                int lat = (int) Math.round(street[k] * 1e6), lon = (int) Math.round(street[k + 1] * 1e6);
                b.putInt(lat - lastLat).putInt(lon - lastLon);
                lastLat = lat;
                lastLon = lon;
            }
        }
        b.position(ringsAt).putInt(4);
        double[][] corners = {{latMin, lonMin}, {latMin, lonMax}, {latMax, lonMax}, {latMax, lonMin}};
        for (double[] c : corners) b.putInt((int) Math.round(c[0] * 1e6)).putInt((int) Math.round(c[1] * 1e6));
        b.put(meta);
        return b.array();
    }

    /** The level-16 Web Mercator tile of a point: x in the high 32 bits, y in the low (CheckpointCollector.latLngToTileKey). */
    static long tileKey(double lat, double lon) {
        double n = 1 << 16;
        long x = (long) Math.floor((lon + 180.0) / 360.0 * n);
        double r = Math.toRadians(lat);
        long y = (long) Math.floor((1.0 - Math.log(Math.tan(r) + 1.0 / Math.cos(r)) / Math.PI) / 2.0 * n);
        return x << 32 | y;
    }

    /** The streets of a streets file: one a line, "lat,lon,lat,lon,..."; lines from # on are skipped. */
    static double[][] streets(File file) throws IOException {
        java.util.List<double[]> streets = new java.util.ArrayList<>();
        for (String line : Files.readAllLines(file.toPath())) {
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            String[] parts = line.split("\\s*,\\s*");
            double[] street = new double[parts.length];
            for (int i = 0; i < parts.length; i++) street[i] = Double.parseDouble(parts[i]);
            streets.add(street);
        }
        return streets.toArray(new double[0][]);
    }

    public static void main(String[] args) throws IOException {
        if ((args.length == 9 || args.length == 10) && args[0].equals("pack")) {
            byte[] pack = pack(args[2], args[3], args[4], Double.parseDouble(args[5]), Double.parseDouble(args[6]),
                    Double.parseDouble(args[7]), Double.parseDouble(args[8]), args.length == 10 ? streets(new File(args[9])) : new double[0][]);
            Files.write(new File(args[1]).toPath(), pack);
            System.out.println("{\"id\": \"" + args[3] + "\", \"displayName\": \"" + args[2] + "\", \"dataVersion\": \"" + args[4]
                    + "\", \"sizeBytes\": " + pack.length + ", \"sha256\": \"" + sha256(pack) + "\", \"key\": \"v1/<country>/"
                    + new File(args[1]).getName() + "\", \"packFormatVersion\": 1, \"bboxLatMin\": " + args[5] + ", \"bboxLatMax\": "
                    + args[7] + ", \"bboxLonMin\": " + args[6] + ", \"bboxLonMax\": " + args[8] + "}");
            return;
        }
        File folder = new File(args.length > 0 ? args[0] : System.getProperty("unbeen.maps.dir", "."));
        MapDataStandIn standIn = start(folder, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("map data stand-in at " + standIn.url() + " serving " + folder.getAbsolutePath()
                + " (-D" + "unbeen.maps.url=" + standIn.url() + ")");
    }
}
