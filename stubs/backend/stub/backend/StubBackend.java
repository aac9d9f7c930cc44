// Stand-in for the app's REST backend (MyApi), a server that can't be had here. A small HTTP
// server on 127.0.0.1 that keeps its data in memory, loaded from a JSON seed file, and serves only
// the endpoints that the app's screens call, in the shapes of the app's model classes.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubBackend {
    private static final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonObject data;

    private StubBackend(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on a free port of 127.0.0.1 with the data of the seed file. */
    public static StubBackend start(Path seed) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StubBackend backend = new StubBackend(server, data);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The data as it stands now: users, paymentSettings, matches, joinedUsers, matchRules, videos, transactions. */
    public synchronized JsonObject data() {
        return data.deepCopy();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] bytes;
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            JsonElement answer;
            try {
                answer = route(exchange.getRequestMethod(), path, query, body);
            } catch (Refusal refusal) {
                status = refusal.status;
                answer = message(false, refusal.getMessage());
            } catch (RuntimeException e) {
                status = 400;
                answer = message(false, "Bad request: " + e);
            }
            bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String method, String[] path, Map<String, String> query, String body) {
        if (method.equals("GET") && path[0].equals("matchrules")) {
            return matchRules(path[1]);
        }
        switch (method + " " + path[0] + (path.length > 1 ? "/" + path[1] : "")) {
            case "GET payment-setting":
                return data.getAsJsonArray("paymentSettings");
            case "GET user/profile":
                return profile(Long.parseLong(path[2]));
            case "GET match":
                return query.containsKey("matchid") ? matchById(Long.parseLong(query.get("matchid")))
                        : matchesOfGame(query.get("gamename"));
            case "GET match/joineduser":
                return joinedUsers(Long.parseLong(path[2]));
            case "GET match/joinuser":
                return checkJoined(Long.parseLong(query.get("userId")), Long.parseLong(query.get("matchid")));
            case "POST users/update":
                return updateUser(Long.parseLong(path[2]), gson.fromJson(body, JsonObject.class));
            case "POST match/users":
                return storeJoinedUser(parseForm(body));
            case "POST users/transaction":
            case "POST transaction/store":
                return storeTransaction(parseForm(body));
            case "GET users/order-by-earning":
                return usersByEarning();
            case "GET videos":
                return data.getAsJsonArray("videos");
            default:
                throw new Refusal(404, "Not found");
        }
    }

    private JsonElement profile(long userId) {
        JsonObject user = user(userId);
        if (user == null) {
            throw new Refusal(404, "User not found");
        }
        JsonObject answer = message(true, "User found");
        answer.add("user", user);
        return answer;
    }

    private JsonElement matchById(long matchId) {
        JsonObject match = match(matchId);
        if (match == null) {
            throw new Refusal(404, "Match not found");
        }
        JsonObject answer = message(true, "Match found");
        answer.add("match", withJoinedCount(match));
        return answer;
    }

    private JsonElement matchesOfGame(String gamename) {
        JsonArray matches = new JsonArray();
        for (JsonElement match : data.getAsJsonArray("matches")) {
            if (match.getAsJsonObject().get("gamename").getAsString().equalsIgnoreCase(gamename)) {
                matches.add(withJoinedCount(match.getAsJsonObject()));
            }
        }
        JsonObject answer = message(true, matches.size() + " matches");
        answer.add("matches", matches);
        return answer;
    }

    // A match as the app reads it: with the number of players who joined it so far.
    private JsonObject withJoinedCount(JsonObject match) {
        JsonObject copy = match.deepCopy();
        copy.addProperty("totalPlayerJoined", String.valueOf(joinedUsers(match.get("id").getAsLong()).size()));
        return copy;
    }

    private JsonArray joinedUsers(long matchId) {
        JsonArray joined = new JsonArray();
        for (JsonElement entry : data.getAsJsonArray("joinedUsers")) {
            if (entry.getAsJsonObject().get("matchid").getAsLong() == matchId) {
                joined.add(entry);
            }
        }
        return joined;
    }

    private JsonElement checkJoined(long userId, long matchId) {
        for (JsonElement entry : joinedUsers(matchId)) {
            if (entry.getAsJsonObject().get("userId").getAsLong() == userId) {
                return message(true, "You have joined this match");
            }
        }
        return message(false, "You have not joined this match yet");
    }

    private JsonElement matchRules(String gamename) {
        JsonObject rules = data.getAsJsonObject("matchRules");
        if (!rules.has(gamename)) {
            return message(false, "No rules for " + gamename);
        }
        JsonObject answer = message(true, "Rules found");
        answer.add("matchRules", rules.get(gamename));
        return answer;
    }

    private JsonElement updateUser(long userId, JsonObject updates) {
        JsonObject user = user(userId);
        if (user == null) {
            throw new Refusal(404, "User not found");
        }
        for (Map.Entry<String, JsonElement> field : updates.entrySet()) {
            user.add(field.getKey(), field.getValue());
        }
        JsonObject answer = message(true, "User updated");
        answer.add("user", user);
        return answer;
    }

    private JsonElement storeJoinedUser(Map<String, String> form) {
        long matchId = Long.parseLong(form.get("matchid"));
        for (JsonElement entry : joinedUsers(matchId)) {
            if (entry.getAsJsonObject().get("username").getAsString().equals(form.get("username"))) {
                throw new Refusal(409, "Username already joined this match");
            }
        }
        JsonObject joined = gson.toJsonTree(form).getAsJsonObject();
        joined.addProperty("id", data.getAsJsonArray("joinedUsers").size() + 1);
        joined.addProperty("matchid", matchId);
        joined.addProperty("userId", Long.parseLong(form.get("userId")));
        data.getAsJsonArray("joinedUsers").add(joined);
        JsonObject answer = message(true, "Joined successfully");
        answer.add("data", joined);
        return answer;
    }

    private JsonElement storeTransaction(Map<String, String> form) {
        JsonObject transaction = gson.toJsonTree(form).getAsJsonObject();
        data.getAsJsonArray("transactions").add(transaction);
        return transaction;
    }

    private JsonElement usersByEarning() {
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject());
        }
        users.sort((a, b) -> Long.compare(b.get("totalEarning").getAsLong(), a.get("totalEarning").getAsLong()));
        return gson.toJsonTree(users);
    }

    private JsonObject user(long userId) {
        return find("users", userId);
    }

    private JsonObject match(long matchId) {
        return find("matches", matchId);
    }

    private JsonObject find(String list, long id) {
        for (JsonElement entry : data.getAsJsonArray(list)) {
            if (entry.getAsJsonObject().get("id").getAsLong() == id) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject message(boolean success, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("message", message);
        return answer;
    }

    /** An answer with an error status and a message. */
    private static class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> fields = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                String[] parts = pair.split("=", 2);
                fields.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }
}
