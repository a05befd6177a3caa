package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A tool beside the map data stand-in (MapDataStandIn, whose packs are version 1, without street
 * names or districts): writes a version 2 city pack (MapPackUtils.loadGraphPack's layout) whose
 * streets have names and districts, for the map data stand-in to serve, and prints its index
 * record as MapDataStandIn's pack command does. Each street is an edge of class STREET (code 0)
 * between two nodes of its own; a district's outline is the box around its streets, 0.001 degree
 * wider. The streets file: one street a line, "name;district;lat,lon,lat,lon,...".
 * Run: java stubs/unnamed/NamedCityPack.java out.bin Name id version latMin lonMin latMax lonMax streets.txt
 */
public final class NamedCityPack {
    public static void main(String[] args) throws IOException {
        if (args.length != 9) {
            System.out.println("java stubs/unnamed/NamedCityPack.java out.bin Name id version latMin lonMin latMax lonMax streets.txt");
            return;
        }
        List<String> names = new ArrayList<>();
        List<double[]> streets = new ArrayList<>();
        Map<String, double[]> districts = new LinkedHashMap<>();
        List<Integer> districtOf = new ArrayList<>();
        for (String line : Files.readAllLines(new File(args[8]).toPath())) {
            String[] parts = line.split(";");
            if (parts.length < 3) continue;
            String[] numbers = parts[2].split("\\s*,\\s*");
            double[] street = new double[numbers.length];
            for (int i = 0; i < numbers.length; i++) street[i] = Double.parseDouble(numbers[i].trim());
            names.add(parts[0].trim());
            streets.add(street);
            double[] box = districts.computeIfAbsent(parts[1].trim(), d -> new double[] {90, 180, -90, -180});
            for (int k = 0; k + 1 < street.length; k += 2) {
                box[0] = Math.min(box[0], street[k] - 0.001);
                box[1] = Math.min(box[1], street[k + 1] - 0.001);
                box[2] = Math.max(box[2], street[k] + 0.001);
                box[3] = Math.max(box[3], street[k + 1] + 0.001);
            }
            districtOf.add(new ArrayList<>(districts.keySet()).indexOf(parts[1].trim()));
        }
        List<String> pool = new ArrayList<>(names);
        pool.addAll(districts.keySet());
        byte[] meta = (args[1] + "\u0000" + args[3] + "\u0000" + args[2]).getBytes(StandardCharsets.UTF_8);
        byte[] poolBytes = String.join("\u0000", pool).getBytes(StandardCharsets.UTF_8);
        int edgeBytes = 0;
        for (double[] street : streets) edgeBytes += 17 + 4 * street.length;
        int n = streets.size(), d = districts.size();
        int nodesAt = 120, edgesAt = nodesAt + 16 * n, ringsAt = edgesAt + edgeBytes, pointsAt = ringsAt + 4, metaAt = pointsAt + 32;
        int namesAt = metaAt + meta.length, nameIndexAt = namesAt + poolBytes.length, tableAt = nameIndexAt + 4 * n;
        int districtRingsAt = tableAt + 8 * d, districtPointsAt = districtRingsAt + 4 * d, districtIndexAt = districtPointsAt + 32 * d;
        ByteBuffer b = ByteBuffer.allocate(districtIndexAt + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("NSRP".getBytes(StandardCharsets.US_ASCII)).putShort((short) 2).put((byte) 16).put((byte) 0);
        for (int v : new int[] {2 * n, n, edgeBytes, 0, 1, 4, meta.length, nodesAt, edgesAt, ringsAt, ringsAt, pointsAt, metaAt}) b.putInt(v);
        b.position(72);
        for (int v : new int[] {pool.size(), poolBytes.length, d, d, 4 * d, namesAt, nameIndexAt, tableAt, districtRingsAt, districtPointsAt, districtIndexAt}) b.putInt(v);
        b.position(nodesAt);
        for (double[] street : streets) b.putInt(e6(street[0])).putInt(e6(street[1])).putInt(e6(street[street.length - 2])).putInt(e6(street[street.length - 1]));
        for (int e = 0; e < n; e++) {
            double[] street = streets.get(e);
            b.putInt(e).putInt(2 * e).putInt(2 * e + 1).put((byte) 0).putInt(street.length / 2);
            int lastLat = 0, lastLon = 0;
            for (int k = 0; k + 1 < street.length; k += 2) {
                b.putInt(e6(street[k]) - lastLat).putInt(e6(street[k + 1]) - lastLon);
                lastLat = e6(street[k]);
                lastLon = e6(street[k + 1]);
            }
        }
        double latMin = Double.parseDouble(args[4]), lonMin = Double.parseDouble(args[5]), latMax = Double.parseDouble(args[6]), lonMax = Double.parseDouble(args[7]);
        b.putInt(4);
        ring(b, new double[] {latMin, lonMin, latMax, lonMax});
        b.put(meta).put(poolBytes);
        for (int e = 0; e < n; e++) b.putInt(e);
        for (int i = 0; i < d; i++) b.putInt(n + i).putInt(1);
        for (int i = 0; i < d; i++) b.putInt(4);
        for (double[] box : districts.values()) ring(b, box);
        for (int district : districtOf) b.putShort((short) district);
        byte[] pack = b.array();
        Files.write(new File(args[0]).toPath(), pack);
        System.out.println("{\"id\": \"" + args[2] + "\", \"displayName\": \"" + args[1] + "\", \"dataVersion\": \"" + args[3]
                + "\", \"sizeBytes\": " + pack.length + ", \"sha256\": \"" + sha256(pack) + "\", \"key\": \"v1/<country>/"
                + new File(args[0]).getName() + "\", \"packFormatVersion\": 2, \"bboxLatMin\": " + args[4] + ", \"bboxLatMax\": "
                + args[6] + ", \"bboxLonMin\": " + args[5] + ", \"bboxLonMax\": " + args[7] + "}");
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", x));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int e6(double degrees) {
        return (int) Math.round(degrees * 1e6);
    }

    /** The four corners of a box (south, west, north, east). */
    private static void ring(ByteBuffer b, double[] box) {
        double[][] corners = {{box[0], box[1]}, {box[0], box[3]}, {box[2], box[3]}, {box[2], box[1]}};
        for (double[] c : corners) b.putInt(e6(c[0])).putInt(e6(c[1]));
    }
}
