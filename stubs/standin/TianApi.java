package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the TianXing API (apis.tianapi.com): POST {@code NAME/index} with form fields. The
 * key must equal the setting {@code -Dtianapi.key} (the key library's stand-in answers the same
 * setting). Answers come from stubs/standin/data/apis.tianapi.com/NAME.json, chosen by the call's
 * parameters, in the envelope {code, msg, result}: 200 with the result, 250 "数据返回为空" when the
 * data holds nothing for the parameters, 230 for a wrong or missing key.
 */
final class TianApi {
    static final String HOST = "apis.tianapi.com";
    private static final Pattern PATH = Pattern.compile("^/([a-z]+)/index$");
    private static final Random RANDOM = new Random();
    /** The twelve signs, three to each element: fire, earth, air, water. */
    private static final String SIGNS = "白羊狮子射手金牛处女摩羯双子天秤水瓶巨蟹天蝎双鱼";
    private static final String ELEMENTS = "火土风水";
    /**
     * Stars for friendship, love, marriage and family, and a line, by how two elements get on: the
     * same, helping (fire and air, earth and water), unlike (fire and earth, air and water), clashing.
     */
    private static final int[][] STARS = {{5, 4, 4, 4}, {4, 5, 4, 3}, {3, 3, 3, 4}, {3, 2, 2, 3}};
    private static final String[] LINES = {
            "同属%s象，性情相近，一个眼神就懂对方；相似的毛病也要互相提醒。",
            "%s象与%s象相辅相成，一个给热情或灵感，一个给依靠，越处越合拍。",
            "%s象与%s象步调不同，相处需要磨合，多些耐心便能取长补短。",
            "%s象与%s象脾气相冲，容易各执一词，遇事先听完对方再开口。"};

    private TianApi() {
    }

    static void register() {
        StandIn.route(HOST, TianApi::handle);
    }

    static StandIn.Response handle(StandIn.Request request) throws IOException {
        Matcher m = PATH.matcher(request.path);
        Path file = m.matches() ? StandIn.DATA.resolve(HOST).resolve(m.group(1) + ".json") : null;
        if (file == null || !Files.isRegularFile(file)) {
            return new StandIn.Response(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
        String key = System.getProperty("tianapi.key", "");
        if (key.isEmpty() || !key.equals(request.params.get("key"))) {
            return envelope(230, "key错误或为空", null);
        }
        JsonElement data = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8));
        JsonElement result = answer(m.group(1), data, request.params);
        return result == null ? envelope(250, "数据返回为空", null) : envelope(200, "success", result);
    }

    /** The result for API NAME from its data, or null when the data holds nothing for the parameters. */
    private static JsonElement answer(String api, JsonElement data, Map<String, String> p) {
        switch (api) {
            case "xingzuo":
                return pair(data, sign(p.get("me")), sign(p.get("he")));
            case "surname":
                return keyed(data, p.get("xing"));
            case "jieqi":
                return keyed(data, p.get("word"));
            case "vehiclelimit":
                return keyed(data, p.get("city"));
            case "jtwfcode":
                return keyed(data, p.get("code"));
            case "pcterm":
                return keyed(data, text(p.get("word")).toUpperCase(Locale.ROOT));
            case "targa":
                return keyed(data, text(p.get("word")).replaceFirst("^\\.", "").toLowerCase(Locale.ROOT));
            case "chepai": {
                String plate = text(p.get("word"));
                return keyed(data, plate.length() < 2 ? plate : plate.substring(0, 2));
            }
            case "chengyu":
                return list(page(search(data, p.get("word"), "chengyu"), p, "1"), null);
            case "zhongyao":
            case "yaopin":
                return list(search(data, p.get("word"), "title"), null);
            case "starinfo":
                return list(search(data, p.get("name"), "name"), null);
            case "citylookup":
                return list(search(data, p.get("area"), "areacn", "citycn", "provincecn"), null);
            case "dream": {
                JsonArray found = search(data, p.get("word"), "title");
                JsonObject out = list(page(found, p, "1"), null);
                if (out != null) {
                    out.addProperty("allnum", found.size());
                    out.addProperty("curpage", 1);
                }
                return out;
            }
            case "msdl":
                return list(page(filter(data, e -> text(p.get("fenlei")).equals(str(e, "fenlei"))), p, p.get("page")), null);
            case "pet": {
                String name = p.get("name"), type = p.get("type");
                return list(page(filter(data, e -> (name == null || str(e, "name").contains(name))
                        && (type == null || type.equals(str(e, "pettype")))), p, p.get("page")), null);
            }
            case "petnews": {
                JsonObject out = list(page(data.getAsJsonArray(), p, p.get("page")), "newslist");
                if (out != null) {
                    out.addProperty("curpage", number(p.get("page"), 1));
                    out.addProperty("allnum", data.getAsJsonArray().size());
                }
                return out;
            }
            case "rkl":
                return list(page(data.getAsJsonArray(), p, "1"), null);
            case "godreply":
            case "mingyan": {
                JsonArray one = new JsonArray();
                JsonElement picked = pick(data);
                if (picked == null) return null;
                one.add(picked);
                return list(one, null);
            }
            default: // one, zmsc and the {type} sources that answer one entry
                return pick(data);
        }
    }

    private static StandIn.Response envelope(int code, String msg, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (result != null) o.add("result", result);
        return StandIn.Response.json(o.toString());
    }

    private static String text(String s) {
        return s == null ? "" : s.trim();
    }

    /** A sign as the data keys it: 白羊 for 白羊 or 白羊座. */
    private static String sign(String s) {
        return text(s).replaceFirst("座$", "");
    }

    /**
     * The pairing of two signs, the same in either order but titled in the order asked: the written
     * entry for the two where the data holds one, else one worked out from their elements; null
     * when either is not one of the twelve signs.
     */
    private static JsonElement pair(JsonElement data, String me, String he) {
        int a = SIGNS.indexOf(me), b = SIGNS.indexOf(he);
        if (me.length() != 2 || he.length() != 2 || a < 0 || b < 0 || a % 2 == 1 || b % 2 == 1) return null;
        JsonElement written = keyed(data, me + "|" + he);
        if (written == null) written = keyed(data, he + "|" + me);
        JsonObject out;
        if (written != null) {
            out = written.getAsJsonObject().deepCopy();
        } else {
            out = new JsonObject();
            int first = Math.min(a, b), second = Math.max(a, b), x = first / 6, y = second / 6;
            int relation = x == y ? 0 : y - x == 2 ? 1 : x + y == 3 ? 3 : 2;
            String[] labels = {"友情：", "爱情：", "婚姻：", "亲情："};
            StringBuilder grade = new StringBuilder();
            for (int i = 0; i < 4; i++) grade.append(labels[i]).append("★".repeat(STARS[relation][i]));
            out.addProperty("grade", grade.toString());
            out.addProperty("content", SIGNS.substring(first, first + 2) + "座与" + SIGNS.substring(second, second + 2) + "座："
                    + String.format(LINES[relation], ELEMENTS.charAt(x), ELEMENTS.charAt(y)));
        }
        out.addProperty("title", me + "座:" + he + "座");
        return out;
    }

    private static String str(JsonElement e, String field) {
        JsonElement v = e.getAsJsonObject().get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int number(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JsonElement keyed(JsonElement data, String key) {
        return key == null ? null : data.getAsJsonObject().get(key.trim());
    }

    private static JsonElement pick(JsonElement data) {
        JsonArray all = data.getAsJsonArray();
        return all.isEmpty() ? null : all.get(RANDOM.nextInt(all.size()));
    }

    private static JsonArray filter(JsonElement data, Predicate<JsonElement> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray()) if (keep.test(e)) out.add(e);
        return out;
    }

    /** The entries whose given fields contain the word; no word finds nothing. */
    private static JsonArray search(JsonElement data, String word, String... fields) {
        String w = text(word);
        return filter(data, e -> {
            if (w.isEmpty()) return false;
            for (String f : fields) if (str(e, f).contains(w)) return true;
            return false;
        });
    }

    /** Page PAGE (from 1) of NUM entries (the call's num, 10 when not sent). */
    private static JsonArray page(JsonArray all, Map<String, String> p, String page) {
        int num = Math.max(1, number(p.get("num"), 10)), from = (Math.max(1, number(page, 1)) - 1) * num;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + num); i++) out.add(all.get(i));
        return out;
    }

    /** {"list": entries} (or under another field name), null when there are none. */
    private static JsonObject list(JsonArray entries, String field) {
        if (entries.isEmpty()) return null;
        JsonObject o = new JsonObject();
        o.add(field == null ? "list" : field, entries);
        return o;
    }
}
