/*
 * Stand-in for the app's back end, which cannot be had: a small working replacement server on
 * 127.0.0.1 built on the JDK's com.sun.net.httpserver (JSON through Gson, which the app already
 * uses). It serves the endpoints of api.ApiService (base "/"), api.SecondaryApiService (base
 * "/prod/"), the feedback service (base "/feedback-service/") and placeholder media files
 * ("/cdn/..."). Users and what they send (sign-up, profile updates, completed workouts, workout
 * feedback, NPS feedback, schedules) are kept in memory; the answers come from that state and from
 * the content file stubs/server/content.json (workout types, tags, exercises, workouts, blocks,
 * schedule, audio tracks, onboarding flow).
 *
 * The app is pointed at it with the system property app.backend.url (see api.BackendUrls).
 * Start by hand: java -cp <classes and gson> server.ReplacementServer [PORT [CONTENT_FILE]]
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReplacementServer implements AutoCloseable {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One signed-up user and what they sent. */
    private static final class User {
        final int id;
        final String token;
        final JsonObject profile = new JsonObject();
        final List<JsonObject> completed = new ArrayList<>();
        final List<JsonObject> workoutFeedback = new ArrayList<>();
        final List<String> personalDataRequests = new ArrayList<>();
        JsonArray schedule;

        User(int id, String token) {
            this.id = id;
            this.token = token;
        }
    }

    private final JsonObject content;
    private final HttpServer http;
    private final Map<String, User> usersByToken = new LinkedHashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final AtomicInteger nextUserId = new AtomicInteger(1);
    private final AtomicInteger nextCompletedId = new AtomicInteger(1);
    private final AtomicInteger dropsLeft = new AtomicInteger(0);

    /** Starts on 127.0.0.1:port (0 = a free port) with the content file shipped in stubs/server. */
    public static ReplacementServer start(int port) throws IOException {
        return new ReplacementServer(port, loadContent(null));
    }

    public static ReplacementServer start(int port, File contentFile) throws IOException {
        return new ReplacementServer(port, loadContent(contentFile));
    }

    private ReplacementServer(int port, JsonObject content) throws IOException {
        this.content = content;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Base URL to put in the app.backend.url property, e.g. http://127.0.0.1:40123/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * The next n requests have their connection dropped in the middle of the answer (headers
     * promise a body that never fully arrives), to exercise the app's network error path.
     */
    public void dropNextResponses(int n) {
        dropsLeft.set(n);
    }

    /** The user with this token as GET /users/me answers it, or null when there is no such user. */
    public synchronized JsonObject user(String token) {
        User user = usersByToken.get(token);
        return user == null ? null : userJson(user);
    }

    /** E-mail addresses the user with this token asked their personal data to be sent to. */
    public synchronized List<String> personalDataRequests(String token) {
        User user = usersByToken.get(token);
        return user == null ? Collections.emptyList() : new ArrayList<>(user.personalDataRequests);
    }

    /** Workout feedback the user with this token sent (JSON objects as sent). */
    public synchronized List<JsonObject> workoutFeedbackOf(String token) {
        User user = usersByToken.get(token);
        return user == null ? Collections.emptyList() : new ArrayList<>(user.workoutFeedback);
    }

    /** The workouts the user with this token completed (the stored records). */
    public synchronized List<JsonObject> completedOf(String token) {
        User user = usersByToken.get(token);
        return user == null ? Collections.emptyList() : new ArrayList<>(user.completed);
    }

    /** NPS feedback received so far (JSON objects as sent). */
    public synchronized List<JsonObject> receivedFeedback() {
        return new ArrayList<>(feedback);
    }

    /** The plan stored for the user with this token (the shipped one until the app sends one). */
    public synchronized JsonArray scheduleOf(String token) {
        return scheduleOf(usersByToken.get(token)).deepCopy();
    }

    @Override
    public void close() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File contentFile = args.length > 1 ? new File(args[1]) : null;
        ReplacementServer server = new ReplacementServer(port, loadContent(contentFile));
        System.out.println("Replacement back end listening on " + server.baseUrl()
                + " (start the app with -D" + "app.backend.url=" + server.baseUrl() + ")");
    }

    // ---------------------------------------------------------------- content

    private static JsonObject loadContent(File file) throws IOException {
        if (file == null) {
            String configured = System.getProperty("replacement.server.content");
            if (configured != null) {
                file = new File(configured);
            }
        }
        if (file == null) {
            InputStream resource = ReplacementServer.class.getResourceAsStream("/server/content.json");
            if (resource != null) {
                try (Reader reader = new InputStreamReader(resource, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(reader).getAsJsonObject();
                }
            }
            file = new File("stubs/server/content.json");
        }
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    /** Copy of a content value with every "/cdn/..." path made absolute on this server. */
    private JsonElement absolute(JsonElement element) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String value = element.getAsString();
            return value.startsWith("/cdn/") ? new JsonPrimitive(baseUrl() + value.substring(1)) : element;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(absolute(item));
            }
            return copy;
        }
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), absolute(entry.getValue()));
            }
            return copy;
        }
        return element;
    }

    private JsonArray contentArray(String name) {
        return content.has(name) ? content.getAsJsonArray(name) : new JsonArray();
    }

    private JsonObject exercise(int id) {
        for (JsonElement e : contentArray("exercises")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject workout(int id) {
        for (JsonElement w : contentArray("workouts")) {
            if (w.getAsJsonObject().get("id").getAsInt() == id) {
                return w.getAsJsonObject();
            }
        }
        return null;
    }

    /** Blocks of a workout in the API form, with the exercises written out. */
    private JsonArray blocksOf(JsonObject workout) {
        JsonArray blocks = new JsonArray();
        int blockPosition = 0;
        for (JsonElement b : workout.getAsJsonArray("blocks")) {
            JsonObject block = b.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("workout_block_id", block.get("workout_block_id").getAsInt());
            out.addProperty("workout_block_type", block.get("workout_block_type").getAsString());
            out.addProperty("loop_count", block.get("loop_count").getAsInt());
            out.addProperty("workout_block_position", ++blockPosition);
            JsonArray exercises = new JsonArray();
            int exercisePosition = 0;
            for (JsonElement id : block.getAsJsonArray("exercises")) {
                JsonObject exercise = exercise(id.getAsInt());
                if (exercise == null) {
                    continue;
                }
                JsonObject e = exercise.deepCopy();
                e.addProperty("exercise_position", ++exercisePosition);
                exercises.add(e);
            }
            out.add("exercises", exercises);
            blocks.add(out);
        }
        return blocks;
    }

    /** A workout in the API list form: no blocks, totals worked out from them. */
    private JsonObject workoutSummary(JsonObject workout) {
        JsonObject out = workout.deepCopy();
        out.remove("blocks");
        int exerciseCount = 0;
        int totalTime = 0;
        for (JsonElement b : workout.getAsJsonArray("blocks")) {
            JsonObject block = b.getAsJsonObject();
            int loops = block.get("loop_count").getAsInt();
            for (JsonElement id : block.getAsJsonArray("exercises")) {
                JsonObject exercise = exercise(id.getAsInt());
                if (exercise != null) {
                    exerciseCount += loops;
                    totalTime += loops * exercise.get("time").getAsInt();
                }
            }
        }
        out.addProperty("total_exercise_count", exerciseCount);
        out.addProperty("total_time", totalTime);
        return out;
    }

    // ---------------------------------------------------------------- HTTP

    private static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (dropsLeft.getAndUpdate(n -> n > 0 ? n - 1 : 0) > 0) {
                exchange.getRequestBody().readAllBytes();
                // Promise a 1000-byte body, then close without sending it: the client sees the
                // connection drop in the middle of the answer.
                exchange.sendResponseHeaders(200, 1000);
                exchange.getResponseBody().flush();
                exchange.close();
                return;
            }
            URI uri = exchange.getRequestURI();
            String path = uri.getRawPath();
            if (path.startsWith("/cdn/")) {
                servePlaceholder(exchange, path);
                return;
            }
            Object answer;
            synchronized (this) {
                answer = route(exchange, exchange.getRequestMethod(), path, query(uri));
            }
            if (answer instanceof Created) {
                exchange.getResponseHeaders().add("token", ((Created) answer).token);
                answer = ((Created) answer).body;
            }
            sendJson(exchange, 200, answer == null ? JsonNull.INSTANCE : answer);
        } catch (HttpError e) {
            JsonObject error = new JsonObject();
            error.addProperty("status", e.status);
            error.addProperty("message", e.getMessage());
            sendJson(exchange, e.status, error);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("status", 400);
            error.addProperty("message", "Bad request: " + e);
            sendJson(exchange, 400, error);
        } finally {
            exchange.close();
        }
    }

    /** A sign-up answer: the user body plus the token header. */
    private static final class Created {
        final JsonElement body;
        final String token;

        Created(JsonElement body, String token) {
            this.body = body;
            this.token = token;
        }
    }

    private Object route(HttpExchange ex, String method, String path, Map<String, String> query)
            throws IOException, HttpError {
        String route = method + " " + path;
        switch (route) {
            case "POST /users":
                return signUp(body(ex).getAsJsonObject());
            case "GET /users/me":
                return userJson(user(ex));
            case "PATCH /users/me":
                return updateUser(user(ex), body(ex).getAsJsonObject());
            case "DELETE /users/me":
                usersByToken.remove(user(ex).token);
                return null;
            case "POST /users/me/personal-data":
                user(ex).personalDataRequests.add(required(query, "email"));
                return null;
            case "GET /workout-types":
                return absolute(contentArray("workout_types"));
            case "GET /workout-tags":
                return absolute(contentArray("workout_tags"));
            case "GET /workouts":
                user(ex);
                return workoutsByType();
            case "GET /workout-schedule":
                return schedule(user(ex));
            case "PUT /workout-schedule":
                return uploadSchedule(user(ex), body(ex).getAsJsonObject());
            case "GET /workout-offsets":
                return offsets(user(ex));
            case "GET /completed-workouts":
                return completed(user(ex), intParam(query, "offset", 1), intParam(query, "limit", 20));
            case "POST /completed-workouts":
                return workoutCompleted(user(ex), body(ex).getAsJsonObject());
            case "POST /workout-feedback":
                user(ex).workoutFeedback.add(body(ex).getAsJsonObject());
                return null;
            case "GET /audio-tracks":
                return absolute(contentArray("audio_tracks"));
            case "GET /prod/onboarding/flow":
                return absolute(content.get("onboarding_flow"));
            case "POST /feedback-service/feedback":
                for (JsonElement item : body(ex).getAsJsonArray()) {
                    feedback.add(item.getAsJsonObject());
                }
                return new JsonPrimitive(true);
            default:
                break;
        }
        if (method.equals("GET") && path.startsWith("/workouts/") && path.endsWith("/blocks")) {
            String id = path.substring("/workouts/".length(), path.length() - "/blocks".length());
            JsonObject workout = workout(Integer.parseInt(id));
            if (workout == null) {
                throw new HttpError(404, "No workout " + id);
            }
            return absolute(blocksOf(workout));
        }
        throw new HttpError(404, "No route " + route);
    }

    private static final String[] PROFILE_FIELDS = {
        "name", "email", "gender", "date_of_birth", "units", "weight", "target_weight", "height",
        "fitness_level", "goal", "water_goal", "progress", "device_id", "push_token", "application"
    };

    private Created signUp(JsonObject request) {
        User user = new User(nextUserId.getAndIncrement(), UUID.randomUUID().toString());
        for (String field : PROFILE_FIELDS) {
            if (request.has(field)) {
                user.profile.add(field, request.get(field));
            }
        }
        if (!user.profile.has("water_goal")) {
            double weight = request.has("weight") && !request.get("weight").isJsonNull()
                    ? request.get("weight").getAsDouble() : 70.0;
            // About 30 ml of water per kilogram of body weight, rounded to 50 ml.
            user.profile.addProperty("water_goal", (int) Math.round(weight * 30 / 50) * 50);
        }
        usersByToken.put(user.token, user);
        return new Created(userJson(user), user.token);
    }

    private JsonObject updateUser(User user, JsonObject fields) throws HttpError {
        for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
            boolean known = false;
            for (String field : PROFILE_FIELDS) {
                known |= field.equals(entry.getKey());
            }
            if (!known) {
                throw new HttpError(400, "Unknown field " + entry.getKey());
            }
            user.profile.add(entry.getKey(), entry.getValue());
        }
        return userJson(user);
    }

    private JsonObject userJson(User user) {
        JsonObject out = user.profile.deepCopy();
        out.remove("device_id");
        out.remove("push_token");
        out.remove("application");
        out.addProperty("user_id", user.id);
        out.addProperty("is_paid", false);
        out.addProperty("is_trial", false);
        out.addProperty("user_has_password_set", false);
        out.add("user_config", new JsonObject());
        int scheduled = 0;
        for (JsonElement s : scheduleOf(user)) {
            scheduled += s.getAsJsonObject().getAsJsonArray("days").size();
        }
        // Share of one week's planned workouts already done, capped at 1.
        out.addProperty("progress", scheduled == 0 ? 0f : Math.min(1f, user.completed.size() / (float) scheduled));
        return out;
    }

    private JsonArray workoutsByType() {
        Map<Integer, JsonArray> byType = new LinkedHashMap<>();
        for (JsonElement w : contentArray("workouts")) {
            JsonObject workout = w.getAsJsonObject();
            byType.computeIfAbsent(workout.get("workout_type_id").getAsInt(), k -> new JsonArray())
                    .add(workoutSummary(workout));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, JsonArray> entry : byType.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("workout_type_id", entry.getKey());
            group.add("workouts", entry.getValue());
            out.add(absolute(group));
        }
        return out;
    }

    private JsonArray scheduleOf(User user) {
        return user.schedule != null ? user.schedule : contentArray("schedule");
    }

    /** The user's plan, with the levels it holds. */
    private JsonObject schedule(User user) {
        JsonArray data = new JsonArray();
        for (JsonElement s : scheduleOf(user)) {
            data.add(s.getAsJsonObject().deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    private JsonObject uploadSchedule(User user, JsonObject schedule) throws HttpError {
        JsonArray data = schedule.getAsJsonArray("data");
        if (data == null) {
            throw new HttpError(400, "Missing data");
        }
        for (JsonElement s : data) {
            int typeId = s.getAsJsonObject().get("workout_type_id").getAsInt();
            if (workoutIdsOfType(typeId).isEmpty()) {
                throw new HttpError(400, "Unknown workout type " + typeId);
            }
        }
        // The plan's order is the order the app sends the types in (the adjust screen's list).
        user.schedule = data.deepCopy();
        for (int i = 0; i < user.schedule.size(); i++) {
            user.schedule.get(i).getAsJsonObject().addProperty("position", i + 1);
        }
        return schedule(user);
    }

    /** Ids of the workouts of a type, in the order GET /workouts lists them. */
    private List<Integer> workoutIdsOfType(int typeId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement w : contentArray("workouts")) {
            if (w.getAsJsonObject().get("workout_type_id").getAsInt() == typeId) {
                ids.add(w.getAsJsonObject().get("id").getAsInt());
            }
        }
        return ids;
    }

    /**
     * Per workout type: the id of its current workout, sent as "offset" (the app stores that value
     * as the type's current_workout_id): the type's workouts in turn, one further per completed
     * workout of that type.
     */
    private JsonArray offsets(User user) {
        Map<Integer, Integer> done = new LinkedHashMap<>();
        for (JsonElement t : contentArray("workout_types")) {
            done.put(t.getAsJsonObject().get("id").getAsInt(), 0);
        }
        for (JsonObject c : user.completed) {
            done.merge(c.get("workout_type_id").getAsInt(), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, Integer> entry : done.entrySet()) {
            List<Integer> ids = workoutIdsOfType(entry.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("workout_type_id", entry.getKey());
            item.addProperty("offset", ids.isEmpty() ? 0 : ids.get(entry.getValue() % ids.size()));
            out.add(item);
        }
        return out;
    }

    private JsonObject workoutCompleted(User user, JsonObject request) throws HttpError {
        int workoutId = request.get("workout_id").getAsInt();
        JsonObject workout = workout(workoutId);
        if (workout == null) {
            throw new HttpError(404, "No workout " + workoutId);
        }
        JsonObject summary = workoutSummary(workout);
        JsonObject record = new JsonObject();
        record.addProperty("id", nextCompletedId.getAndIncrement());
        record.addProperty("workout_id", workoutId);
        record.addProperty("workout_type_id", workout.get("workout_type_id").getAsInt());
        record.addProperty("calories", workout.get("calories").getAsFloat());
        record.addProperty("total_duration", summary.get("total_time").getAsInt());
        record.addProperty("date", LocalDateTime.now().format(DATE_TIME));
        record.add("emoji", request.has("emoji") ? request.get("emoji") : JsonNull.INSTANCE);
        record.addProperty("is_planed", request.has("is_planed") && request.get("is_planed").getAsBoolean());
        user.completed.add(record);
        return record;
    }

    /**
     * Newest first, page number {@code offset} (from 1, as the app's paged history sends it) of
     * {@code limit} records.
     */
    private JsonObject completed(User user, int offset, int limit) throws HttpError {
        if (offset < 1 || limit <= 0) {
            throw new HttpError(400, "Bad offset or limit");
        }
        List<JsonObject> newestFirst = new ArrayList<>(user.completed);
        Collections.reverse(newestFirst);
        JsonArray workouts = new JsonArray();
        int from = (offset - 1) * limit;
        for (int i = from; i < Math.min(newestFirst.size(), from + limit); i++) {
            workouts.add(newestFirst.get(i));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("page", offset);
        meta.addProperty("per_page", limit);
        meta.addProperty("total_items", newestFirst.size());
        meta.addProperty("total_pages", (newestFirst.size() + limit - 1) / limit);
        JsonObject result = new JsonObject();
        result.add("meta", meta);
        result.add("workouts", workouts);
        JsonObject out = new JsonObject();
        out.add("result", result);
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private User user(HttpExchange exchange) throws HttpError {
        String token = exchange.getRequestHeaders().getFirst("token");
        if (token == null || token.isEmpty()) {
            throw new HttpError(403, "Missing token");
        }
        User user = usersByToken.get(token);
        if (user == null) {
            throw new HttpError(403, "Unknown token");
        }
        return user;
    }

    private static JsonElement body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(text);
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> out = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String required(Map<String, String> query, String name) throws HttpError {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            throw new HttpError(400, "Missing " + name);
        }
        return value;
    }

    private static int intParam(Map<String, String> query, String name, int fallback) throws HttpError {
        String value = query.get(name);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Bad " + name);
        }
    }

    private static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final String LOTTIE_PLACEHOLDER = "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":100,\"h\":100,"
            + "\"layers\":[{\"ty\":1,\"ind\":1,\"ip\":0,\"op\":30,\"st\":0,\"sw\":100,\"sh\":100,\"sc\":\"#ff7043\","
            + "\"ks\":{\"o\":{\"a\":0,\"k\":100},\"r\":{\"a\":0,\"k\":0},\"p\":{\"a\":0,\"k\":[50,50,0]},"
            + "\"a\":{\"a\":0,\"k\":[50,50,0]},\"s\":{\"a\":0,\"k\":[100,100,100]}}}]}";

    /**
     * Small generated placeholder for any media path: a small solid-colour PNG, a short silent WAV, a Lottie
     * animation for an exercise's video, or bytes.
     */
    private static void servePlaceholder(HttpExchange exchange, String path) throws IOException {
        byte[] bytes;
        String type;
        if (path.endsWith(".png") || path.endsWith(".jpg")) {
            bytes = solidPng(path);
            type = "image/png";
        } else if (path.endsWith(".wav")) {
            bytes = silentWav();
            type = "audio/wav";
        } else if (path.startsWith("/cdn/video/")) {
            // The player draws an exercise's media as a Lottie animation (WorkoutVideoController
            // parses the downloaded file): one second of one solid square.
            bytes = LOTTIE_PLACEHOLDER.getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else {
            bytes = ("placeholder " + path).getBytes(StandardCharsets.UTF_8);
            type = path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 4x4 PNG of one solid colour, taken from the path, so each image differs from the next. */
    private static byte[] solidPng(String path) throws IOException {
        java.awt.image.BufferedImage image =
                new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int colour = path.hashCode() & 0xFFFFFF;
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** 0.1 s of 8 kHz 8-bit mono silence. */
    private static byte[] silentWav() {
        int samples = 800;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            b.put((byte) 128);
        }
        return b.array();
    }
}
