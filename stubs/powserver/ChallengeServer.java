package powserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * Stand-in for the bot-protection challenge service, which cannot be had here: on 127.0.0.1, each GET
 * of its root answers fresh proof-of-work parameters with a random seed. It takes no submissions.
 */
public final class ChallengeServer {
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final String parameters;

    /**
     * @param difficulty leading zero bits each hash must have
     * @param steps      how many hashes to find
     * @param ttl        seconds the token lives
     * @param expires    milliseconds the seed may be worked on
     */
    public ChallengeServer(int port, int difficulty, int steps, long ttl, long expires) throws IOException {
        parameters = "\"difficulty\":" + difficulty + ",\"steps\":" + steps + ",\"ttl\":" + ttl + ",\"expires\":" + expires;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public ChallengeServer(int port) throws IOException {
        this(port, 8, 10, 300, 60000);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        byte[] seed = new byte[16];
        random.nextBytes(seed);
        StringBuilder hex = new StringBuilder();
        for (byte b : seed) {
            hex.append(String.format("%02x", b));
        }
        boolean found = exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().equals("/");
        byte[] body = (found ? "{\"seed\":\"" + hex + "\"," + parameters + "}" : "").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(found ? 200 : 404, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: port (0 for any free one), then optionally difficulty, steps, ttl and expires. */
    public static void main(String[] args) throws IOException {
        ChallengeServer server = args.length >= 5
                ? new ChallengeServer(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]),
                        Long.parseLong(args[3]), Long.parseLong(args[4]))
                : new ChallengeServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.getUrl());
    }
}
