package standin;

/** The TianXing API (apis.tianapi.com). */
final class TianApi {
    private TianApi() {
    }

    static void register() {
    }
}
