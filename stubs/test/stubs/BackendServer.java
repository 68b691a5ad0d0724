// Stand-in for the app's backend, whose host is not reachable here: a small HTTP server on a loopback
// port serving the five endpoints of ApiInterface from a data file of users, app settings, events and
// the version. It checks credentials and the account's expiry date, hands out tokens and checks them on
// the other calls, and changes passwords (in memory, for as long as it runs).
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BackendServer {
    private interface Call {
        JsonObject answer(JsonObject body, JsonObject user);
    }

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> tokens = new HashMap<>();

    /** Serves dataFile on a loopback port (0: any free one) until stop(). */
    public BackendServer(String dataFile, int port) throws IOException {
        data = new JsonParser().parse(Files.readString(Path.of(dataFile))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route("login/validate", false, (body, user) -> login(body));
        route("user/updatePassword", true, this::changePassword);
        route("version", false, (body, user) -> answer("Success", "Current version", data.get("version")));
        route("events/getAll", true, (body, user) -> answer("Success", "Events", data.get("events")));
        route("ping/send", true, (body, user) -> answer("Success", "Pong", tokenData(user)));
        server.start();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private void route(String path, boolean needsToken, Call call) {
        server.createContext("/api/" + path, exchange -> {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            JsonObject user = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
            JsonObject answer = needsToken && user == null
                    ? answer("Error", "Session expired, please login again", null) : call.answer(body, user);
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    private static JsonObject answer(String status, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", status);
        answer.addProperty("Message", message);
        answer.add("data", data);
        return answer;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) ? body.get(name).getAsString() : "";
    }

    private JsonObject tokenData(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject tokenData = new JsonObject();
        tokenData.addProperty("jwt_token", token);
        tokenData.addProperty("token_expiry", LocalDate.now().plusDays(1).toString());
        return tokenData;
    }

    private JsonObject login(JsonObject body) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (!text(user, "username").equals(text(body, "username"))
                    || !text(user, "password").equals(text(body, "password"))) {
                continue;
            }
            if (LocalDate.parse(text(user, "expiry_date")).isBefore(LocalDate.now())) {
                return answer("Error", "Your subscription has expired", null);
            }
            JsonObject loginData = tokenData(user);
            loginData.add("user_data", user);
            loginData.add("app_settings", data.get("app_settings"));
            JsonObject answer = answer("Success", "Login successful", loginData);
            answer.add("jwt_token", loginData.get("jwt_token"));
            return answer;
        }
        return answer("Error", "Invalid username or password", null);
    }

    private JsonObject changePassword(JsonObject body, JsonObject user) {
        if (!text(user, "password").equals(text(body, "old_password"))) {
            return answer("Error", "Old password is incorrect", null);
        }
        user.addProperty("password", text(body, "new_password"));
        return answer("Success", "Password changed", tokenData(user));
    }
}
