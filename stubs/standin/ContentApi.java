package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * Stand-in for the content host's article API (content.example): GET /api/v1/article?page=&page_size=&category=
 * answers one page of the articles of that category from data/content.example/articles.json, in the shape the
 * app's KepuArtBean reads ({"code":200,"msg","data":{"total","data_list":[...]}}); an unknown category gives an
 * empty list, a page or page_size that is not a positive number gives code 400. Every other path on this host
 * (covers, article pages) is a plain data file. Its static JSON hosts are plain data files too.
 */
final class ContentApi {
    static final String HOST = "content.example";

    private ContentApi() {
    }

    static void register() {
        StandIn.route(HOST, ContentApi::handle);
    }

    static StandIn.Response handle(StandIn.Request request) throws IOException {
        if (!request.path.equals("/api/v1/article")) return StandIn.file(request.host, request.path);
        int page = positive(request.params.get("page"), 1);
        int size = positive(request.params.get("page_size"), 10);
        JsonObject body = new JsonObject();
        if (page < 1 || size < 1) {
            body.addProperty("code", 400);
            body.addProperty("msg", "page and page_size must be positive numbers");
            return StandIn.Response.json(body.toString());
        }
        String category = request.params.getOrDefault("category", "");
        JsonArray inCategory = new JsonArray();
        for (JsonElement article : JsonParser.parseString(StandIn.text(HOST, "articles.json")).getAsJsonArray()) {
            if (category.equals(article.getAsJsonObject().get("category").getAsString())) inCategory.add(article);
        }
        JsonArray list = new JsonArray();
        for (long i = (long) (page - 1) * size; i < Math.min(inCategory.size(), (long) page * size); i++) {
            list.add(inCategory.get((int) i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", inCategory.size());
        data.add("data_list", list);
        body.addProperty("code", 200);
        body.addProperty("msg", "ok");
        body.add("data", data);
        return StandIn.Response.json(body.toString());
    }

    /** The number in [value], [absent] when there is none, 0 when it is not a number. */
    private static int positive(String value, int absent) {
        if (value == null || value.isEmpty()) return absent;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
