package dralalio.launcher.backend;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the app's own backend servers (weather, wallpapers, voting): a small HTTP server on
 * this machine's loopback address. Clients reach it through the setting {@link #URL_SETTING} (a
 * system property holding the base URL, which {@link #start} sets); no host or address is fixed.
 * <ul>
 * <li>GET /wallpapers/manifest: the image files of the wallpaper folder as
 * {"variant": folder name, "list": [{"imagePath": file, "description": name}]};
 * GET /wallpapers/FILE: that file's bytes.</li>
 * <li>POST /voting/votes: a body of package names (one a line) adds one vote to each;
 * GET /voting/results: the tally as {"package": votes}.</li>
 * <li>GET /weather?lat=..&amp;lon=..: the readings of the station nearest to the point, from the
 * readings file (CSV lines: latitude,longitude,epoch millis,temperature C,condition code), in
 * time order as [{"time":..,"temperature":..,"condition":..}]; 404 when there is no station.</li>
 * </ul>
 */
public final class LocalBackendServer implements Runnable {
    public static final String URL_SETTING = "dralalio.launcher.backend.url";

    private final File wallpaperDir;
    private final File weatherReadings;
    private final Map<String, Integer> votes = new TreeMap<>();
    private ServerSocket socket;

    public LocalBackendServer(File wallpaperDir, File weatherReadings) {
        this.wallpaperDir = wallpaperDir;
        this.weatherReadings = weatherReadings;
    }

    /** Binds a free loopback port, serves on a daemon thread and publishes the base URL. */
    public String start() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this, "local-backend");
        thread.setDaemon(true);
        thread.start();
        String url = "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort() + "/";
        System.setProperty(URL_SETTING, url);
        return url;
    }

    public void stop() throws IOException {
        System.clearProperty(URL_SETTING);
        socket.close();
    }

    @Override
    public void run() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                serve(client.getInputStream(), client.getOutputStream());
            } catch (IOException e) {
                // A closed server socket ends the loop; a broken client connection is dropped.
            }
        }
    }

    private void serve(InputStream in, OutputStream out) throws IOException {
        String[] request = readLine(in).split(" ");
        int length = 0;
        for (String header; !(header = readLine(in)).isEmpty(); ) {
            if (header.toLowerCase().startsWith("content-length:")) {
                length = Integer.parseInt(header.substring(15).trim());
            }
        }
        byte[] body = new byte[length];
        for (int read = 0; read < length; ) {
            int n = in.read(body, read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        String method = request[0];
        String[] target = request.length > 1 ? request[1].split("\\?", 2) : new String[]{"/"};
        String path = URLDecoder.decode(target[0], "UTF-8");
        Map<String, String> query = parseQuery(target.length > 1 ? target[1] : "");
        if (method.equals("GET") && path.equals("/wallpapers/manifest")) {
            reply(out, 200, "application/json", wallpaperManifest().getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("GET") && path.startsWith("/wallpapers/")) {
            File file = new File(wallpaperDir, path.substring(12));
            boolean inside = file.getParentFile() != null && file.getParentFile().equals(wallpaperDir) && file.isFile();
            reply(out, inside ? 200 : 404, "application/octet-stream", inside ? Files.readAllBytes(file.toPath()) : new byte[0]);
        } else if (method.equals("POST") && path.equals("/voting/votes")) {
            addVotes(new String(body, StandardCharsets.UTF_8));
            reply(out, 200, "application/json", tally().getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("GET") && path.equals("/voting/results")) {
            reply(out, 200, "application/json", tally().getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("GET") && path.equals("/weather") && query.containsKey("lat") && query.containsKey("lon")) {
            String readings = nearestReadings(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")));
            reply(out, readings == null ? 404 : 200, "application/json", (readings == null ? "" : readings).getBytes(StandardCharsets.UTF_8));
        } else {
            reply(out, 404, "text/plain", new byte[0]);
        }
    }

    private String wallpaperManifest() {
        File[] files = wallpaperDir.listFiles();
        StringBuilder json = new StringBuilder("{\"variant\":").append(quote(wallpaperDir.getName())).append(",\"list\":[");
        if (files != null) {
            Arrays.sort(files);
            String sep = "";
            for (File file : files) {
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
                if (file.isFile() && (ext.equals("jpg") || ext.equals("jpeg") || ext.equals("png") || ext.equals("webp"))) {
                    json.append(sep).append("{\"imagePath\":").append(quote(name)).append(",\"description\":").append(quote(name.substring(0, dot))).append('}');
                    sep = ",";
                }
            }
        }
        return json.append("]}").toString();
    }

    private synchronized void addVotes(String body) {
        for (String line : body.split("\n")) {
            String pkg = line.trim();
            if (!pkg.isEmpty()) {
                Integer count = votes.get(pkg);
                votes.put(pkg, count == null ? 1 : count + 1);
            }
        }
    }

    private synchronized String tally() {
        StringBuilder json = new StringBuilder("{");
        String sep = "";
        for (Map.Entry<String, Integer> entry : votes.entrySet()) {
            json.append(sep).append(quote(entry.getKey())).append(':').append(entry.getValue());
            sep = ",";
        }
        return json.append('}').toString();
    }

    /** The readings of the station with the smallest great-circle distance to the point. */
    private String nearestReadings(double lat, double lon) throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(weatherReadings))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split(",");
                if (f.length == 5) {
                    rows.add(f);
                }
            }
        }
        String[] nearest = null;
        double best = Double.MAX_VALUE;
        for (String[] f : rows) {
            double d = distance(lat, lon, Double.parseDouble(f[0]), Double.parseDouble(f[1]));
            if (d < best) {
                best = d;
                nearest = f;
            }
        }
        if (nearest == null) {
            return null;
        }
        List<String[]> station = new ArrayList<>();
        for (String[] f : rows) {
            if (f[0].equals(nearest[0]) && f[1].equals(nearest[1])) {
                station.add(f);
            }
        }
        station.sort((a, b) -> Long.compare(Long.parseLong(a[2]), Long.parseLong(b[2])));
        StringBuilder json = new StringBuilder("[");
        String sep = "";
        for (String[] f : station) {
            json.append(sep).append("{\"time\":").append(Long.parseLong(f[2])).append(",\"temperature\":")
                    .append(Double.parseDouble(f[3])).append(",\"condition\":").append(Integer.parseInt(f[4].trim())).append('}');
            sep = ",";
        }
        return json.append(']').toString();
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 2 * Math.asin(Math.sqrt(a));
    }

    private static Map<String, String> parseQuery(String query) throws IOException {
        Map<String, String> map = new TreeMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                b.append('\\').append(c);
            } else if (c < 0x20) {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.append('"').toString();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != -1 && c != '\n'; ) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void reply(OutputStream out, int status, String type, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }
}
